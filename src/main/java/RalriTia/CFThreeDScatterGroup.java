/*
 * Lets callers that pass loosely typed Object arguments reach the overloaded setters of a
 * ThreeDScatterGroup. Each method packs its arguments into an array and has CFUtil check them
 * against a signature string. It then casts each slot and forwards the call to the wrapped group.
 * Where several overloads share an arity, the signatures are tried in a fixed order and the first
 * one that fits is called.
 */
package RalriTia;

public class CFThreeDScatterGroup {
  /**
   * Receives every forwarded call and is returned by getJavaObj. It stays null after the
   * no-argument constructor until setSelf runs.
   */
  ThreeDScatterGroup self;

  CFThreeDScatterGroup(ThreeDScatterGroup group) {
    setSelf(group);
  }

  void setSelf(ThreeDScatterGroup group) {
    self = group;
  }

  public Object getJavaObj() {
    return self;
  }

  /**
   * Leaves self null, so any forwarding method called before setSelf throws NullPointerException.
   */
  CFThreeDScatterGroup() {
  }

  public void setDropLine() {
    self.setDropLine();
  }

  public void setDropLine(Object obj) {
    Object args[] = {obj
    };
    // An i in the signature marks a slot that the next line casts to Number and narrows with
    // intValue, so after translate that slot must hold a Number.
    CFUtil.translate("setDropLine", args, "i");
    self.setDropLine(((Number) args[0]).intValue());
  }

  public void setDropLine(Object obj, Object obj1) {
    Object args[] = {obj, obj1
    };
    CFUtil.translate("setDropLine", args, "ii");
    self.setDropLine(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
  }

  public void setDataSymbol4(Object obj) {
    Object args[] = {obj
    };
    CFUtil.translate("setDataSymbol4", args, "I");
    self.setDataSymbol4((int[]) args[0]);
  }

  public void setDataSymbol4(Object obj, Object obj1) {
    Object args[] = {obj, obj1
    };
    CFUtil.translate("setDataSymbol4", args, "Ii");
    self.setDataSymbol4((int[]) args[0], ((Number) args[1]).intValue());
  }

  public void setDataSymbol4(Object obj, Object obj1, Object obj2) {
    Object args[] = {obj, obj1, obj2
    };
    CFUtil.translate("setDataSymbol4", args, "Iii");
    self.setDataSymbol4((int[]) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
  }

  public void setDataSymbol4(Object obj, Object obj1, Object obj2, Object obj3) {
    Object args[] = {obj, obj1, obj2, obj3
    };
    CFUtil.translate("setDataSymbol4", args, "Iiii");
    self.setDataSymbol4((int[]) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
  }

  // Tries each overload signature in turn; tryTranslate returns null when the arguments fit
  public void setDataSymbol(Object obj) {
    Object args[] = {obj
    };
    // Gathers the message from each rejected signature so that the final error explains why every
    // candidate failed.
    String s = "";
    String s1;
    // The order decides which overload wins when an argument could fit more than one: int array
    // first, then DrawArea, then a plain int.
    if ((s1 = CFUtil.tryTranslate(args, "I")) == null) {
      self.setDataSymbol((int[]) args[0]);
      return;
    }
    // Example: if the first two checks return messages A and B and the third returns null, s ends
    // as A+B and setDataSymbol(int) runs. If the third returns C instead, the thrown error carries
    // A+B+C.
    s = s + s1;
    if ((s1 = CFUtil.tryTranslate(args, "oRalriTia.DrawArea;")) == null) {
      self.setDataSymbol((DrawArea) args[0]);
      return;
    }
    s = s + s1;
    if ((s1 = CFUtil.tryTranslate(args, "i")) == null) {
      self.setDataSymbol(((Number) args[0]).intValue());
      return;
    }
    // s1 still holds the last failure message, which is appended only here.
    throw CFUtil.overloadError("setDataSymbol", s + s1);
  }

  public void setDataSymbol(Object obj, Object obj1) {
    Object args[] = {obj, obj1
    };
    String s = "";
    String s1;
    // The all-int signature is tried before the array form, so arguments that fit both go to the
    // scalar overload.
    if ((s1 = CFUtil.tryTranslate(args, "ii")) == null) {
      self.setDataSymbol(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
      return;
    }
    s = s + s1;
    if ((s1 = CFUtil.tryTranslate(args, "Ii")) == null) {
      self.setDataSymbol((int[]) args[0], ((Number) args[1]).intValue());
      return;
    }
    throw CFUtil.overloadError("setDataSymbol", s + s1);
  }

  public void setDataSymbol(Object obj, Object obj1, Object obj2) {
    Object args[] = {obj, obj1, obj2
    };
    String s = "";
    String s1;
    if ((s1 = CFUtil.tryTranslate(args, "iii")) == null) {
      self.setDataSymbol(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      return;
    }
    s = s + s1;
    if ((s1 = CFUtil.tryTranslate(args, "Iii")) == null) {
      self.setDataSymbol((int[]) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      return;
    }
    throw CFUtil.overloadError("setDataSymbol", s + s1);
  }

  public void setDataSymbol(Object obj, Object obj1, Object obj2, Object obj3) {
    Object args[] = {obj, obj1, obj2, obj3
    };
    String s = "";
    String s1;
    if ((s1 = CFUtil.tryTranslate(args, "iiii")) == null) {
      self.setDataSymbol(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
      return;
    }
    s = s + s1;
    if ((s1 = CFUtil.tryTranslate(args, "Iiii")) == null) {
      self.setDataSymbol((int[]) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
      return;
    }
    throw CFUtil.overloadError("setDataSymbol", s + s1);
  }

  public void setDataSymbol(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
    Object args[] = {obj, obj1, obj2, obj3, obj4
    };
    // Five arguments have a single signature here, so translate is called directly instead of
    // trying alternatives.
    CFUtil.translate("setDataSymbol", args, "iiiii");
    self.setDataSymbol(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
  }

  public void setDataSymbol3(Object obj) {
    Object args[] = {obj
    };
    // o followed by a class name and a semicolon gives the object type the slot is cast to, here
    // DrawArea.
    CFUtil.translate("setDataSymbol3", args, "oRalriTia.DrawArea;");
    self.setDataSymbol3((DrawArea) args[0]);
  }

  public void setDataSymbol2(Object obj) {
    Object args[] = {obj
    };
    // s marks a slot that is cast to String.
    CFUtil.translate("setDataSymbol2", args, "s");
    self.setDataSymbol2((String) args[0]);
  }

  public void setLegendIcon(Object obj) {
    Object args[] = {obj
    };
    CFUtil.translate("setLegendIcon", args, "i");
    self.setLegendIcon(((Number) args[0]).intValue());
  }

  public void setLegendIcon(Object obj, Object obj1) {
    Object args[] = {obj, obj1
    };
    CFUtil.translate("setLegendIcon", args, "ii");
    self.setLegendIcon(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
  }

  public void setLegendIcon(Object obj, Object obj1, Object obj2) {
    Object args[] = {obj, obj1, obj2
    };
    CFUtil.translate("setLegendIcon", args, "iii");
    self.setLegendIcon(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
  }
}
