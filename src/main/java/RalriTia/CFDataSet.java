package RalriTia;

/**
 *    <p>This class represents a data set. A data set represents a series of data 
 *    in a chart that share the same characteristics. For example, they have the 
 *    same color, or belong to the same class and so on.</p>
 */
public class CFDataSet
{
    DataSet self;

    CFDataSet(DataSet s)
    {
        setSelf(s);
    }

    /**
     * Sets or replaces the wrapped DataSet; all later calls go to whichever instance was set last.
     */
    void setSelf(DataSet s)
    {
        self = s;
    }

    /**
     * Returns the wrapped DataSet rather than this wrapper, so callers get the underlying object.
     */
    public Object getJavaObj()
    {
        return self;
    }

    /**
     * Leaves self null, so every forwarding method that uses self fails with a
     * NullPointerException until setSelf has been called.
     */
    CFDataSet()
    {
    }
    
    /**
     *    <p>Gets the Y-axis that the data series is bound to.</p>
     *
     *    @return The Y-axis of the data series.
     */
    public CFAxis getUseYAxis()
    {
        // A new CFAxis wrapper is made on each call, so two calls never return the same wrapper
        // object, even for the same axis.
        return new CFAxis(self.getUseYAxis());
    }

    public void setDataColor(Object dataColor)
    {
        Object array[] = {dataColor};
        // translate gets one type code per argument, and the array is read back after it, so each
        // slot must by then hold the type its code names. "i" is a Number read with intValue, "D"
        // a double[], "I" an int[], "s" a String, "d" a Number read with doubleValue, "z" a
        // Boolean, and "o...;" an instance of the named class. For example, "Iii" means an int[]
        // followed by two Numbers.
        CFUtil.translate("setDataColor", array, "i");
        self.setDataColor(
            ((Number)array[0]).intValue());
    }
    
    /**
     *    <p>Sets the data series' color. The color of the data series are 
     *    typically used to fill the data symbols, such as the plot points in a 
     *    line chart, and the boxes representing the data series in a bar chart 
     *    or pie chart. </p>
     *
     *    <p>See <i>RalriTia Graphics Color Specification</i> for information 
     *    on colors. </p>
     *
     *    @param dataColor The color of the data series.
     */
    public void setDataColor(Object dataColor, Object edgeColor)
    {
        Object array[] = {dataColor, edgeColor};
        CFUtil.translate("setDataColor", array, "ii");
        self.setDataColor(
            ((Number)array[0]).intValue(),
            ((Number)array[1]).intValue());
    }
    
    /**
     *    <p>Sets the data series' color. The color of the data series are 
     *    typically used to fill the data symbols, such as the plot points in a 
     *    line chart, and the boxes representing the data series in a bar chart 
     *    or pie chart. </p>
     *
     *    <p>See <i>RalriTia Graphics Color Specification</i> for information 
     *    on colors. </p>
     *
     *    @param dataColor The color of the data series.
     */
    public void setDataColor(Object dataColor, Object edgeColor, Object lineColor)
    {
        Object array[] = {dataColor, edgeColor, lineColor};
        CFUtil.translate("setDataColor", array, "iii");
        self.setDataColor(
            ((Number)array[0]).intValue(),
            ((Number)array[1]).intValue(),
            ((Number)array[2]).intValue());
    }
    
    /**
     *    <p>Sets the data series' color. The color of the data series are 
     *    typically used to fill the data symbols, such as the plot points in a 
     *    line chart, and the boxes representing the data series in a bar chart 
     *    or pie chart. </p>
     *
     *    <p>See <i>RalriTia Graphics Color Specification</i> for information 
     *    on colors. </p>
     *
     *    @param dataColor The color of the data series.
     */
    public void setDataColor(Object dataColor, Object edgeColor, Object lineColor,
        Object topEdgeColor)
    {
        Object array[] = {dataColor, edgeColor, lineColor, topEdgeColor};
        CFUtil.translate("setDataColor", array, "iiii");
        self.setDataColor(
            ((Number)array[0]).intValue(),
            ((Number)array[1]).intValue(),
            ((Number)array[2]).intValue(),
            ((Number)array[3]).intValue());
    }
    
    /**
     *    <p>Gets the data value of a specified data item.</p>
     *
     *    @param i The index of the data item (position).
     *
     *    @return The data value.
     */
    public double getValue(Object i)
    {
        Object array[] = {i};
        CFUtil.translate("getValue", array, "i");
        return self.getValue(
            ((Number)array[0]).intValue());
    }
    
    /**
     *    <p>Sets the data of the data set.</p>
     *
     *    @param data The data of the data set.
     */
    public void setData(Object data)
    {
        Object array[] = {data};
        // The data must be a double[] once translate has run; DataSet receives whatever translate
        // left in the slot, not necessarily the original argument.
        CFUtil.translate("setData", array, "D");
        self.setData(
            (double[])array[0]);
    }
    
    /**
     *    <p>Gets the name of the legend icon to use in the legend key.</p>
     *
     *    @return The name of the legend icon to use in the legend key.
     */
    public String getLegendIcon()
    {
        String ret = self.getLegendIcon();
        // A null icon name is mapped to an empty string, so this method never returns null.
        return null == ret ? "" : ret;
    }
    
    /**
     *    <p>(Obsolete) Sets the data symbols of the data set. Use setDataSymbol 
     *    instead.</p>
     *
     *    @param symbols Symbols for each data item.
     */
    public void setDataSymbol4(Object symbols)
    {
        Object array[] = {symbols};
        // Symbols must translate to an int[], with one entry per data item as the Javadoc says;
        // the longer forms add size and colors as Numbers.
        CFUtil.translate("setDataSymbol4", array, "I");
        self.setDataSymbol4(
            (int[])array[0]);
    }
    
    /**
     *    <p>(Obsolete) Sets the data symbols of the data set. Use setDataSymbol 
     *    instead.</p>
     *
     *    @param symbols Symbols for each data item.
     *    @param symbolSize The size of each symbol in pixels.
     */
    public void setDataSymbol4(Object symbols, Object symbolSize)
    {
        Object array[] = {symbols, symbolSize};
        CFUtil.translate("setDataSymbol4", array, "Ii");
        self.setDataSymbol4(
            (int[])array[0],
            ((Number)array[1]).intValue());
    }
    
    /**
     *    <p>(Obsolete) Sets the data symbols of the data set. Use setDataSymbol 
     *    instead.</p>
     *
     *    @param symbols Symbols for each data item.
     *    @param symbolSize The size of each symbol in pixels.
     *    @param fillColor Symbol fill color.
     */
    public void setDataSymbol4(Object symbols, Object symbolSize, Object fillColor)
    {
        Object array[] = {symbols, symbolSize, fillColor};
        CFUtil.translate("setDataSymbol4", array, "Iii");
        self.setDataSymbol4(
            (int[])array[0],
            ((Number)array[1]).intValue(),
            ((Number)array[2]).intValue());
    }
    
    /**
     *    <p>(Obsolete) Sets the data symbols of the data set. Use setDataSymbol 
     *    instead.</p>
     *
     *    @param symbols Symbols for each data item.
     *    @param symbolSize The size of each symbol in pixels.
     *    @param fillColor Symbol fill color.
     *    @param edgeColor Symbol edge color.
     */
    public void setDataSymbol4(Object symbols, Object symbolSize, Object fillColor,
        Object edgeColor)
    {
        Object array[] = {symbols, symbolSize, fillColor, edgeColor};
        CFUtil.translate("setDataSymbol4", array, "Iiii");
        self.setDataSymbol4(
            (int[])array[0],
            ((Number)array[1]).intValue(),
            ((Number)array[2]).intValue(),
            ((Number)array[3]).intValue());
    }
    
    /**
     *    <p>Sets the line width of the lines connecting the data points in the 
     *    data series.</p>
     *
     *    @param lineWidth Line width to use for the connecting lines.
     */
    public void setLineWidth(Object lineWidth)
    {
        Object array[] = {lineWidth};
        CFUtil.translate("setLineWidth", array, "i");
        self.setLineWidth(
            ((Number)array[0]).intValue());
    }
    
    /**
     *    <p>Binds the data series to the given Y-axis.</p>
     *
     *    @param useYAxis The Y-axis to bind the data to.
     */
    public void setUseYAxis(Object useYAxis)
    {
        Object array[] = {useYAxis};
        // The type code names the full class, so after translation the slot must hold a
        // RalriTia.Axis for the cast below to succeed.
        CFUtil.translate("setUseYAxis", array, "oRalriTia.Axis;");
        self.setUseYAxis(
            (Axis)array[0]);
    }
    
    /**
     *    <p>Sets the symbol shape of all data points in the data series.</p>
     *
     *    @param symbol One of the built-in symbols, an array of symbols, or a
     *    DrawArea to use as the symbol.
     */
    public void setDataSymbol(Object symbol)
    {
        String errMsg = "";

        Object array[] = {symbol};
        String err = null;
        // Each candidate signature is tried in turn and the first one CFUtil.tryTranslate accepts
        // is forwarded, so this order decides which DataSet overload runs: a plain number is tried
        // before an int array, and both before a DrawArea. A null return means the arguments
        // matched; any other return is rejection text kept for the error.
        if ((err = CFUtil.tryTranslate(array, "i")) == null)
        {
            self.setDataSymbol(
                ((Number)array[0]).intValue());
            return;
        }
        // errMsg gathers the rejection text from every failed candidate, so the thrown error can
        // report all the signatures that were tried, not just the last one.
        errMsg += err;
        if ((err = CFUtil.tryTranslate(array, "I")) == null)
        {
            self.setDataSymbol(
                (int[])array[0]);
            return;
        }
        errMsg += err;
        if ((err = CFUtil.tryTranslate(array, "oRalriTia.DrawArea;")) == null)
        {
            self.setDataSymbol(
                (DrawArea)array[0]);
            return;
        }
        errMsg += err;

        // Reached only when none of the three forms matched; the exception built by
        // CFUtil.overloadError is thrown here rather than returned.
        throw CFUtil.overloadError("setDataSymbol", errMsg);
    }
    
    /**
     *    <p>Sets the symbol shape of all data points in the data series.</p>
     *
     *    @param symbol One of the built-in symbols, or an array of symbols.
     *    @param symbolSize The size of the symbol.
     */
    public void setDataSymbol(Object symbol, Object symbolSize)
    {
        String errMsg = "";

        Object array[] = {symbol, symbolSize};
        String err = null;
        // Same first-match rule as the one-argument form, with a numeric symbol tried before an
        // int array; if both fail, both rejection messages go into the thrown error.
        if ((err = CFUtil.tryTranslate(array, "ii")) == null)
        {
            self.setDataSymbol(
                ((Number)array[0]).intValue(),
                ((Number)array[1]).intValue());
            return;
        }
        errMsg += err;
        if ((err = CFUtil.tryTranslate(array, "Ii")) == null)
        {
            self.setDataSymbol(
                (int[])array[0],
                ((Number)array[1]).intValue());
            return;
        }
        errMsg += err;

        throw CFUtil.overloadError("setDataSymbol", errMsg);
    }
    
    /**
     *    <p>Sets the symbol shape of all data points in the data series.</p>
     *
     *    @param symbol One of the built-in symbols, or an array of symbols.
     *    @param symbolSize The size of the symbol.
     *    @param fillColor The color to fill the symbol.
     */
    public void setDataSymbol(Object symbol, Object symbolSize, Object fillColor)
    {
        String errMsg = "";

        Object array[] = {symbol, symbolSize, fillColor};
        String err = null;
        // The array form is tried before the all-numeric form, so swapping these two checks
        // changes which overload handles an argument list that both would accept.
        if ((err = CFUtil.tryTranslate(array, "Iii")) == null)
        {
            self.setDataSymbol(
                (int[])array[0],
                ((Number)array[1]).intValue(),
                ((Number)array[2]).intValue());
            return;
        }
        errMsg += err;
        if ((err = CFUtil.tryTranslate(array, "iii")) == null)
        {
            self.setDataSymbol(
                ((Number)array[0]).intValue(),
                ((Number)array[1]).intValue(),
                ((Number)array[2]).intValue());
            return;
        }
        errMsg += err;

        throw CFUtil.overloadError("setDataSymbol", errMsg);
    }
    
    /**
     *    <p>Sets the symbol shape of all data points in the data series.</p>
     *
     *    @param symbol One of the built-in symbols, or an array of symbols.
     *    @param symbolSize The size of the symbol.
     *    @param fillColor The color to fill the symbol.
     *    @param edgeColor The color of the symbol edge.
     */
    public void setDataSymbol(Object symbol, Object symbolSize, Object fillColor,
        Object edgeColor)
    {
        String errMsg = "";

        Object array[] = {symbol, symbolSize, fillColor, edgeColor};
        String err = null;
        // Same order as the three-argument form: an array of symbols first, then a single numeric
        // symbol.
        if ((err = CFUtil.tryTranslate(array, "Iiii")) == null)
        {
            self.setDataSymbol(
                (int[])array[0],
                ((Number)array[1]).intValue(),
                ((Number)array[2]).intValue(),
                ((Number)array[3]).intValue());
            return;
        }
        errMsg += err;
        if ((err = CFUtil.tryTranslate(array, "iiii")) == null)
        {
            self.setDataSymbol(
                ((Number)array[0]).intValue(),
                ((Number)array[1]).intValue(),
                ((Number)array[2]).intValue(),
                ((Number)array[3]).intValue());
            return;
        }
        errMsg += err;

        throw CFUtil.overloadError("setDataSymbol", errMsg);
    }
    
    /**
     *    <p>Sets the symbol shape of all data points in the data series.</p>
     *
     *    @param symbol One of the built-in symbols.
     *    @param symbolSize The size of the symbol.
     *    @param fillColor The color to fill the symbol.
     *    @param edgeColor The color of the symbol edge.
     */
    public void setDataSymbol(Object symbol, Object symbolSize, Object fillColor,
        Object edgeColor, Object zOrder)
    {
        Object array[] = {symbol, symbolSize, fillColor, edgeColor, zOrder};
        // With a z-order only the all-numeric form is accepted, so this overload goes straight
        // through translate with no array or DrawArea fallback.
        CFUtil.translate("setDataSymbol", array, "iiiii");
        self.setDataSymbol(
            ((Number)array[0]).intValue(),
            ((Number)array[1]).intValue(),
            ((Number)array[2]).intValue(),
            ((Number)array[3]).intValue(),
            ((Number)array[4]).intValue());
    }
    
    /**
     *    <p>(Obsolete) Sets the data symbols of the data set. Use setDataSymbol 
     *    instead.</p>
     *
     *    @param symbolObj The DrawArea to draw each data symbol.
     */
    public void setDataSymbol3(Object symbolObj)
    {
        Object array[] = {symbolObj};
        CFUtil.translate("setDataSymbol3", array, "oRalriTia.DrawArea;");
        self.setDataSymbol3(
            (DrawArea)array[0]);
    }
    
    /**
     *    <p>(Obsolete) Sets the data symbols of the data set. Use setDataSymbol 
     *    instead.</p>
     *
     *    @param symbols Symbols for each data item.
     */
    public void setDataSymbol2(Object symbols)
    {
        Object array[] = {symbols};
        CFUtil.translate("setDataSymbol2", array, "s");
        self.setDataSymbol2(
            (String)array[0]);
    }
    
    /**
     *    <p>Sets the default data label format for the data items in this data set.</p>
     *
     *    @param formatString The format string.
     */
    public void setDataLabelFormat(Object formatString)
    {
        Object array[] = {formatString};
        CFUtil.translate("setDataLabelFormat", array, "s");
        self.setDataLabelFormat(
            (String)array[0]);
    }
    
    /**
     *    <p>Gets the name of the data set.</p>
     *
     *    @return The name of the data set.
     */
    public String getDataName()
    {
        String ret = self.getDataName();
        // As with getLegendIcon, a null name comes back as an empty string.
        return null == ret ? "" : ret;
    }
    
    /**
     *    <p>Sets data label or data symbol properties or using default display 
     *    options in a data set.</p>
     *
     *    @return The TextBox object that represents the display options.
     */
    public CFTextBox setDataLabelStyle()
    {
        // Each call wraps the returned TextBox in a new CFTextBox, so repeated calls give distinct
        // wrapper objects.
        return new CFTextBox(self.setDataLabelStyle());
    }
    
    /**
     *    <p>Sets data label or data symbol properties or using default display 
     *    options in a data set.</p>
     *
     *    @param fontName The font for the data labels or data symbols.
     *
     *    @return The TextBox object that represents the display options.
     */
    public CFTextBox setDataLabelStyle(Object fontName)
    {
        Object array[] = {fontName};
        CFUtil.translate("setDataLabelStyle", array, "s");
        return new CFTextBox(self.setDataLabelStyle(
            (String)array[0]));
    }
    
    /**
     *    <p>Sets data label or data symbol properties or using default display 
     *    options in a data set.</p>
     *
     *    @param fontName The font for the data labels or data symbols.
     *    @param fontSize The font size for the data labels or data symbols.
     *
     *    @return The TextBox object that represents the display options.
     */
    public CFTextBox setDataLabelStyle(Object fontName, Object fontSize)
    {
        Object array[] = {fontName, fontSize};
        // Font size is read with doubleValue, so fractional sizes are kept. In the longer forms
        // the color is read with intValue and the angle with doubleValue.
        CFUtil.translate("setDataLabelStyle", array, "sd");
        return new CFTextBox(self.setDataLabelStyle(
            (String)array[0],
            ((Number)array[1]).doubleValue()));
    }
    
    /**
     *    <p>Sets data label or data symbol properties or using default display 
     *    options in a data set.</p>
     *
     *    @param fontName The font for the data labels or data symbols.
     *    @param fontSize The font size for the data labels or data symbols.
     *    @param fontColor The font color for the data labels or data symbols.
     *
     *    @return The TextBox object that represents the display options.
     */
    public CFTextBox setDataLabelStyle(Object fontName, Object fontSize, Object fontColor)
    {
        Object array[] = {fontName, fontSize, fontColor};
        CFUtil.translate("setDataLabelStyle", array, "sdi");
        return new CFTextBox(self.setDataLabelStyle(
            (String)array[0],
            ((Number)array[1]).doubleValue(),
            ((Number)array[2]).intValue()));
    }
    
    /**
     *    <p>Sets data label or data symbol properties or using default display 
     *    options in a data set.</p>
     *
     *    @param fontName The font for the data labels or data symbols.
     *    @param fontSize The font size for the data labels or data symbols.
     *    @param fontColor The font color for the data labels or data symbols.
     *    @param textAngle The rotation angle for the data labels or data symbols.
     *
     *    @return The TextBox object that represents the display options.
     */
    public CFTextBox setDataLabelStyle(Object fontName, Object fontSize, Object fontColor,
        Object textAngle)
    {
        Object array[] = {fontName, fontSize, fontColor, textAngle};
        CFUtil.translate("setDataLabelStyle", array, "sdid");
        return new CFTextBox(self.setDataLabelStyle(
            (String)array[0],
            ((Number)array[1]).doubleValue(),
            ((Number)array[2]).intValue(),
            ((Number)array[3]).doubleValue()));
    }
    
    /**
     *    <p>Gets the data series' color.</p>
     *
     *    @return The color of the data series.
     */
    public int getDataColor()
    {
        return self.getDataColor();
    }
    
    /**
     *    <p>Sets the name of the data set.</p>
     *
     *    @param name The name of the data set.
     */
    public void setDataName(Object name)
    {
        Object array[] = {name};
        CFUtil.translate("setDataName", array, "s");
        self.setDataName(
            (String)array[0]);
    }
    
    /**
     *    <p>(Obsolete) Binds the data series to the right Y-axis. 
     *    Use setUseYAxis instead. </p>
     */
    public void setUseYAxis2()
    {
        self.setUseYAxis2();
    }
    
    /**
     *    <p>(Obsolete) Binds the data series to the right Y-axis. 
     *    Use setUseYAxis instead. </p>
     *
     *    @param useYAxis2 True to use the right Y-axis, false to use the left 
     *    Y-axis.
     */
    public void setUseYAxis2(Object useYAxis2)
    {
        Object array[] = {useYAxis2};
        // The "z" code requires a Boolean after translation, because the cast below accepts
        // nothing else.
        CFUtil.translate("setUseYAxis2", array, "z");
        self.setUseYAxis2(
            ((Boolean)array[0]).booleanValue());
    }
    
    /**
     *    <p>Gets the data position of a specified data item.</p>
     *
     *    @param i The index of the data item (position).
     *
     *    @return The data position.
     */
    public double getPosition(Object i)
    {
        Object array[] = {i};
        CFUtil.translate("getPosition", array, "i");
        return self.getPosition(
            ((Number)array[0]).intValue());
    }}
