package RalriTia;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

//
// Converts the loosely typed arguments of the front classes by type codes. A type string holds
// one code per argument: i int, d double, z boolean, s String, D double[], I int[], S String[],
// B byte[], o<class>; an engine object (or a front object holding one), j<class>; a Java object.
// The arguments are converted in place, and only when every slot matches.
//
class CFUtil {
    //
    // Converts the arguments, throwing an error naming the method when they do not match.
    //
    static void translate(String name, Object[] args, String typeString) {
        String err = tryTranslate(args, typeString);
        if (err != null)
            throw overloadError(name, err);
    }

    //
    // Converts the arguments. Returns null on a match, else the text telling why they do not
    // match; the arguments are then left as they were.
    //
    static String tryTranslate(Object[] args, String typeString) {
        java.util.ArrayList<String> codes = parse(typeString);
        if (codes.size() != args.length)
            return "  " + signature(codes) + ": " + codes.size() + " argument(s) expected, " + args.length + " given\n";
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; ++i) {
            out[i] = convert(args[i], codes.get(i));
            if (out[i] == NO_MATCH)
                return "  " + signature(codes) + ": argument " + (i + 1) + " (" + describe(args[i])
                    + ") is not a " + typeName(codes.get(i)) + "\n";
        }
        System.arraycopy(out, 0, args, 0, args.length);
        return null;
    }

    //
    // The error for a call whose arguments match none of the signatures tried.
    //
    static RuntimeException overloadError(String name, String messages) {
        return new IllegalArgumentException("No signature of " + name + " matches the arguments:\n" + messages);
    }

    //
    // An array of numbers as a Vector of Doubles.
    //
    static Vector toVector(double[] values) {
        Vector<Double> v = new Vector<>();
        if (values != null)
            for (double d : values)
                v.addElement(d);
        return v;
    }

    private static final Object NO_MATCH = new Object();

    private static java.util.ArrayList<String> parse(String typeString) {
        java.util.ArrayList<String> codes = new java.util.ArrayList<>();
        for (int i = 0; i < typeString.length(); ++i) {
            char c = typeString.charAt(i);
            if ((c == 'o') || (c == 'j')) {
                int end = typeString.indexOf(';', i);
                codes.add(typeString.substring(i, end));
                i = end;
            } else
                codes.add(String.valueOf(c));
        }
        return codes;
    }

    private static String typeName(String code) {
        switch (code.charAt(0)) {
        case 'i': return "int";
        case 'd': return "double";
        case 'z': return "boolean";
        case 's': return "String";
        case 'D': return "double[]";
        case 'I': return "int[]";
        case 'S': return "String[]";
        case 'B': return "byte[]";
        default: return code.substring(1);
        }
    }

    private static String signature(java.util.List<String> codes) {
        StringBuilder b = new StringBuilder("(");
        for (int i = 0; i < codes.size(); ++i)
            b.append(i > 0 ? ", " : "").append(typeName(codes.get(i)));
        return b.append(")").toString();
    }

    private static String describe(Object o) {
        return (o == null) ? "null" : o.getClass().getName();
    }

    private static Object convert(Object x, String code) {
        switch (code.charAt(0)) {
        case 'i':
        case 'd':
            return toNumber(x);
        case 'z':
            return (x instanceof Boolean) ? x : NO_MATCH;
        case 's':
            return ((x == null) || (x instanceof String)) ? x : NO_MATCH;
        case 'B':
            return (x instanceof byte[]) ? x : NO_MATCH;
        case 'D':
        case 'I':
        case 'S':
            return (x == null) ? ((code.charAt(0) == 'S') ? null : NO_MATCH) : toArray(x, code.charAt(0));
        default:
            return toObject(x, code.charAt(0) == 'o', code.substring(1));
        }
    }

    private static Object toNumber(Object x) {
        if (x instanceof Number)
            return x;
        if (x instanceof String) {
            try {
                return Double.valueOf(((String) x).trim());
            } catch (NumberFormatException e) {
                return NO_MATCH;
            }
        }
        return NO_MATCH;
    }

    private static Object toArray(Object x, char kind) {
        if (((kind == 'D') && (x instanceof double[])) || ((kind == 'I') && (x instanceof int[]))
            || ((kind == 'S') && (x instanceof String[])))
            return x;
        Object[] items;
        if (x instanceof List)
            items = ((List) x).toArray();
        else if (x.getClass().isArray()) {
            items = new Object[Array.getLength(x)];
            for (int i = 0; i < items.length; ++i)
                items[i] = Array.get(x, i);
        } else
            return NO_MATCH;
        Object ret = Array.newInstance((kind == 'D') ? double.class : (kind == 'I') ? int.class : String.class, items.length);
        for (int i = 0; i < items.length; ++i) {
            Object item = (kind == 'S') ? convert(items[i], "s") : toNumber(items[i]);
            if (item == NO_MATCH)
                return NO_MATCH;
            if (kind == 'D')
                Array.setDouble(ret, i, ((Number) item).doubleValue());
            else if (kind == 'I')
                Array.setInt(ret, i, ((Number) item).intValue());
            else
                Array.set(ret, i, item);
        }
        return ret;
    }

    private static Object toObject(Object x, boolean engine, String className) {
        if (x == null)
            return null;
        Class c;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return NO_MATCH;
        }
        if (c.isInstance(x))
            return x;
        if (engine) {
            // a front object stands for the engine object that it wraps
            try {
                Method m = x.getClass().getMethod("getJavaObj");
                Object inner = m.invoke(x);
                if (c.isInstance(inner))
                    return inner;
            } catch (ReflectiveOperationException e) {
                return NO_MATCH;
            }
        }
        return NO_MATCH;
    }
}
