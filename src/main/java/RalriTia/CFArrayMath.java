/*
 * Exposes ArrayMath operations to callers whose arguments arrive as plain Objects. Each converting
 * method packs its arguments into an Object array and asks CFUtil to convert them in place against
 * a signature string. Going by the casts that follow, D marks a double array, d a double and i an
 * int. It then calls the matching ArrayMath method on the wrapped instance. ArrayMath results come
 * back in a fresh CFArrayMath, numeric results are returned as they are, and the results of result
 * and aggregate become Vectors through CFUtil.toVector.
 */
package RalriTia;

import java.util.Vector;

// Wraps ArrayMath so that callers passing loosely typed arguments are converted to the expected signature first.
public class CFArrayMath {
	/**
	 * The wrapped instance. Every delegating method dereferences it, so a wrapper built with the
	 * no-argument constructor throws NullPointerException on any such call until setSelf has been
	 * given an instance.
	 */
	ArrayMath self;
	/**
	 * Package-private, so only code in RalriTia can swap the wrapped instance. Wrappers returned
	 * earlier keep their own references and are not affected.
	 */
	void  setSelf(ArrayMath _self)  { self = _self; };
	/**
	 * Hands back the underlying ArrayMath typed as Object, so a caller must cast it back to use
	 * the typed API. It returns null if self was never set.
	 */
	public Object  getJavaObj()  { return self; };
	/**
	 * This constructor is package-private, so only code inside RalriTia can wrap an existing
	 * ArrayMath directly.
	 */
	CFArrayMath(ArrayMath _self)  { setSelf(_self); };
	/**
	 * Leaves self null. Some other code in the package has to call setSelf before any delegating
	 * method is usable.
	 */
	CFArrayMath() {}
	/**
	 * The "D" signature makes objs[0] something that can be cast to double[]. The first argument
	 * to translate names the target being called, here the class itself rather than a method.
	 */
	public CFArrayMath(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("RalriTia.ArrayMath", objs, "D" ); setSelf(new ArrayMath((double[])objs[ 0 ])); };
	/**
	 * Each call allocates a new wrapper around whatever ArrayMath returns. A chain such as
	 * trim().abs() therefore builds one wrapper per step.
	 */
	public CFArrayMath trim()  { return new CFArrayMath(self.trim()); };
	/**
	 * The converted value is read through Number.intValue. If translate leaves a Double there,
	 * that truncates toward zero, so 2.9 becomes 2.
	 */
	public CFArrayMath trim(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("trim", objs, "i" ); return new CFArrayMath(self.trim(((Number)objs[ 0 ]).intValue())); };
	/**
	 * Signature characters line up with positions, so objs[0] becomes the first int and objs[1]
	 * the second, in the order the caller passed them.
	 */
	public CFArrayMath trim(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("trim", objs, "ii" ); return new CFArrayMath(self.trim(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).intValue())); };
	public CFArrayMath selectStartOfYear()  { return new CFArrayMath(self.selectStartOfYear()); };
	public CFArrayMath selectStartOfYear(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectStartOfYear", objs, "i" ); return new CFArrayMath(self.selectStartOfYear(((Number)objs[ 0 ]).intValue())); };
	/**
	 * A mixed signature: "id" converts the first argument to an int and the second to a double.
	 * Reordering the characters without reordering the casts would make the Number reads pick the
	 * wrong slot.
	 */
	public CFArrayMath selectStartOfYear(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectStartOfYear", objs, "id" ); return new CFArrayMath(self.selectStartOfYear(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	// Overloaded forms try each signature in turn; a null result means the arguments matched.
	public CFArrayMath mul(Object _param1) { Object[] objs = { _param1 }; String err = CFUtil.tryTranslate(objs, "D"); if (err == null) return new CFArrayMath(self.mul((double[])objs[ 0 ])); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "d"); if (err == null) return new CFArrayMath(self.mul(((Number)objs[ 0 ]).doubleValue())); throw CFUtil.overloadError("mul", errMsg1 + err); };
	/**
	 * Only one signature exists here, so translate is used directly with no fallback attempt.
	 */
	public CFArrayMath add2(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("add2", objs, "d" ); return new CFArrayMath(self.add2(((Number)objs[ 0 ]).doubleValue())); };
	/**
	 * Scalar form first, then the array form, on the same objs array. The thrown error joins both
	 * messages in that order.
	 */
	public CFArrayMath add(Object _param1) { Object[] objs = { _param1 }; String err = CFUtil.tryTranslate(objs, "d"); if (err == null) return new CFArrayMath(self.add(((Number)objs[ 0 ]).doubleValue())); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "D"); if (err == null) return new CFArrayMath(self.add((double[])objs[ 0 ])); throw CFUtil.overloadError("add", errMsg1 + err); };
	public CFArrayMath lowess2(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("lowess2", objs, "D" ); return new CFArrayMath(self.lowess2((double[])objs[ 0 ])); };
	public CFArrayMath lowess2(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("lowess2", objs, "Dd" ); return new CFArrayMath(self.lowess2((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * Three-argument form with signature "Ddi": an array, then a double, then an int, each read
	 * from its own slot.
	 */
	public CFArrayMath lowess2(Object _param1, Object _param2, Object _param3)  { Object[] objs = { _param1, _param2, _param3 }; CFUtil.translate("lowess2", objs, "Ddi" ); return new CFArrayMath(self.lowess2((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue(), ((Number)objs[ 2 ]).intValue())); };
	/**
	 * Returns the int straight from ArrayMath with no wrapping or conversion.
	 */
	public int maxIndex()  { return self.maxIndex(); };
	public CFArrayMath selectGEZ()  { return new CFArrayMath(self.selectGEZ()); };
	/**
	 * The array argument is converted with "D" and cast to double[] before being handed to
	 * ArrayMath.
	 */
	public CFArrayMath selectGEZ(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectGEZ", objs, "D" ); return new CFArrayMath(self.selectGEZ((double[])objs[ 0 ])); };
	public CFArrayMath selectGEZ(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectGEZ", objs, "Dd" ); return new CFArrayMath(self.selectGEZ((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * One double parameter, converted with "d" and read through doubleValue.
	 */
	public CFArrayMath expAvg(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("expAvg", objs, "d" ); return new CFArrayMath(self.expAvg(((Number)objs[ 0 ]).doubleValue())); };
	public CFArrayMath sub2(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("sub2", objs, "d" ); return new CFArrayMath(self.sub2(((Number)objs[ 0 ]).doubleValue())); };
	/**
	 * Scalar statistics such as this pass the ArrayMath result through unchanged.
	 */
	public double avg()  { return self.avg(); };
	public CFArrayMath insert(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("insert", objs, "D" ); return new CFArrayMath(self.insert((double[])objs[ 0 ])); };
	/**
	 * Both candidate signatures take an int second; they differ only in whether the first argument
	 * is treated as an array ("Di", tried first) or as a single double ("di").
	 */
	public CFArrayMath insert(Object _param1, Object _param2) { Object[] objs = { _param1, _param2 }; String err = CFUtil.tryTranslate(objs, "Di"); if (err == null) return new CFArrayMath(self.insert((double[])objs[ 0 ], ((Number)objs[ 1 ]).intValue())); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "di"); if (err == null) return new CFArrayMath(self.insert(((Number)objs[ 0 ]).doubleValue(), ((Number)objs[ 1 ]).intValue())); throw CFUtil.overloadError("insert", errMsg1 + err); };
	/**
	 * The three-argument insert has only the scalar-first form, "dii".
	 */
	public CFArrayMath insert(Object _param1, Object _param2, Object _param3)  { Object[] objs = { _param1, _param2, _param3 }; CFUtil.translate("insert", objs, "dii" ); return new CFArrayMath(self.insert(((Number)objs[ 0 ]).doubleValue(), ((Number)objs[ 1 ]).intValue(), ((Number)objs[ 2 ]).intValue())); };
	/**
	 * CloneNotSupportedException is checked and is not caught here; it passes straight to the
	 * caller, as in the other methods declaring it.
	 */
	public CFArrayMath movAvg(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("movAvg", objs, "i" ); return new CFArrayMath(self.movAvg(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectGTZ()  { return new CFArrayMath(self.selectGTZ()); };
	public CFArrayMath selectGTZ(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectGTZ", objs, "D" ); return new CFArrayMath(self.selectGTZ((double[])objs[ 0 ])); };
	public CFArrayMath selectGTZ(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectGTZ", objs, "Dd" ); return new CFArrayMath(self.selectGTZ((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * Integer-only signatures grow from "i" to "iii" across these three overloads; each extra
	 * argument is read as a further int.
	 */
	public CFArrayMath selectRegularSpacing(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectRegularSpacing", objs, "i" ); return new CFArrayMath(self.selectRegularSpacing(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectRegularSpacing(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectRegularSpacing", objs, "ii" ); return new CFArrayMath(self.selectRegularSpacing(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).intValue())); };
	public CFArrayMath selectRegularSpacing(Object _param1, Object _param2, Object _param3)  { Object[] objs = { _param1, _param2, _param3 }; CFUtil.translate("selectRegularSpacing", objs, "iii" ); return new CFArrayMath(self.selectRegularSpacing(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).intValue(), ((Number)objs[ 2 ]).intValue())); };
	public CFArrayMath selectNEZ()  { return new CFArrayMath(self.selectNEZ()); };
	public CFArrayMath selectNEZ(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectNEZ", objs, "D" ); return new CFArrayMath(self.selectNEZ((double[])objs[ 0 ])); };
	public CFArrayMath selectNEZ(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectNEZ", objs, "Dd" ); return new CFArrayMath(self.selectNEZ((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * Returned as a double directly; no wrapper is created for scalar results.
	 */
	public double sum()  { return self.sum(); };
	public double med()  { return self.med(); };
	public CFArrayMath selectStartOfHour()  { return new CFArrayMath(self.selectStartOfHour()); };
	public CFArrayMath selectStartOfHour(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectStartOfHour", objs, "i" ); return new CFArrayMath(self.selectStartOfHour(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectStartOfHour(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectStartOfHour", objs, "id" ); return new CFArrayMath(self.selectStartOfHour(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * Window size arrives as an Object and is narrowed with intValue before ArrayMath sees it.
	 */
	public CFArrayMath movMed(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("movMed", objs, "i" ); return new CFArrayMath(self.movMed(((Number)objs[ 0 ]).intValue())); };
	/**
	 * CFUtil.toVector turns ArrayMath's result into a raw Vector, so callers get untyped elements
	 * and must cast them.
	 */
	public Vector result()  { return CFUtil.toVector(self.result()); };
	public CFArrayMath acc()  { return new CFArrayMath(self.acc()); };
	/**
	 * Signature "di": a double, then an int. The three-argument overload below adds a second int.
	 */
	public CFArrayMath insert2(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("insert2", objs, "di" ); return new CFArrayMath(self.insert2(((Number)objs[ 0 ]).doubleValue(), ((Number)objs[ 1 ]).intValue())); };
	public CFArrayMath insert2(Object _param1, Object _param2, Object _param3)  { Object[] objs = { _param1, _param2, _param3 }; CFUtil.translate("insert2", objs, "dii" ); return new CFArrayMath(self.insert2(((Number)objs[ 0 ]).doubleValue(), ((Number)objs[ 1 ]).intValue(), ((Number)objs[ 2 ]).intValue())); };
	/**
	 * Same single-double pattern as add2, sub2 and div2: no overload search, just one translate
	 * call.
	 */
	public CFArrayMath mul2(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("mul2", objs, "d" ); return new CFArrayMath(self.mul2(((Number)objs[ 0 ]).doubleValue())); };
	public double max()  { return self.max(); };
	public CFArrayMath selectEQZ()  { return new CFArrayMath(self.selectEQZ()); };
	public CFArrayMath selectEQZ(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectEQZ", objs, "D" ); return new CFArrayMath(self.selectEQZ((double[])objs[ 0 ])); };
	public CFArrayMath selectEQZ(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectEQZ", objs, "Dd" ); return new CFArrayMath(self.selectEQZ((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * Like add, this tries the scalar form before the array form, the opposite order from mul and
	 * div.
	 */
	public CFArrayMath sub(Object _param1) { Object[] objs = { _param1 }; String err = CFUtil.tryTranslate(objs, "d"); if (err == null) return new CFArrayMath(self.sub(((Number)objs[ 0 ]).doubleValue())); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "D"); if (err == null) return new CFArrayMath(self.sub((double[])objs[ 0 ])); throw CFUtil.overloadError("sub", errMsg1 + err); };
	public CFArrayMath movMax(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("movMax", objs, "i" ); return new CFArrayMath(self.movMax(((Number)objs[ 0 ]).intValue())); };
	/**
	 * Both arguments are doubles ("dd"), read from objs[0] and objs[1] in the order passed.
	 */
	public CFArrayMath replace(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("replace", objs, "dd" ); return new CFArrayMath(self.replace(((Number)objs[ 0 ]).doubleValue(), ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath movStdDev(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("movStdDev", objs, "i" ); return new CFArrayMath(self.movStdDev(((Number)objs[ 0 ]).intValue())); };
	/**
	 * Single int argument; this method declares no checked exception.
	 */
	public CFArrayMath movCorr(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("movCorr", objs, "i" ); return new CFArrayMath(self.movCorr(((Number)objs[ 0 ]).intValue())); };
	/**
	 * The order here is reversed from most array overloads: the int comes first and the array
	 * second ("iD").
	 */
	public CFArrayMath movCorr(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("movCorr", objs, "iD" ); return new CFArrayMath(self.movCorr(((Number)objs[ 0 ]).intValue(), (double[])objs[ 1 ])); };
	/**
	 * Array first, then a double ("Dd"); there is no one-argument form.
	 */
	public CFArrayMath financeDiv(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("financeDiv", objs, "Dd" ); return new CFArrayMath(self.financeDiv((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath shift() throws CloneNotSupportedException { return new CFArrayMath(self.shift()); };
	/**
	 * A single int argument, narrowed with intValue before delegation.
	 */
	public CFArrayMath shift(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("shift", objs, "i" ); return new CFArrayMath(self.shift(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath shift(Object _param1, Object _param2) throws CloneNotSupportedException { Object[] objs = { _param1, _param2 }; CFUtil.translate("shift", objs, "id" ); return new CFArrayMath(self.shift(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath selectLEZ()  { return new CFArrayMath(self.selectLEZ()); };
	public CFArrayMath selectLEZ(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectLEZ", objs, "D" ); return new CFArrayMath(self.selectLEZ((double[])objs[ 0 ])); };
	public CFArrayMath selectLEZ(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectLEZ", objs, "Dd" ); return new CFArrayMath(self.selectLEZ((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath abs()  { return new CFArrayMath(self.abs()); };
	public double stdDev()  { return self.stdDev(); };
	/**
	 * Returns a double directly after converting its one argument with "d".
	 */
	public double percentile(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("percentile", objs, "d" ); return self.percentile(((Number)objs[ 0 ]).doubleValue()); };
	public CFArrayMath rate() throws CloneNotSupportedException { return new CFArrayMath(self.rate()); };
	/**
	 * Same pattern as shift: the checked exception passes through and the int argument is narrowed
	 * first.
	 */
	public CFArrayMath rate(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("rate", objs, "i" ); return new CFArrayMath(self.rate(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectLTZ()  { return new CFArrayMath(self.selectLTZ()); };
	public CFArrayMath selectLTZ(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectLTZ", objs, "D" ); return new CFArrayMath(self.selectLTZ((double[])objs[ 0 ])); };
	public CFArrayMath selectLTZ(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectLTZ", objs, "Dd" ); return new CFArrayMath(self.selectLTZ((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath selectStartOfDay()  { return new CFArrayMath(self.selectStartOfDay()); };
	public CFArrayMath selectStartOfDay(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectStartOfDay", objs, "i" ); return new CFArrayMath(self.selectStartOfDay(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectStartOfDay(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectStartOfDay", objs, "id" ); return new CFArrayMath(self.selectStartOfDay(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath delta() throws CloneNotSupportedException { return new CFArrayMath(self.delta()); };
	public CFArrayMath delta(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("delta", objs, "i" ); return new CFArrayMath(self.delta(((Number)objs[ 0 ]).intValue())); };
	/**
	 * Signature "id": the window size as an int, then the percentile as a double.
	 */
	public CFArrayMath movPercentile(Object _param1, Object _param2) throws CloneNotSupportedException { Object[] objs = { _param1, _param2 }; CFUtil.translate("movPercentile", objs, "id" ); return new CFArrayMath(self.movPercentile(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	public CFArrayMath lowess()  { return new CFArrayMath(self.lowess()); };
	/**
	 * Scalar form first, then the array form. A call with one argument picks whichever signature
	 * tryTranslate accepts first.
	 */
	public CFArrayMath lowess(Object _param1) { Object[] objs = { _param1 }; String err = CFUtil.tryTranslate(objs, "d"); if (err == null) return new CFArrayMath(self.lowess(((Number)objs[ 0 ]).doubleValue())); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "D"); if (err == null) return new CFArrayMath(self.lowess((double[])objs[ 0 ])); throw CFUtil.overloadError("lowess", errMsg1 + err); };
	/**
	 * Two overloads differ in both positions: "di" (double, int) is tried before "Dd" (array,
	 * double). The same objs array goes into the second attempt, and the thrown error carries both
	 * messages.
	 */
	public CFArrayMath lowess(Object _param1, Object _param2) { Object[] objs = { _param1, _param2 }; String err = CFUtil.tryTranslate(objs, "di"); if (err == null) return new CFArrayMath(self.lowess(((Number)objs[ 0 ]).doubleValue(), ((Number)objs[ 1 ]).intValue())); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "Dd"); if (err == null) return new CFArrayMath(self.lowess((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue())); throw CFUtil.overloadError("lowess", errMsg1 + err); };
	/**
	 * Only the array-first form exists for three arguments.
	 */
	public CFArrayMath lowess(Object _param1, Object _param2, Object _param3)  { Object[] objs = { _param1, _param2, _param3 }; CFUtil.translate("lowess", objs, "Ddi" ); return new CFArrayMath(self.lowess((double[])objs[ 0 ], ((Number)objs[ 1 ]).doubleValue(), ((Number)objs[ 2 ]).intValue())); };
	public CFArrayMath div2(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("div2", objs, "d" ); return new CFArrayMath(self.div2(((Number)objs[ 0 ]).doubleValue())); };
	public CFArrayMath selectStartOfMonth()  { return new CFArrayMath(self.selectStartOfMonth()); };
	public CFArrayMath selectStartOfMonth(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectStartOfMonth", objs, "i" ); return new CFArrayMath(self.selectStartOfMonth(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectStartOfMonth(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectStartOfMonth", objs, "id" ); return new CFArrayMath(self.selectStartOfMonth(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * Array form first, then scalar, matching mul. If both fail, overloadError builds the
	 * exception from the joined messages.
	 */
	public CFArrayMath div(Object _param1) { Object[] objs = { _param1 }; String err = CFUtil.tryTranslate(objs, "D"); if (err == null) return new CFArrayMath(self.div((double[])objs[ 0 ])); String errMsg1 = err; err = CFUtil.tryTranslate(objs, "d"); if (err == null) return new CFArrayMath(self.div(((Number)objs[ 0 ]).doubleValue())); throw CFUtil.overloadError("div", errMsg1 + err); };
	/**
	 * Returns the int index from ArrayMath without wrapping.
	 */
	public int minIndex()  { return self.minIndex(); };
	public double min()  { return self.min(); };
	public CFArrayMath selectStartOfWeek()  { return new CFArrayMath(self.selectStartOfWeek()); };
	public CFArrayMath selectStartOfWeek(Object _param1)  { Object[] objs = { _param1 }; CFUtil.translate("selectStartOfWeek", objs, "i" ); return new CFArrayMath(self.selectStartOfWeek(((Number)objs[ 0 ]).intValue())); };
	public CFArrayMath selectStartOfWeek(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("selectStartOfWeek", objs, "id" ); return new CFArrayMath(self.selectStartOfWeek(((Number)objs[ 0 ]).intValue(), ((Number)objs[ 1 ]).doubleValue())); };
	/**
	 * The window is narrowed with intValue; CloneNotSupportedException passes through uncaught.
	 */
	public CFArrayMath movMin(Object _param1) throws CloneNotSupportedException { Object[] objs = { _param1 }; CFUtil.translate("movMin", objs, "i" ); return new CFArrayMath(self.movMin(((Number)objs[ 0 ]).intValue())); };
	/**
	 * The ArrayMath result is turned into a Vector by CFUtil.toVector rather than wrapped in a
	 * CFArrayMath.
	 */
	public Vector aggregate(Object _param1, Object _param2)  { Object[] objs = { _param1, _param2 }; CFUtil.translate("aggregate", objs, "Di" ); return CFUtil.toVector(self.aggregate((double[])objs[ 0 ], ((Number)objs[ 1 ]).intValue())); };
	/**
	 * Signature "Did": the array, an int, then a double. The result again comes back as a raw
	 * Vector.
	 */
	public Vector aggregate(Object _param1, Object _param2, Object _param3)  { Object[] objs = { _param1, _param2, _param3 }; CFUtil.translate("aggregate", objs, "Did" ); return CFUtil.toVector(self.aggregate((double[])objs[ 0 ], ((Number)objs[ 1 ]).intValue(), ((Number)objs[ 2 ]).doubleValue())); };


}
