/*
 * Extends the polar-layer wrapper for a PolarVectorLayer, adding vector, arrow and icon setters
 * that check, cast and forward their arguments in the same way. It keeps its own self field typed
 * as PolarVectorLayer and, through setSelf, stores the same object in the parent's field as well.
 * Inherited and added methods therefore act on one layer. Both constructors attach a layer at
 * once: the package-private one wraps a given layer, and the public one creates a new
 * PolarVectorLayer.
 */
package RalriTia;

public class CFPolarVectorLayer extends CFPolarLayer
{

    /**
     * Hides CFPolarLayer.self with the narrower type. Methods declared here read this field, while
     * inherited ones read the parent's.
     */
    PolarVectorLayer self;

    CFPolarVectorLayer(PolarVectorLayer layer)
    {
        setSelf(layer);
    }

    /**
     * This overloads rather than overrides setSelf(PolarLayer). The super call is what keeps the
     * inherited methods from running with a null layer.
     */
    void setSelf(PolarVectorLayer layer)
    {
        self = layer;
        super.setSelf(layer);
    }

    /**
     * Overrides the parent so the result is read from this class's field; after setSelf both
     * fields hold the same object.
     */
    public Object getJavaObj()
    {
        return self;
    }

    public CFPolarVectorLayer()
    {
        setSelf(new PolarVectorLayer());
    }

    public void setIconSize(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setIconSize", args, "i");
        self.setIconSize(((Number)args[0]).intValue());
    }

    public void setIconSize(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setIconSize", args, "ii");
        self.setIconSize(((Number)args[0]).intValue(), ((Number)args[1]).intValue());
    }

    public void setArrowStem(Object a0) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setArrowStem", args, "I");
        self.setArrowStem((int[])args[0]);
    }

    public void setVectorMargin(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setVectorMargin", args, "d");
        self.setVectorMargin(((Number)args[0]).doubleValue());
    }

    public void setVectorMargin(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setVectorMargin", args, "dd");
        self.setVectorMargin(((Number)args[0]).doubleValue(), ((Number)args[1]).doubleValue());
    }

    public void setArrowHead2(Object a0) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setArrowHead2", args, "I");
        self.setArrowHead2((int[])args[0]);
    }

    /**
     * Overrides only the three-int getImageCoor, so the call goes through the
     * PolarVectorLayer-typed field; the one-int overload is still inherited. A null result becomes
     * an empty string.
     */
    public String getImageCoor(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("getImageCoor", args, "iii");
        String s = self.getImageCoor(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
        return null != s ? s : "";
    }

    public void setVector(Object a0, Object a1) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setVector", args, "DD");
        // Each array is cast on its own; nothing here compares their lengths.
        self.setVector((double[])args[0], (double[])args[1]);
    }

    public void setVector(Object a0, Object a1, Object a2) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("setVector", args, "DDi");
        self.setVector((double[])args[0], (double[])args[1], ((Number)args[2]).intValue());
    }

    public void setArrowHead(Object a0) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0
        };
        // try each accepted signature in turn; a null result means the arguments match
        String s = "";
        // The single-int form is tried before the int-array form; if both reject the argument,
        // both messages go into the error.
        String t;
        t = CFUtil.tryTranslate(args, "i");
        if(null == t)
        {
            self.setArrowHead(((Number)args[0]).intValue());
            return;
        }
        s = s + t;
        t = CFUtil.tryTranslate(args, "I");
        if(null == t)
        {
            self.setArrowHead((int[])args[0]);
            return;
        }
        s = s + t;
        throw CFUtil.overloadError("setArrowHead", s);
    }

    public void setArrowHead(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        // Two arguments have a single candidate, so no trial sequence is needed.
        CFUtil.translate("setArrowHead", args, "ii");
        self.setArrowHead(((Number)args[0]).intValue(), ((Number)args[1]).intValue());
    }

    public void setArrowAlignment(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setArrowAlignment", args, "i");
        // The slot is truncated to int before forwarding.
        self.setArrowAlignment(((Number)args[0]).intValue());
    }
}
