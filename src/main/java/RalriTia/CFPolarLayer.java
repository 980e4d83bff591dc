package RalriTia;

public class CFPolarLayer
{

    /**
     * The layer every method forwards to. It is null after the package-private constructor until
     * setSelf runs, so any forwarding call made before then fails on the dereference.
     */
    PolarLayer self;

    /**
     * Package-private, so only code in RalriTia, such as a subclass constructor, can attach the
     * layer; a later call replaces the reference.
     */
    void setSelf(PolarLayer obj)
    {
        self = obj;
    }

    /**
     * Returns the wrapped layer itself as an Object, not a wrapper; CFPolarVectorLayer overrides
     * this to read its own field.
     */
    public Object getJavaObj()
    {
        return self;
    }

    /**
     * Leaves self null, so code in the package must follow this with setSelf.
     */
    CFPolarLayer()
    {
    }

    public void setData(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        // The check runs before the cast because the cast relies on the slot already holding the
        // type its letter names, here a double array for D.
        CFUtil.translate("setData", args, "D");
        self.setData((double[])args[0]);
    }

    public void setData(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        // In "Di" the second slot is read with intValue, so a Double 2.9 reaches the layer as 2.
        CFUtil.translate("setData", args, "Di");
        self.setData((double[])args[0], ((Number)args[1]).intValue());
    }

    public void setData(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("setData", args, "Dis");
        // Three slots, checked as a double array, an int and a String in that order.
        self.setData((double[])args[0], ((Number)args[1]).intValue(), (String)args[2]);
    }

    public void setImageMapWidth(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setImageMapWidth", args, "i");
        // The single slot must be numeric; intValue truncates any fraction.
        self.setImageMapWidth(((Number)args[0]).intValue());
    }

    public void setDataSymbol4(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setDataSymbol4", args, "I");
        self.setDataSymbol4((int[])args[0]);
    }

    public void setDataSymbol4(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setDataSymbol4", args, "Ii");
        // Each added argument after the int array is one more int slot, from "Ii" up to "Iiii".
        self.setDataSymbol4((int[])args[0], ((Number)args[1]).intValue());
    }

    public void setDataSymbol4(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("setDataSymbol4", args, "Iii");
        self.setDataSymbol4((int[])args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
    }

    public void setDataSymbol4(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        CFUtil.translate("setDataSymbol4", args, "Iiii");
        self.setDataSymbol4((int[])args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue());
    }

    /**
     * Unlike the single-signature methods, this overload set accepts several argument shapes for
     * the same count and uses the first one CFUtil.tryTranslate accepts.
     */
    public void setDataSymbol(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        // try each accepted signature in turn; a null result means the arguments match
        String s = "";
        // s collects each rejection message in the order tried, joined with no separator added
        // here, so the error lists why every candidate failed.
        String t;
        // Order decides the winner: arguments accepted as "i" never reach the DrawArea or int[]
        // attempts.
        t = CFUtil.tryTranslate(args, "i");
        if(null == t)
        {
            self.setDataSymbol(((Number)args[0]).intValue());
            return;
        }
        s = s + t;
        // The o form carries the fully qualified class name ending in a semicolon; a match lets
        // the slot be cast to DrawArea.
        t = CFUtil.tryTranslate(args, "oRalriTia.DrawArea;");
        if(null == t)
        {
            self.setDataSymbol((DrawArea)args[0]);
            return;
        }
        s = s + t;
        t = CFUtil.tryTranslate(args, "I");
        if(null == t)
        {
            self.setDataSymbol((int[])args[0]);
            return;
        }
        s = s + t;
        // Reached only after all three attempts returned non-null; the exception overloadError
        // returns is thrown here.
        throw CFUtil.overloadError("setDataSymbol", s);
    }

    public void setDataSymbol(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        // try each accepted signature in turn; a null result means the arguments match
        String s = "";
        String t;
        // An int array followed by an int is tried before two ints, so the shape of the first
        // argument selects the overload.
        t = CFUtil.tryTranslate(args, "Ii");
        if(null == t)
        {
            self.setDataSymbol((int[])args[0], ((Number)args[1]).intValue());
            return;
        }
        s = s + t;
        t = CFUtil.tryTranslate(args, "ii");
        if(null == t)
        {
            self.setDataSymbol(((Number)args[0]).intValue(), ((Number)args[1]).intValue());
            return;
        }
        s = s + t;
        throw CFUtil.overloadError("setDataSymbol", s);
    }

    public void setDataSymbol(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        // try each accepted signature in turn; a null result means the arguments match
        String s = "";
        String t;
        // The all-int form is tried first here, the reverse of the order in the two- and
        // four-argument versions.
        t = CFUtil.tryTranslate(args, "iii");
        if(null == t)
        {
            self.setDataSymbol(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
            return;
        }
        s = s + t;
        t = CFUtil.tryTranslate(args, "Iii");
        if(null == t)
        {
            self.setDataSymbol((int[])args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
            return;
        }
        s = s + t;
        throw CFUtil.overloadError("setDataSymbol", s);
    }

    public void setDataSymbol(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        // try each accepted signature in turn; a null result means the arguments match
        String s = "";
        String t;
        // As with two arguments, the int-array form takes precedence over four plain ints.
        t = CFUtil.tryTranslate(args, "Iiii");
        if(null == t)
        {
            self.setDataSymbol((int[])args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue());
            return;
        }
        s = s + t;
        t = CFUtil.tryTranslate(args, "iiii");
        if(null == t)
        {
            self.setDataSymbol(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue());
            return;
        }
        s = s + t;
        throw CFUtil.overloadError("setDataSymbol", s);
    }

    public void setDataSymbol(Object a0, Object a1, Object a2, Object a3, Object a4)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4
        };
        // Five arguments have a single candidate, so the plain translate path replaces the trial
        // sequence.
        CFUtil.translate("setDataSymbol", args, "iiiii");
        self.setDataSymbol(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue(), ((Number)args[4]).intValue());
    }

    public void setLineWidth(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setLineWidth", args, "i");
        self.setLineWidth(((Number)args[0]).intValue());
    }

    public void setDataSymbol3(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        // Only a DrawArea is accepted; unlike setDataSymbol, no int or int[] alternative is tried.
        CFUtil.translate("setDataSymbol3", args, "oRalriTia.DrawArea;");
        self.setDataSymbol3((DrawArea)args[0]);
    }

    public void setDataSymbol2(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        // The one slot must be a String.
        CFUtil.translate("setDataSymbol2", args, "s");
        self.setDataSymbol2((String)args[0]);
    }

    public void setAngles(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        // A double array, checked and cast like setData's first argument.
        CFUtil.translate("setAngles", args, "D");
        self.setAngles((double[])args[0]);
    }

    public void setDataLabelFormat(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setDataLabelFormat", args, "s");
        self.setDataLabelFormat((String)args[0]);
    }

    public CFTextBox setDataLabelStyle()
    {
        // With no arguments there is nothing to check, so CFUtil is skipped; each call wraps
        // whatever the layer returns in a new CFTextBox.
        return new CFTextBox(self.setDataLabelStyle());
    }

    public CFTextBox setDataLabelStyle(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setDataLabelStyle", args, "s");
        return new CFTextBox(self.setDataLabelStyle((String)args[0]));
    }

    public CFTextBox setDataLabelStyle(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setDataLabelStyle", args, "sd");
        // The second slot goes through doubleValue, so an Integer 10 reaches the layer as 10.0.
        return new CFTextBox(self.setDataLabelStyle((String)args[0], ((Number)args[1]).doubleValue()));
    }

    public CFTextBox setDataLabelStyle(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("setDataLabelStyle", args, "sdi");
        return new CFTextBox(self.setDataLabelStyle((String)args[0], ((Number)args[1]).doubleValue(), ((Number)args[2]).intValue()));
    }

    public CFTextBox setDataLabelStyle(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        CFUtil.translate("setDataLabelStyle", args, "sdid");
        // In "sdid" the int slot sits between two double slots, so the four arguments are
        // converted in that order.
        return new CFTextBox(self.setDataLabelStyle((String)args[0], ((Number)args[1]).doubleValue(), ((Number)args[2]).intValue(), ((Number)args[3]).doubleValue()));
    }

    public void setHTMLImageMap(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setHTMLImageMap", args, "s");
        self.setHTMLImageMap((String)args[0]);
    }

    public void setHTMLImageMap(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setHTMLImageMap", args, "ss");
        // Both slots must be Strings.
        self.setHTMLImageMap((String)args[0], (String)args[1]);
    }

    public void setHTMLImageMap(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("setHTMLImageMap", args, "sss");
        self.setHTMLImageMap((String)args[0], (String)args[1], (String)args[2]);
    }

    public String getImageCoor(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("getImageCoor", args, "i");
        String s = self.getImageCoor(((Number)args[0]).intValue());
        // A null from the layer is replaced by an empty string, so this method never returns null.
        return null != s ? s : "";
    }

    public String getImageCoor(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("getImageCoor", args, "iii");
        String s = self.getImageCoor(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
        return null != s ? s : "";
    }

    public CFTextBox addCustomDataLabel(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("addCustomDataLabel", args, "is");
        // The int comes first and the String second, the reverse of setDataLabelStyle's order.
        return new CFTextBox(self.addCustomDataLabel(((Number)args[0]).intValue(), (String)args[1]));
    }

    public CFTextBox addCustomDataLabel(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("addCustomDataLabel", args, "iss");
        return new CFTextBox(self.addCustomDataLabel(((Number)args[0]).intValue(), (String)args[1], (String)args[2]));
    }

    public CFTextBox addCustomDataLabel(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        CFUtil.translate("addCustomDataLabel", args, "issd");
        // The fourth slot is read with doubleValue, so an Integer 12 arrives as 12.0.
        return new CFTextBox(self.addCustomDataLabel(((Number)args[0]).intValue(), (String)args[1], (String)args[2], ((Number)args[3]).doubleValue()));
    }

    public CFTextBox addCustomDataLabel(Object a0, Object a1, Object a2, Object a3, Object a4)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4
        };
        CFUtil.translate("addCustomDataLabel", args, "issdi");
        return new CFTextBox(self.addCustomDataLabel(((Number)args[0]).intValue(), (String)args[1], (String)args[2], ((Number)args[3]).doubleValue(), ((Number)args[4]).intValue()));
    }

    public CFTextBox addCustomDataLabel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4, a5
        };
        CFUtil.translate("addCustomDataLabel", args, "issdid");
        // The six slots follow "issdid" in order: an int, two Strings, a double, an int and a
        // double.
        return new CFTextBox(self.addCustomDataLabel(((Number)args[0]).intValue(), (String)args[1], (String)args[2], ((Number)args[3]).doubleValue(), ((Number)args[4]).intValue(), ((Number)args[5]).doubleValue()));
    }

    public void setBorderColor(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setBorderColor", args, "i");
        // intValue truncates, so a Double 1.5 arrives as 1.
        self.setBorderColor(((Number)args[0]).intValue());
    }

    public String getHTMLImageMap(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("getHTMLImageMap", args, "s");
        String s = self.getHTMLImageMap((String)args[0]);
        // As with getImageCoor, a null map becomes an empty string.
        return null != s ? s : "";
    }

    public String getHTMLImageMap(Object a0, Object a1)
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("getHTMLImageMap", args, "ss");
        String s = self.getHTMLImageMap((String)args[0], (String)args[1]);
        return null != s ? s : "";
    }

    public String getHTMLImageMap(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("getHTMLImageMap", args, "sss");
        String s = self.getHTMLImageMap((String)args[0], (String)args[1], (String)args[2]);
        return null != s ? s : "";
    }

    public String getHTMLImageMap(Object a0, Object a1, Object a2, Object a3, Object a4)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4
        };
        CFUtil.translate("getHTMLImageMap", args, "sssii");
        // In "sssii" the last two slots are ints after three Strings.
        String s = self.getHTMLImageMap((String)args[0], (String)args[1], (String)args[2], ((Number)args[3]).intValue(), ((Number)args[4]).intValue());
        return null != s ? s : "";
    }

    /**
     * The checked CloneNotSupportedException is passed straight to the caller; nothing here
     * catches it.
     */
    public void setSymbolScale(Object a0) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0
        };
        CFUtil.translate("setSymbolScale", args, "D");
        self.setSymbolScale((double[])args[0]);
    }

    public void setSymbolScale(Object a0, Object a1) throws CloneNotSupportedException
    {
        Object[] args = new Object[] {
            a0, a1
        };
        CFUtil.translate("setSymbolScale", args, "Di");
        // The second slot is an int read with intValue after the double array.
        self.setSymbolScale((double[])args[0], ((Number)args[1]).intValue());
    }
}
