/*
 * Lets callers that pass plain Object arguments drive an XYChart. Each public method packs its
 * arguments into an array and has CFUtil check them against a compact signature string. It then
 * casts each slot to the type that signature names and forwards the call to the matching XYChart
 * method. Chart parts come back inside a fresh CF wrapper, numbers pass straight through, and
 * getJavaObj hands out the raw chart. A few methods accept several signatures for one argument
 * count; these try the signatures in a fixed order with CFUtil.tryTranslate and throw
 * CFUtil.overloadError when none fits. The wrapped chart is held in self, which must be set
 * through setChart before any forwarding method runs.
 */
package RalriTia;

/**
 * Adds the XYChart-specific calls on top of CFBaseChart. The methods here reach the chart only
 * through self, while the base class keeps its own reference, which setChart supplies.
 */
public class CFXYChart extends CFBaseChart {
  /**
   * The chart that every forwarding call below goes to. It stays null after the no-argument
   * constructor until setChart runs, so calling any forwarding method before then throws
   * NullPointerException when it dereferences self.
   */
  XYChart self;
  /**
   * Wraps a chart that already exists, with no argument translation. This is the entry point for
   * code in the same package that already holds a typed XYChart.
   */
  CFXYChart(XYChart chart)
    {
      setChart(chart);
    }
  /**
   * Use this rather than assigning self directly, so the base class is handed the same chart
   * through super.setChart. Setting only self would leave the base class out of step with the
   * forwarding methods.
   */
  void setChart(XYChart c)
    {
      self = c;
      // self is assigned first, so if the base call throws, self already points at c while the
      // base class may not.
      super.setChart(c);
    }
    /**
     * Returns the unwrapped XYChart, typed as Object, so callers must cast it. The result is null
     * if no chart has been set yet.
     */
    public Object getJavaObj() {return self; }
    /**
     * Leaves self and the base chart unset, so a caller must follow this with setChart before
     * using any other method.
     */
    CFXYChart()
    {
    }

	public CFXYChart(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        // If translate throws, the constructor stops before any XYChart is made, so no half-built
        // wrapper escapes to the caller.
        CFUtil.translate("RalriTia.XYChart", x, "ii");
        // Both slots are read through Number.intValue. If a slot holds a Double, the value is
        // truncated toward zero, so 640.9 becomes a width of 640.
        setChart(new XYChart(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
    }

	public CFXYChart(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        // Each argument count has exactly one signature here, so the arity alone chooses the
        // XYChart constructor: three Numbers reach the three-int constructor.
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("RalriTia.XYChart", x, "iii");
        setChart(new XYChart(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue()));
    }

	public CFXYChart(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("RalriTia.XYChart", x, "iiii");
        setChart(new XYChart(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue()));
    }

	public CFXYChart(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        // The five-slot form reads every slot as an int, in the order given. A non-Number left in
        // any slot makes the matching Number cast throw ClassCastException.
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("RalriTia.XYChart", x, "iiiii");
        setChart(new XYChart(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue()));
    }

	public CFLayer getLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("getLayer", x, "i");
        // A new CFLayer is built on every call, so two calls with the same index give distinct
        // wrapper objects around whatever getLayer returns. Comparing wrappers by identity says
        // nothing about the layers inside them.
        return new CFLayer(self.getLayer(((Number)x[0]).intValue()));
    }

	public double getXValue(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("getXValue", x, "i");
        // The double from the chart is returned as is, with no wrapper; only the index argument
        // goes through translate.
        return self.getXValue(((Number)x[0]).intValue());
    }

	public int getYCoor(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        // The d token is read through doubleValue, so an Integer 5 reaches the chart as 5.0.
        CFUtil.translate("getYCoor", x, "d");
        return self.getYCoor(((Number)x[0]).doubleValue());
    }

	public int getYCoor(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        // The second token names a class, and x[1] must hold a RalriTia.Axis after translate,
        // or the cast throws.
        CFUtil.translate("getYCoor", x, "doRalriTia.Axis;");
        return self.getYCoor(((Number)x[0]).doubleValue(), (RalriTia.Axis)x[1]);
    }

	public void setXAxisOnTop()
    {
        // Forwards with no arguments, so translate is skipped entirely; there is nothing to check.
        self.setXAxisOnTop();
    }

	public void setXAxisOnTop(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        // The z token is cast to Boolean and unboxed. If the slot is null after translate,
        // booleanValue throws NullPointerException.
        CFUtil.translate("setXAxisOnTop", x, "z");
        self.setXAxisOnTop(((Boolean)x[0]).booleanValue());
    }

	public CFLayer getLayerByZ(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("getLayerByZ", x, "i");
        // Looks the layer up by its z position rather than by its list index, and wraps the result
        // in a fresh CFLayer just as getLayer does.
        return new CFLayer(self.getLayerByZ(((Number)x[0]).intValue()));
    }

	public CFCandleStickLayer addCandleStickLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        // All four slots must be double[] after translate. The arrays are passed by reference, as
        // returned from the casts, without being copied in this method.
        CFUtil.translate("addCandleStickLayer", x, "DDDD");
        return new CFCandleStickLayer(self.addCandleStickLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3]));
    }

	public CFCandleStickLayer addCandleStickLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addCandleStickLayer", x, "DDDDi");
        // The fifth slot is an int read through Number, and it follows the four arrays; the array
        // order matches the order of the arguments.
        return new CFCandleStickLayer(self.addCandleStickLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue()));
    }

	public CFCandleStickLayer addCandleStickLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        // Six slots: four double[] arrays followed by two ints.
        CFUtil.translate("addCandleStickLayer", x, "DDDDii");
        return new CFCandleStickLayer(self.addCandleStickLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue()));
    }

	public CFCandleStickLayer addCandleStickLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("addCandleStickLayer", x, "DDDDiii");
        return new CFCandleStickLayer(self.addCandleStickLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue()));
    }

	public CFHLOCLayer addHLOCLayer3(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        // Uses the same token layout as the six-argument addCandleStickLayer, but it calls
        // addHLOCLayer3 and wraps the result in a CFHLOCLayer.
        CFUtil.translate("addHLOCLayer3", x, "DDDDii");
        return new CFHLOCLayer(self.addHLOCLayer3((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue()));
    }

	public CFHLOCLayer addHLOCLayer3(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("addHLOCLayer3", x, "DDDDiii");
        return new CFHLOCLayer(self.addHLOCLayer3((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue()));
    }

	public CFHLOCLayer addHLOCLayer3(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
        // The last token is d, so the eighth slot is read through doubleValue while the three
        // before it are read as ints.
        CFUtil.translate("addHLOCLayer3", x, "DDDDiiid");
        return new CFHLOCLayer(self.addHLOCLayer3((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue(), ((Number)x[7]).doubleValue()));
    }

	public CFHLOCLayer addHLOCLayer2()
    {
        // Takes no arguments, so no translation is done and the new layer is wrapped directly.
        return new CFHLOCLayer(self.addHLOCLayer2());
    }

	public CFPlotArea setPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        // Four ints from the first four slots, in order. The value setPlotArea returns is wrapped
        // in a new CFPlotArea on each call.
        CFUtil.translate("setPlotArea", x, "iiii");
        return new CFPlotArea(self.setPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue()));
    }

	public CFPlotArea setPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("setPlotArea", x, "iiiii");
        return new CFPlotArea(self.setPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue()));
    }

	public CFPlotArea setPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        // Six slots, each read as an int.
        CFUtil.translate("setPlotArea", x, "iiiiii");
        return new CFPlotArea(self.setPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue()));
    }

	public CFPlotArea setPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("setPlotArea", x, "iiiiiii");
        return new CFPlotArea(self.setPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue()));
    }

	public CFPlotArea setPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
        CFUtil.translate("setPlotArea", x, "iiiiiiii");
        return new CFPlotArea(self.setPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue(), ((Number)x[7]).intValue()));
    }

	public CFPlotArea setPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7, java.lang.Object arg8)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8};
        // The longest form reads nine int slots in order. The signature string must keep exactly
        // one i per slot, or translate and the casts would disagree on how many slots there are.
        CFUtil.translate("setPlotArea", x, "iiiiiiiii");
        return new CFPlotArea(self.setPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue(), ((Number)x[7]).intValue(), ((Number)x[8]).intValue()));
    }

	public CFAxis xAxis2()
    {
        // Wraps the secondary x axis in a fresh CFAxis on each call.
        return new CFAxis(self.xAxis2());
    }

	public CFInterLineLayer addInterLineLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        // Both object tokens name RalriTia.LineObj. After translate, the first two slots must
        // hold LineObj instances and the third a Number.
        CFUtil.translate("addInterLineLayer", x, "oRalriTia.LineObj;oRalriTia.LineObj;i");
        // LineObj is named without its package because it lives in RalriTia too; the casts depend
        // on translate leaving LineObj instances in the first two slots.
        return new CFInterLineLayer(self.addInterLineLayer((LineObj)x[0], (LineObj)x[1], ((Number)x[2]).intValue()));
    }

	public CFInterLineLayer addInterLineLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        // Adds a fourth slot, read as an int, after the same two LineObj slots and the int.
        CFUtil.translate("addInterLineLayer", x, "oRalriTia.LineObj;oRalriTia.LineObj;ii");
        return new CFInterLineLayer(self.addInterLineLayer((LineObj)x[0], (LineObj)x[1], ((Number)x[2]).intValue(), ((Number)x[3]).intValue()));
    }

	public CFStepLineLayer addStepLineLayer()
    {
        // With no arguments the step-line layer is created empty and wrapped.
        return new CFStepLineLayer(self.addStepLineLayer());
    }

	public CFStepLineLayer addStepLineLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("addStepLineLayer", x, "D");
        return new CFStepLineLayer(self.addStepLineLayer((double[])x[0]));
    }

	public CFStepLineLayer addStepLineLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addStepLineLayer", x, "Di");
        return new CFStepLineLayer(self.addStepLineLayer((double[])x[0], ((Number)x[1]).intValue()));
    }

	public CFStepLineLayer addStepLineLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        // The third token is s, so the third slot is cast to String. A null there passes the cast
        // and reaches addStepLineLayer as null.
        CFUtil.translate("addStepLineLayer", x, "Dis");
        return new CFStepLineLayer(self.addStepLineLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2]));
    }

	public CFTrendLayer addTrendLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        // One slot, so only the double[] signature is checked and no overload search is needed.
        CFUtil.translate("addTrendLayer", x, "D");
        return new CFTrendLayer(self.addTrendLayer((double[])x[0]));
    }

	/**
	 * The overload is picked at run time from the argument types. Each candidate signature is
	 * tried in turn, and the first one CFUtil.tryTranslate accepts by returning null is the one
	 * called. Every rejection message is appended to e, so a final failure reports all the
	 * signatures that were tried.
	 */
	public CFTrendLayer addTrendLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        java.lang.String e = "";
        java.lang.String err;
        // Worked case: with a double[] and a second double[], "DD" is accepted at once and "Di" is
        // never tried. With a double[] and an Integer 3, "DD" is rejected, its message goes into
        // e, and "Di" then calls the int form with 3.
        if ((err = CFUtil.tryTranslate(x, "DD")) == null)
            return new CFTrendLayer(self.addTrendLayer((double[])x[0], (double[])x[1]));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Di")) == null)
            return new CFTrendLayer(self.addTrendLayer((double[])x[0], ((Number)x[1]).intValue()));
        e += err;
        // Throws the value CFUtil.overloadError builds from the method name and the collected
        // messages. This method declares no checked exceptions, so that value has to be unchecked.
        throw CFUtil.overloadError("addTrendLayer", e);
    }

	public CFTrendLayer addTrendLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        java.lang.String e = "";
        java.lang.String err;
        // The second slot decides the call: a double[] there matches "DDi", while a Number there
        // fails "DDi" and, if the third slot is a String, matches "Dis".
        if ((err = CFUtil.tryTranslate(x, "DDi")) == null)
            return new CFTrendLayer(self.addTrendLayer((double[])x[0], (double[])x[1], ((Number)x[2]).intValue()));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Dis")) == null)
            return new CFTrendLayer(self.addTrendLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2]));
        e += err;
        throw CFUtil.overloadError("addTrendLayer", e);
    }

	public CFTrendLayer addTrendLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        java.lang.String e = "";
        java.lang.String err;
        // "DDis" is tried before "Disi". Both have four slots, and the second slot, a double[] or
        // a Number, separates them.
        if ((err = CFUtil.tryTranslate(x, "DDis")) == null)
            return new CFTrendLayer(self.addTrendLayer((double[])x[0], (double[])x[1], ((Number)x[2]).intValue(), (java.lang.String)x[3]));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Disi")) == null)
            return new CFTrendLayer(self.addTrendLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2], ((Number)x[3]).intValue()));
        e += err;
        throw CFUtil.overloadError("addTrendLayer", e);
    }

	public CFTrendLayer addTrendLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        // Five arguments have only one signature, so this uses plain translate rather than the
        // tryTranslate search.
        CFUtil.translate("addTrendLayer", x, "DDisi");
        return new CFTrendLayer(self.addTrendLayer((double[])x[0], (double[])x[1], ((Number)x[2]).intValue(), (java.lang.String)x[3], ((Number)x[4]).intValue()));
    }

	public CFAxis yAxis()
    {
        return new CFAxis(self.yAxis());
    }

	public void setAxisAtOrigin()
    {
        // The no-argument form leaves the chart's own settings for the call.
        self.setAxisAtOrigin();
    }

	public void setAxisAtOrigin(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("setAxisAtOrigin", x, "i");
        // One int from the single slot, read through Number.
        self.setAxisAtOrigin(((Number)x[0]).intValue());
    }

	public void setAxisAtOrigin(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("setAxisAtOrigin", x, "ii");
        // Two int slots, passed in the order given.
        self.setAxisAtOrigin(((Number)x[0]).intValue(), ((Number)x[1]).intValue());
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addBoxWhiskerLayer", x, "DD");
        // Two double[] slots, and the result is wrapped in a CFBoxWhiskerLayer.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addBoxWhiskerLayer", x, "DDD");
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1], (double[])x[2]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addBoxWhiskerLayer", x, "DDDD");
        // Four double[] slots in order; only their count separates this from the other forms.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addBoxWhiskerLayer", x, "DDDDD");
        // Five double[] slots.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("addBoxWhiskerLayer", x, "DDDDDi");
        // Five arrays followed by one int.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4], ((Number)x[5]).intValue()));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("addBoxWhiskerLayer", x, "DDDDDii");
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4], ((Number)x[5]).intValue(), ((Number)x[6]).intValue()));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
        CFUtil.translate("addBoxWhiskerLayer", x, "DDDDDiii");
        // Five arrays then three ints; the signature "DDDDDiii" must match the eight casts slot
        // for slot.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4], ((Number)x[5]).intValue(), ((Number)x[6]).intValue(), ((Number)x[7]).intValue()));
    }

	public int getXCoor(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("getXCoor", x, "d");
        // The one-slot d form is converted with doubleValue; the pixel position comes back as an
        // int with no wrapper.
        return self.getXCoor(((Number)x[0]).doubleValue());
    }

	public void packPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("packPlotArea", x, "iiii");
        // Returns nothing, so the call is forwarded only for its effect on the chart; the four
        // slots are read as ints.
        self.packPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue());
    }

	public void packPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("packPlotArea", x, "iiiii");
        // Five int slots.
        self.packPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue());
    }

	public void packPlotArea(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("packPlotArea", x, "iiiiii");
        // Six int slots.
        self.packPlotArea(((Number)x[0]).intValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue());
    }

	public CFAreaLayer addAreaLayer()
    {
        // Creates an empty area layer with no arguments and wraps it.
        return new CFAreaLayer(self.addAreaLayer());
    }

	public CFAreaLayer addAreaLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        java.lang.String e = "";
        java.lang.String err;
        // "D" is tried before "i", so a value that tryTranslate accepts as double[] goes to the
        // array form, and only a rejected one falls through to the int form.
        if ((err = CFUtil.tryTranslate(x, "D")) == null)
            return new CFAreaLayer(self.addAreaLayer((double[])x[0]));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "i")) == null)
            return new CFAreaLayer(self.addAreaLayer(((Number)x[0]).intValue()));
        e += err;
        throw CFUtil.overloadError("addAreaLayer", e);
    }

	public CFAreaLayer addAreaLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        java.lang.String e = "";
        java.lang.String err;
        // Here "ii" is tried before "Di", the reverse of the two-argument addLineLayer, so when
        // both could accept the same arguments the two methods pick different overloads.
        if ((err = CFUtil.tryTranslate(x, "ii")) == null)
            return new CFAreaLayer(self.addAreaLayer(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Di")) == null)
            return new CFAreaLayer(self.addAreaLayer((double[])x[0], ((Number)x[1]).intValue()));
        e += err;
        throw CFUtil.overloadError("addAreaLayer", e);
    }

	public CFAreaLayer addAreaLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        // The three-argument form has one signature, data array, int and String, so it uses plain
        // translate.
        CFUtil.translate("addAreaLayer", x, "Dis");
        return new CFAreaLayer(self.addAreaLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2]));
    }

	public CFAreaLayer addAreaLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        // Four slots: the array, an int, a String and a final int.
        CFUtil.translate("addAreaLayer", x, "Disi");
        return new CFAreaLayer(self.addAreaLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2], ((Number)x[3]).intValue()));
    }

	/**
	 * The throws clause carries CloneNotSupportedException to the caller; nothing here catches it.
	 */
	public CFVectorLayer addVectorLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addVectorLayer", x, "DDDD");
        return new CFVectorLayer(self.addVectorLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3]));
    }

	public CFVectorLayer addVectorLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addVectorLayer", x, "DDDDi");
        // Four arrays then an int.
        return new CFVectorLayer(self.addVectorLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue()));
    }

	public CFVectorLayer addVectorLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("addVectorLayer", x, "DDDDii");
        // Four arrays then two ints.
        return new CFVectorLayer(self.addVectorLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue()));
    }

	public CFVectorLayer addVectorLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        // "DDDDiis" ends in s, so the seventh slot is cast to String after the two ints.
        CFUtil.translate("addVectorLayer", x, "DDDDiis");
        return new CFVectorLayer(self.addVectorLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), (java.lang.String)x[6]));
    }

	public CFAxis xAxis()
    {
        // Wraps the primary x axis in a fresh CFAxis on each call.
        return new CFAxis(self.xAxis());
    }

	public int getLayerCount()
    {
        // The layer count is returned as a plain int.
        return self.getLayerCount();
    }

	public void setClipping()
    {
        // Forwards the no-argument form.
        self.setClipping();
    }

	public void setClipping(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("setClipping", x, "i");
        // The single slot is read as an int and passed on.
        self.setClipping(((Number)x[0]).intValue());
    }

	public double getYValue(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("getYValue", x, "i");
        // The index is read as an int; the double value is returned unwrapped.
        return self.getYValue(((Number)x[0]).intValue());
    }

	public double getYValue(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        // The second slot must be a RalriTia.Axis after translate, as the o token requires.
        CFUtil.translate("getYValue", x, "ioRalriTia.Axis;");
        return self.getYValue(((Number)x[0]).intValue(), (RalriTia.Axis)x[1]);
    }

	public CFLineLayer addLineLayer()
    {
        return new CFLineLayer(self.addLineLayer());
    }

	public CFLineLayer addLineLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        java.lang.String e = "";
        java.lang.String err;
        if ((err = CFUtil.tryTranslate(x, "D")) == null)
            return new CFLineLayer(self.addLineLayer((double[])x[0]));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "i")) == null)
            return new CFLineLayer(self.addLineLayer(((Number)x[0]).intValue()));
        e += err;
        throw CFUtil.overloadError("addLineLayer", e);
    }

	public CFLineLayer addLineLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        java.lang.String e = "";
        java.lang.String err;
        // "Di" is tried before "ii", so the array-and-int form wins whenever tryTranslate accepts
        // the first slot as double[].
        if ((err = CFUtil.tryTranslate(x, "Di")) == null)
            return new CFLineLayer(self.addLineLayer((double[])x[0], ((Number)x[1]).intValue()));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "ii")) == null)
            return new CFLineLayer(self.addLineLayer(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
        e += err;
        // Once both candidates fail, e holds the "Di" message followed by the "ii" message, in the
        // order they were tried.
        throw CFUtil.overloadError("addLineLayer", e);
    }

	public CFLineLayer addLineLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addLineLayer", x, "Dis");
        // One signature for three slots: data array, int and String.
        return new CFLineLayer(self.addLineLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2]));
    }

	public CFLineLayer addLineLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addLineLayer", x, "Disi");
        // Four slots: array, int, String and int.
        return new CFLineLayer(self.addLineLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2], ((Number)x[3]).intValue()));
    }

	public CFBarLayer addBarLayer3(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        // One double[] slot.
        CFUtil.translate("addBarLayer3", x, "D");
        return new CFBarLayer(self.addBarLayer3((double[])x[0]));
    }

	public CFBarLayer addBarLayer3(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addBarLayer3", x, "DI");
        return new CFBarLayer(self.addBarLayer3((double[])x[0], (int[])x[1]));
    }

	public CFBarLayer addBarLayer3(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        // S is String[], so the third slot must hold a String array, in contrast to the single
        // String that s stands for.
        CFUtil.translate("addBarLayer3", x, "DIS");
        return new CFBarLayer(self.addBarLayer3((double[])x[0], (int[])x[1], (java.lang.String[])x[2]));
    }

	public CFBarLayer addBarLayer3(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addBarLayer3", x, "DISi");
        // Adds a fourth slot, read as an int, after the double[], int[] and String[] slots.
        return new CFBarLayer(self.addBarLayer3((double[])x[0], (int[])x[1], (java.lang.String[])x[2], ((Number)x[3]).intValue()));
    }

	public CFBarLayer addBarLayer2()
    {
        // Wraps the result of the no-argument form.
        return new CFBarLayer(self.addBarLayer2());
    }

	public CFBarLayer addBarLayer2(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("addBarLayer2", x, "i");
        // One int slot.
        return new CFBarLayer(self.addBarLayer2(((Number)x[0]).intValue()));
    }

	public CFBarLayer addBarLayer2(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addBarLayer2", x, "ii");
        // Two int slots.
        return new CFBarLayer(self.addBarLayer2(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
    }

	public void setTrimData(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("setTrimData", x, "i");
        // The single slot is read as an int.
        self.setTrimData(((Number)x[0]).intValue());
    }

	public void setTrimData(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("setTrimData", x, "ii");
        // Two ints in the order given.
        self.setTrimData(((Number)x[0]).intValue(), ((Number)x[1]).intValue());
    }

	public int xZoneColor(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("xZoneColor", x, "dii");
        // The first slot is read as a double and the other two as ints. The int result comes back
        // directly.
        return self.xZoneColor(((Number)x[0]).doubleValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue());
    }

	public CFAreaLayer addAreaLayer2()
    {
        // No arguments, so nothing is translated.
        return new CFAreaLayer(self.addAreaLayer2());
    }

	public CFAreaLayer addAreaLayer2(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("addAreaLayer2", x, "i");
        // One int slot.
        return new CFAreaLayer(self.addAreaLayer2(((Number)x[0]).intValue()));
    }

	public CFAreaLayer addAreaLayer2(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addAreaLayer2", x, "ii");
        // Two int slots.
        return new CFAreaLayer(self.addAreaLayer2(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
    }

	public CFSplineLayer addSplineLayer()
    {
        // Creates the spline layer with no data and wraps it.
        return new CFSplineLayer(self.addSplineLayer());
    }

	public CFSplineLayer addSplineLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("addSplineLayer", x, "D");
        // One double[] slot.
        return new CFSplineLayer(self.addSplineLayer((double[])x[0]));
    }

	public CFSplineLayer addSplineLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addSplineLayer", x, "Di");
        // An array then an int.
        return new CFSplineLayer(self.addSplineLayer((double[])x[0], ((Number)x[1]).intValue()));
    }

	public CFSplineLayer addSplineLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addSplineLayer", x, "Dis");
        // An array, an int, then a String.
        return new CFSplineLayer(self.addSplineLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2]));
    }

	public CFAxis yAxis2()
    {
        // Wraps the secondary y axis in a new CFAxis each time.
        return new CFAxis(self.yAxis2());
    }

	public double getNearestXValue(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("getNearestXValue", x, "d");
        // The one slot is read as a double, and the nearest x value comes back as a double.
        return self.getNearestXValue(((Number)x[0]).doubleValue());
    }

	public void layoutAxes()
    {
        // Forwards with no arguments, for its effect on the chart only.
        self.layoutAxes();
    }

	public void syncYAxis()
    {
        // The no-argument form leaves the chart's own settings for the call.
        self.syncYAxis();
    }

	public void syncYAxis(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("syncYAxis", x, "d");
        // One slot read as a double.
        self.syncYAxis(((Number)x[0]).doubleValue());
    }

	public void syncYAxis(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("syncYAxis", x, "dd");
        // Two slots, each read as a double.
        self.syncYAxis(((Number)x[0]).doubleValue(), ((Number)x[1]).doubleValue());
    }

	public CFAxis addAxis(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addAxis", x, "ii");
        // Two int slots; the new axis is returned in a CFAxis wrapper.
        return new CFAxis(self.addAxis(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
    }

	public CFBarLayer addBarLayer()
    {
        // Wraps the bar layer that the no-argument form creates.
        return new CFBarLayer(self.addBarLayer());
    }

	public CFBarLayer addBarLayer(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        java.lang.String e = "";
        java.lang.String err;
        // "i" is tried before "D" here, the reverse of addLineLayer and addAreaLayer, so a value
        // both could accept goes to the int form.
        if ((err = CFUtil.tryTranslate(x, "i")) == null)
            return new CFBarLayer(self.addBarLayer(((Number)x[0]).intValue()));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "D")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0]));
        e += err;
        throw CFUtil.overloadError("addBarLayer", e);
    }

	public CFBarLayer addBarLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        java.lang.String e = "";
        java.lang.String err;
        // Three candidates, tried in order. For a double[] and an int[], "ii" is rejected and its
        // message saved, then "DI" is accepted and "Di" is never tried. For a double[] and an
        // Integer, both "ii" and "DI" are rejected before "Di" matches.
        if ((err = CFUtil.tryTranslate(x, "ii")) == null)
            return new CFBarLayer(self.addBarLayer(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "DI")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0], (int[])x[1]));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Di")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0], ((Number)x[1]).intValue()));
        e += err;
        // When every candidate is rejected, e holds three messages in the order the signatures
        // were tried.
        throw CFUtil.overloadError("addBarLayer", e);
    }

	public CFBarLayer addBarLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        java.lang.String e = "";
        java.lang.String err;
        // "DIS" uses arrays in the second and third slots, while "Dis" uses a single int and a
        // single String, so the slot types decide between them.
        if ((err = CFUtil.tryTranslate(x, "DIS")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0], (int[])x[1], (java.lang.String[])x[2]));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Dis")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2]));
        e += err;
        throw CFUtil.overloadError("addBarLayer", e);
    }

	public CFBarLayer addBarLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        java.lang.String e = "";
        java.lang.String err;
        // As in the three-argument form, the array form "DISi" is tried before the scalar form
        // "Disi".
        if ((err = CFUtil.tryTranslate(x, "DISi")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0], (int[])x[1], (java.lang.String[])x[2], ((Number)x[3]).intValue()));
        e += err;
        if ((err = CFUtil.tryTranslate(x, "Disi")) == null)
            return new CFBarLayer(self.addBarLayer((double[])x[0], ((Number)x[1]).intValue(), (java.lang.String)x[2], ((Number)x[3]).intValue()));
        e += err;
        throw CFUtil.overloadError("addBarLayer", e);
    }

	public CFLineLayer addLineLayer2()
    {
        // Wraps the line layer made by the no-argument form.
        return new CFLineLayer(self.addLineLayer2());
    }

	public CFLineLayer addLineLayer2(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("addLineLayer2", x, "i");
        // One int slot.
        return new CFLineLayer(self.addLineLayer2(((Number)x[0]).intValue()));
    }

	public CFLineLayer addLineLayer2(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addLineLayer2", x, "ii");
        // Two int slots.
        return new CFLineLayer(self.addLineLayer2(((Number)x[0]).intValue(), ((Number)x[1]).intValue()));
    }

	public void setYAxisOnRight()
    {
        // Forwards with no arguments.
        self.setYAxisOnRight();
    }

	public void setYAxisOnRight(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("setYAxisOnRight", x, "z");
        // Unboxes the Boolean slot. A null left there throws NullPointerException at booleanValue.
        self.setYAxisOnRight(((Boolean)x[0]).booleanValue());
    }

	public CFContourLayer addContourLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addContourLayer", x, "DDD");
        // Three double[] slots in order.
        return new CFContourLayer(self.addContourLayer((double[])x[0], (double[])x[1], (double[])x[2]));
    }

	public int yZoneColor(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("yZoneColor", x, "dii");
        // One double then two ints; the int result is returned unwrapped.
        return self.yZoneColor(((Number)x[0]).doubleValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue());
    }

	public int yZoneColor(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        // The fourth token names RalriTia.Axis, so x[3] must be an Axis after translate.
        CFUtil.translate("yZoneColor", x, "diioRalriTia.Axis;");
        // The Axis slot comes last, after the double and two ints.
        return self.yZoneColor(((Number)x[0]).doubleValue(), ((Number)x[1]).intValue(), ((Number)x[2]).intValue(), (RalriTia.Axis)x[3]);
    }

	public CFScatterLayer addScatterLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addScatterLayer", x, "DD");
        // Two double[] slots; the result is wrapped in a CFScatterLayer.
        return new CFScatterLayer(self.addScatterLayer((double[])x[0], (double[])x[1]));
    }

	public CFScatterLayer addScatterLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addScatterLayer", x, "DDs");
        // The third token is s, so the third slot must be a String.
        return new CFScatterLayer(self.addScatterLayer((double[])x[0], (double[])x[1], (java.lang.String)x[2]));
    }

	public CFScatterLayer addScatterLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addScatterLayer", x, "DDsi");
        // Two arrays, a String, then an int.
        return new CFScatterLayer(self.addScatterLayer((double[])x[0], (double[])x[1], (java.lang.String)x[2], ((Number)x[3]).intValue()));
    }

	public CFScatterLayer addScatterLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addScatterLayer", x, "DDsii");
        // Two arrays, a String, then two ints.
        return new CFScatterLayer(self.addScatterLayer((double[])x[0], (double[])x[1], (java.lang.String)x[2], ((Number)x[3]).intValue(), ((Number)x[4]).intValue()));
    }

	public CFScatterLayer addScatterLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("addScatterLayer", x, "DDsiii");
        // Two arrays, a String, then three ints.
        return new CFScatterLayer(self.addScatterLayer((double[])x[0], (double[])x[1], (java.lang.String)x[2], ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue()));
    }

	public CFScatterLayer addScatterLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("addScatterLayer", x, "DDsiiii");
        // The longest form: two arrays, a String, then four ints, matching "DDsiiii" slot for
        // slot.
        return new CFScatterLayer(self.addScatterLayer((double[])x[0], (double[])x[1], (java.lang.String)x[2], ((Number)x[3]).intValue(), ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue()));
    }

	public CFTrendLayer addTrendLayer2(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addTrendLayer2", x, "DD");
        // Two double[] slots.
        return new CFTrendLayer(self.addTrendLayer2((double[])x[0], (double[])x[1]));
    }

	public CFTrendLayer addTrendLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addTrendLayer2", x, "DDi");
        // Two arrays then an int.
        return new CFTrendLayer(self.addTrendLayer2((double[])x[0], (double[])x[1], ((Number)x[2]).intValue()));
    }

	public CFTrendLayer addTrendLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addTrendLayer2", x, "DDis");
        // Two arrays, an int, then a String.
        return new CFTrendLayer(self.addTrendLayer2((double[])x[0], (double[])x[1], ((Number)x[2]).intValue(), (java.lang.String)x[3]));
    }

	public CFTrendLayer addTrendLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addTrendLayer2", x, "DDisi");
        // Two arrays, an int, a String, then an int.
        return new CFTrendLayer(self.addTrendLayer2((double[])x[0], (double[])x[1], ((Number)x[2]).intValue(), (java.lang.String)x[3], ((Number)x[4]).intValue()));
    }

	/**
	 * Like addVectorLayer, this declares CloneNotSupportedException and passes it on without
	 * catching it.
	 */
	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DD");
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DDD");
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1], (double[])x[2]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DDDD");
        // Four double[] slots.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DDDDD");
        // Five double[] slots.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DDDDDI");
        // The sixth slot uses I, so it is cast to int[] rather than read as a single int.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4], (int[])x[5]));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DDDDDId");
        // The seventh slot uses d and is read through doubleValue after the int[] slot.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4], (int[])x[5], ((Number)x[6]).doubleValue()));
    }

	public CFBoxWhiskerLayer addBoxWhiskerLayer2(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7) throws java.lang.CloneNotSupportedException
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
        CFUtil.translate("addBoxWhiskerLayer2", x, "DDDDDIdS");
        // The final S token makes the eighth slot a String[], following the five arrays, the int[]
        // and the double.
        return new CFBoxWhiskerLayer(self.addBoxWhiskerLayer2((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], (double[])x[4], (int[])x[5], ((Number)x[6]).doubleValue(), (java.lang.String[])x[7]));
    }

	public CFHLOCLayer addHLOCLayer()
    {
        // Wraps the layer made by the no-argument form.
        return new CFHLOCLayer(self.addHLOCLayer());
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        CFUtil.translate("addHLOCLayer", x, "DD");
        // Two double[] slots.
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1]));
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addHLOCLayer", x, "DDD");
        // Three double[] slots.
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1], (double[])x[2]));
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addHLOCLayer", x, "DDDD");
        // Four double[] slots.
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3]));
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4};
        CFUtil.translate("addHLOCLayer", x, "DDDDi");
        // Four arrays then an int.
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue()));
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5};
        CFUtil.translate("addHLOCLayer", x, "DDDDii");
        // Four arrays then two ints.
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue()));
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6};
        CFUtil.translate("addHLOCLayer", x, "DDDDiii");
        // Four arrays then three ints.
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue()));
    }

	public CFHLOCLayer addHLOCLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5, java.lang.Object arg6, java.lang.Object arg7)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
        // As in the eight-argument addHLOCLayer3, the last slot is read as a double after three
        // ints.
        CFUtil.translate("addHLOCLayer", x, "DDDDiiid");
        return new CFHLOCLayer(self.addHLOCLayer((double[])x[0], (double[])x[1], (double[])x[2], (double[])x[3], ((Number)x[4]).intValue(), ((Number)x[5]).intValue(), ((Number)x[6]).intValue(), ((Number)x[7]).doubleValue()));
    }

	public CFBoxWhiskerLayer addBoxLayer(java.lang.Object arg0, java.lang.Object arg1)
    {
        java.lang.Object[] x = {arg0, arg1};
        // addBoxLayer is wrapped in the same CFBoxWhiskerLayer type that the box-whisker methods
        // use.
        CFUtil.translate("addBoxLayer", x, "DD");
        return new CFBoxWhiskerLayer(self.addBoxLayer((double[])x[0], (double[])x[1]));
    }

	public CFBoxWhiskerLayer addBoxLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2)
    {
        java.lang.Object[] x = {arg0, arg1, arg2};
        CFUtil.translate("addBoxLayer", x, "DDi");
        // Two arrays then an int.
        return new CFBoxWhiskerLayer(self.addBoxLayer((double[])x[0], (double[])x[1], ((Number)x[2]).intValue()));
    }

	public CFBoxWhiskerLayer addBoxLayer(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3)
    {
        java.lang.Object[] x = {arg0, arg1, arg2, arg3};
        CFUtil.translate("addBoxLayer", x, "DDis");
        // Two arrays, an int, then a String.
        return new CFBoxWhiskerLayer(self.addBoxLayer((double[])x[0], (double[])x[1], ((Number)x[2]).intValue(), (java.lang.String)x[3]));
    }

	public CFPlotArea getPlotArea()
    {
        // Wraps the current plot area in a new CFPlotArea on each call, so repeated calls give
        // distinct wrappers.
        return new CFPlotArea(self.getPlotArea());
    }

	public void swapXY()
    {
        // Forwards the no-argument form.
        self.swapXY();
    }

	public void swapXY(java.lang.Object arg0)
    {
        java.lang.Object[] x = {arg0};
        CFUtil.translate("swapXY", x, "z");
        // The z slot is unboxed with booleanValue, so a null left there throws
        // NullPointerException before swapXY is reached.
        self.swapXY(((Boolean)x[0]).booleanValue());
    }

}
