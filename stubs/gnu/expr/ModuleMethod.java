// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  private static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  private final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }

  /**
   * This stub first checks the arguments with the module's match methods, then applies, while
   * Kawa's ModuleMethod passes them straight to the module's applyN.
   */
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int count = args.length;
    int code = count == 0 ? module.match0(this, ctx)
        : count == 1 ? module.match1(this, args[0], ctx)
        : count == 2 ? module.match2(this, args[0], args[1], ctx)
        : count == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
        : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : module.matchN(this, args, ctx);
    if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      throw new WrongType(null, "selector " + selector, code & 0xffff, args[(code & 0xffff) - 1]);
    }
    if (code < 0) {
      throw new IllegalArgumentException("Selector " + selector + " does not take " + count + " arguments");
    }
    return ctx.pc == 0 ? module.apply0(this)
        : ctx.pc == 1 ? module.apply1(this, ctx.value1)
        : ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
        : ctx.pc == 3 ? module.apply3(this, ctx.value1, ctx.value2, ctx.value3)
        : ctx.pc == 4 ? module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4)
        : module.applyN(this, ctx.values);
  }
}
