/*
 * Exposes a RanSeries to callers that pass Object arguments. Each method boxes its arguments, has
 * CFUtil.translate check them against a signature string, converts each slot with intValue,
 * doubleValue or booleanValue, and calls the RanSeries method of the same name. Every series
 * result passes through CFUtil.toVector, so each getter returns a java.util.Vector. The public
 * constructor builds the RanSeries from one integer argument, while the package-private one leaves
 * self null until setSelf runs.
 */
package RalriTia;

import java.util.Vector;

public class CFRanSeries
{

    /**
     * Read by every getter; it stays null when the package-private constructor is used.
     */
    RanSeries self;

    void setSelf(RanSeries obj)
    {
        self = obj;
    }

    public Object getJavaObj()
    {
        return self;
    }

    /**
     * Leaves the wrapper empty, so code in the package must call setSelf before any getter.
     */
    CFRanSeries()
    {
    }

    public CFRanSeries(Object a0)
    {
        Object[] args = new Object[] {
            a0
        };
        // The qualified class name is passed where the other calls pass a method name; a Double
        // 7.8 reaches the constructor as 7.
        CFUtil.translate("RalriTia.RanSeries", args, "i");
        setSelf(new RanSeries(((Number)args[0]).intValue()));
    }

    public Vector getDateSeries(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        // In "idd" the first slot is truncated to int and the other two are read as doubles, so
        // 3.5 as the first argument becomes 3.
        CFUtil.translate("getDateSeries", args, "idd");
        // The library result goes through CFUtil.toVector to become the returned Vector.
        return CFUtil.toVector(self.getDateSeries(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue()));
    }

    public Vector getDateSeries(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        // z makes the fourth slot a Boolean for the cast, so a number there cannot take the place
        // of a flag.
        CFUtil.translate("getDateSeries", args, "iddz");
        return CFUtil.toVector(self.getDateSeries(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Boolean)args[3]).booleanValue()));
    }

    public Vector getSeries(Object a0, Object a1, Object a2)
    {
        Object[] args = new Object[] {
            a0, a1, a2
        };
        CFUtil.translate("getSeries", args, "idd");
        // getSeries overloads differ only in trailing double slots, from "idd" up to "iddddd".
        return CFUtil.toVector(self.getSeries(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue()));
    }

    public Vector getSeries(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        CFUtil.translate("getSeries", args, "iddd");
        // Four slots: one int followed by three doubles.
        return CFUtil.toVector(self.getSeries(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue()));
    }

    public Vector getSeries(Object a0, Object a1, Object a2, Object a3, Object a4)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4
        };
        CFUtil.translate("getSeries", args, "idddd");
        return CFUtil.toVector(self.getSeries(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue(), ((Number)args[4]).doubleValue()));
    }

    public Vector getSeries(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4, a5
        };
        CFUtil.translate("getSeries", args, "iddddd");
        return CFUtil.toVector(self.getSeries(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue(), ((Number)args[4]).doubleValue(), ((Number)args[5]).doubleValue()));
    }

    public Vector getSeries2(Object a0, Object a1, Object a2, Object a3)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3
        };
        CFUtil.translate("getSeries2", args, "iddd");
        // getSeries2 starts at four arguments and, like getSeries, adds one double slot per extra
        // argument.
        return CFUtil.toVector(self.getSeries2(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue()));
    }

    public Vector getSeries2(Object a0, Object a1, Object a2, Object a3, Object a4)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4
        };
        CFUtil.translate("getSeries2", args, "idddd");
        return CFUtil.toVector(self.getSeries2(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue(), ((Number)args[4]).doubleValue()));
    }

    public Vector getSeries2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
    {
        Object[] args = new Object[] {
            a0, a1, a2, a3, a4, a5
        };
        CFUtil.translate("getSeries2", args, "iddddd");
        // Six slots in "iddddd", one int then five doubles, each converted in order.
        return CFUtil.toVector(self.getSeries2(((Number)args[0]).intValue(), ((Number)args[1]).doubleValue(), ((Number)args[2]).doubleValue(), ((Number)args[3]).doubleValue(), ((Number)args[4]).doubleValue(), ((Number)args[5]).doubleValue()));
    }
}
