// Stand-in for Kawa's gnu.mapping.CallContext: the arguments of one matched call.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;
}
