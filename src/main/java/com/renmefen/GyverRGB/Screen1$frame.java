/*
 * Routes Kawa procedure calls to the App Inventor form Screen1. Each ModuleMethod carries an
 * integer selector. The matchN methods check a call with N arguments against that selector, store
 * the arguments in the CallContext and set ctx.pc. The applyN methods switch on the same selector
 * and run either a static Screen1 lambda or an instance method on the $main form. A selector is
 * usable only at the arities whose match and apply methods list it; selector 22 is listed for both
 * one and two arguments. Any selector not handled here falls back to ModuleBody.
 */
package com.renmefen.GyverRGB;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, by selector, to the Screen1 form and its lambdas.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance that the instance-method selectors call into, such as onCreate,
   * dispatchEvent and the Slider, Button and timer handlers. The static lambda cases never read
   * it. Any instance selector applied before this is set fails with a NullPointerException at the
   * call.
   */
  Screen1 $main;

  /**
   * Runs a one-argument procedure by selector. Typed targets first cast the argument and turn a
   * failed cast into a WrongType naming the procedure and argument 1. Untyped targets get the
   * object as is. Void targets answer Values.empty so the caller still receives an Object.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      // The cast repeats match1's Bundle check, so a call that reaches apply1 directly with a
      // wrong type still fails as WrongType for onCreate, argument 1, rather than as a bare
      // ClassCastException.
      case 19: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(bundle);
        // onCreate returns nothing, so Kawa's empty multiple-values object stands in as the
        // result.
        return Values.empty;
      }
      // match1 places no type test on selectors 20, 29 and 30, so any object, null included, is
      // handed straight to the form method.
      case 20:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 22: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // One-argument form of selector 22. The two-argument form is handled under the same
        // selector in apply2, and the caller's argument count decides which one runs.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 24: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean result is mapped to the shared Boolean constants because the apply methods
        // must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 29:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 30:
        this.$main.sendError(arg1);
        return Values.empty;
      // processException receives arg1 uncast here. Its Throwable requirement is enforced only in
      // match1, which rejects a non-Throwable before the call is set up.
      case 31:
        this.$main.processException(arg1);
        return Values.empty;
      // Lambda cases are static calls on Screen1, so they work without $main. Their return value
      // is passed back unchanged.
      case 69:
        return Screen1.lambda38(arg1);
      case 70:
        return Screen1.lambda40(arg1);
      // From here on the one-argument selectors reach component event handlers on $main. Each
      // handler's result is returned to the Kawa caller as is.
      case 154:
        return this.$main.preset$AfterSelecting(arg1);
      case 166:
        return this.$main.mode$AfterSelecting(arg1);
      case 179:
        return this.$main.Slider1$PositionChanged(arg1);
      case 186:
        return this.$main.sliderW$PositionChanged(arg1);
      case 201:
        return this.$main.Slider3$PositionChanged(arg1);
      case 204:
        return this.$main.Slider4$PositionChanged(arg1);
      case 207:
        return this.$main.Slider2$PositionChanged(arg1);
      case 249:
        return this.$main.Slider6$PositionChanged(arg1);
      case 252:
        return this.$main.Slider7$PositionChanged(arg1);
      case 255:
        return this.$main.Slider5$PositionChanged(arg1);
      case 266:
        return this.$main.Slider8$PositionChanged(arg1);
      case 283:
        return this.$main.Spinner3$AfterSelecting(arg1);
      case 298:
        return this.$main.Slider9$PositionChanged(arg1);
      case 313:
        return this.$main.Slider10$PositionChanged(arg1);
      case 316:
        return this.$main.Slider11$PositionChanged(arg1);
      case 335:
        return this.$main.Slider12$PositionChanged(arg1);
      case 338:
        return this.$main.Slider13$PositionChanged(arg1);
      case 365:
        return this.$main.Slider14$PositionChanged(arg1);
      case 368:
        return this.$main.Slider15$PositionChanged(arg1);
      case 371:
        return this.$main.Slider16$PositionChanged(arg1);
      case 390:
        return this.$main.Slider17$PositionChanged(arg1);
      case 393:
        return this.$main.Slider18$PositionChanged(arg1);
      case 396:
        return this.$main.Slider19$PositionChanged(arg1);
      case 399:
        return this.$main.Slider20$PositionChanged(arg1);
      case 426:
        return this.$main.Slider21$PositionChanged(arg1);
      case 429:
        return this.$main.Slider22$PositionChanged(arg1);
      case 432:
        return this.$main.Slider23$PositionChanged(arg1);
      case 435:
        return this.$main.Slider24$PositionChanged(arg1);
      case 456:
        return this.$main.Slider25$PositionChanged(arg1);
      case 476:
        return this.$main.Notifier1$AfterTextInput(arg1);
      // Selectors 476 and 477 are the highest numbers handled at any arity in this class. Both
      // take a single untyped argument, as listed in match1.
      case 477:
        return this.$main.Notifier1$AfterChoosing(arg1);
      // Unknown selectors go to ModuleBody's own apply1, so a selector missing here is not
      // silently ignored by this class.
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Runs a two-argument procedure by selector. Only selectors 21, 22 and 25 require a Symbol first
   * argument, which is cast with a WrongType on failure. The others pass both objects through
   * uncast.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 21: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Same selector as the one-argument lookup in apply1. For example, a two-argument call
      // reaches here only after match2 accepted 22 with a Symbol in arg1.
      case 22: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 25: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // addToEvents and addToGlobalVars take plain objects, so neither argument is checked here or
      // in match2.
      case 26:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 28:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 33:
        return this.$main.lookupHandler(arg1, arg2);
      // The two TouchUp handlers for Canvas1 and Canvas2 differ only in the target method, and
      // both receive the two arguments in the caller's order.
      case 224:
        return this.$main.Canvas1$TouchUp(arg1, arg2);
      case 227:
        return this.$main.Canvas2$TouchUp(arg1, arg2);
      // Selectors not listed fall back to ModuleBody.apply2.
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Three-argument calls exist only for the two lambda selectors 89 and 90. Their arguments are
   * forwarded in order without any type test.
   */
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (proc.selector) {
      case 89:
        return Screen1.lambda58(arg1, arg2, arg3);
      case 90:
        return Screen1.lambda68(arg1, arg2, arg3);
      default:
        return super.apply3(proc, arg1, arg2, arg3);
    }
  }

  /**
   * Runs a four-argument procedure by selector. addToComponents and the two lambdas take untyped
   * objects. dispatchEvent needs a Component, two Strings and an Object array, each cast
   * separately.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 27:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each of the four casts reports its own 1-based position in the WrongType. A bad third
      // argument is therefore named as argument 3 of dispatchEvent, matching the position codes
      // returned by match4.
      case 32: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean is returned as a shared Boolean constant.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Lambdas 26 and 28 are reached through selectors 57 and 58. Both receive the four arguments
      // in order.
      case 57:
        return Screen1.lambda26(arg1, arg2, arg3, arg4);
      case 58:
        return Screen1.lambda28(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Only selector 228, the Canvas2 Dragged handler, uses the array form. It reads positions 0
   * through 6, so the array must hold at least seven elements. A shorter array throws an index
   * exception before the handler runs. Any other selector goes to ModuleBody.applyN.
   */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return proc.selector == 228 ? this.$main.Canvas2$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]) : super.applyN(proc, args);
  }

  /**
   * Accepts a zero-argument call for each listed selector by recording the procedure and setting
   * pc to 0, with no arguments to store. When a selector is added to apply0, it must also be
   * listed here, or the call is refused before apply0 is ever reached.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      // The gaps in this run, such as 57, 58, 69, 70, 89, 90 and 154, are the selectors matched at
      // other arities.
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 134:
      case 135:
      case 136:
      case 137:
      case 138:
      case 139:
      case 140:
      case 141:
      case 142:
      case 143:
      case 144:
      case 145:
      case 146:
      case 147:
      case 148:
      case 149:
      case 150:
      case 151:
      case 152:
      case 153:
      case 155:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 167:
      case 168:
      case 169:
      case 170:
      case 171:
      case 172:
      case 173:
      case 174:
      case 175:
      case 176:
      case 177:
      case 178:
      case 180:
      case 181:
      case 182:
      case 183:
      case 184:
      case 185:
      case 187:
      case 188:
      case 189:
      case 190:
      case 191:
      case 192:
      case 193:
      case 194:
      case 195:
      case 196:
      case 197:
      case 198:
      case 199:
      case 200:
      case 202:
      case 203:
      case 205:
      case 206:
      case 208:
      case 209:
      case 210:
      case 211:
      case 212:
      case 213:
      case 214:
      case 215:
      case 216:
      case 217:
      case 218:
      case 219:
      case 220:
      case 221:
      case 222:
      case 223:
      case 225:
      case 226:
      case 229:
      case 230:
      case 231:
      case 232:
      case 233:
      case 234:
      case 235:
      case 236:
      case 237:
      case 238:
      case 239:
      case 240:
      case 241:
      case 242:
      case 243:
      case 244:
      case 245:
      case 246:
      case 247:
      case 248:
      case 250:
      case 251:
      case 253:
      case 254:
      case 256:
      case 257:
      case 258:
      case 259:
      case 260:
      case 261:
      case 262:
      case 263:
      case 264:
      case 265:
      case 267:
      case 268:
      case 269:
      case 270:
      case 271:
      case 272:
      case 273:
      case 274:
      case 275:
      case 276:
      case 277:
      case 278:
      case 279:
      case 280:
      case 281:
      case 282:
      case 284:
      case 285:
      case 286:
      case 287:
      case 288:
      case 289:
      case 290:
      case 291:
      case 292:
      case 293:
      case 294:
      case 295:
      case 296:
      case 297:
      case 299:
      case 300:
      case 301:
      case 302:
      case 303:
      case 304:
      case 305:
      case 306:
      case 307:
      case 308:
      case 309:
      case 310:
      case 311:
      case 312:
      case 314:
      case 315:
      case 317:
      case 318:
      case 319:
      case 320:
      case 321:
      case 322:
      case 323:
      case 324:
      case 325:
      case 326:
      case 327:
      case 328:
      case 329:
      case 330:
      case 331:
      case 332:
      case 333:
      case 334:
      case 336:
      case 337:
      case 339:
      case 340:
      case 341:
      case 342:
      case 343:
      case 344:
      case 345:
      case 346:
      case 347:
      case 348:
      case 349:
      case 350:
      case 351:
      case 352:
      case 353:
      case 354:
      case 355:
      case 356:
      case 357:
      case 358:
      case 359:
      case 360:
      case 361:
      case 362:
      case 363:
      case 364:
      case 366:
      case 367:
      case 369:
      case 370:
      case 372:
      case 373:
      case 374:
      case 375:
      case 376:
      case 377:
      case 378:
      case 379:
      case 380:
      case 381:
      case 382:
      case 383:
      case 384:
      case 385:
      case 386:
      case 387:
      case 388:
      case 389:
      case 391:
      case 392:
      case 394:
      case 395:
      case 397:
      case 398:
      case 400:
      case 401:
      case 402:
      case 403:
      case 404:
      case 405:
      case 406:
      case 407:
      case 408:
      case 409:
      case 410:
      case 411:
      case 412:
      case 413:
      case 414:
      case 415:
      case 416:
      case 417:
      case 418:
      case 419:
      case 420:
      case 421:
      case 422:
      case 423:
      case 424:
      case 425:
      case 427:
      case 428:
      case 430:
      case 431:
      case 433:
      case 434:
      case 436:
      case 437:
      case 438:
      case 439:
      case 440:
      case 441:
      case 442:
      case 443:
      case 444:
      case 445:
      case 446:
      case 447:
      case 448:
      case 449:
      case 450:
      case 451:
      case 452:
      case 453:
      case 454:
      case 455:
      case 457:
      case 458:
      case 459:
      case 460:
      case 461:
      case 462:
      case 463:
      case 464:
      case 465:
      case 466:
      case 467:
      case 468:
      case 469:
      case 470:
      case 471:
      case 472:
      case 473:
      case 474:
      case 475:
        // The procedure is stored so the later apply step dispatches on the same ModuleMethod and
        // selector that were matched.
        ctx.proc = proc;
        // pc records the matched arity. Here 0 means no stored values are passed on.
        ctx.pc = 0;
        // Zero signals a successful match; every refusal in these match methods is negative.
        return 0;
      // Unlisted selectors get ModuleBody's default zero-argument matching.
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Checks a one-argument call and, on success, stores the argument in ctx.value1 and sets pc to
   * 1. Selectors 19, 31, 22 and 24 test the argument's type first. The rest accept any object.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 19:
      case 31:
        // onCreate takes a Bundle, processException a Throwable.
        if (!(proc.selector == 19 ? arg1 instanceof Bundle : arg1 instanceof Throwable)) {
          // A rejected first argument returns this fixed negative code. match4 uses it for
          // argument 1 and one more for each later position: -786430 for argument 2, -786429 for 3
          // and -786428 for 4.
          return -786431;
        }
        // The value, procedure and pc are written only after the type test passes, so a refused
        // call leaves ctx untouched for this selector.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Both lookup-in-form-environment and is-bound-in-form-environment need a Symbol, the same
      // type apply1 casts to.
      case 22:
      case 24:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // These selectors accept any argument, null included, because their targets take Object. The
      // dispatch in apply1 therefore does no cast for them.
      case 20:
      case 29:
      case 30:
      case 69:
      case 70:
      case 154:
      case 166:
      case 179:
      case 186:
      case 201:
      case 204:
      case 207:
      case 249:
      case 252:
      case 255:
      case 266:
      case 283:
      case 298:
      case 313:
      case 316:
      case 335:
      case 338:
      case 365:
      case 368:
      case 371:
      case 390:
      case 393:
      case 396:
      case 399:
      case 426:
      case 429:
      case 432:
      case 435:
      case 456:
      case 476:
      case 477:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Falls back to ModuleBody for selectors that are not one-argument entries here.
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Checks a two-argument call and stores both arguments in value1 and value2 with pc set to 2.
   * Only the first argument is ever type-tested, and only for selectors 21, 22 and 25.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 21:
      case 22:
      case 25:
        if (!(arg1 instanceof Symbol)) {
          // The same first-argument code as in match1. arg2 is never checked, since the
          // environment methods take any value.
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // No type tests for these selectors. For example, a TouchUp call on Canvas1 under selector
      // 224 always matches with two arguments.
      case 26:
      case 28:
      case 33:
      case 224:
      case 227:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Accepts three-argument calls only for the lambda selectors 89 and 90, storing all three values
   * untested with pc set to 3.
   */
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (proc.selector) {
      case 89:
      case 90:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        // pc 3 tells the apply step to pass value1 through value3.
        ctx.pc = 3;
        return 0;
      default:
        return super.match3(proc, arg1, arg2, arg3, ctx);
    }
  }

  /**
   * Checks a four-argument call and stores value1 to value4 with pc set to 4. Selectors 27, 57 and
   * 58 accept any objects. Selector 32 tests each argument in turn.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 27:
      case 57:
      case 58:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // The tests run in argument order, and each value is stored as soon as it passes. The first
      // failing position therefore decides the returned code. Later arguments are not examined,
      // and no pc is set.
      case 32:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          // Worked case: with a Component, a String and then an Integer, the first two tests pass.
          // The third returns -786429, which is -786431 plus two for position 3.
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        // Reached only when all four types fit, so apply4's casts for selector 32 will succeed.
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Accepts the array form only for selector 228. No length or type test is made here, so the
   * seven-element requirement in applyN is not checked at match time.
   */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.selector != 228) {
      return super.matchN(proc, args, ctx);
    }
    // The caller's array itself is stored in ctx.values rather than spread into value1 through
    // value4.
    ctx.values = args;
    ctx.proc = proc;
    // pc 5 marks the array form, distinct from the fixed arities 0 to 4 set by the other match
    // methods.
    ctx.pc = 5;
    return 0;
  }

  /**
   * Runs a zero-argument procedure by selector. Most cases call static Screen1 lambdas. A smaller
   * set, such as $define, Screen1$Initialize, the Click, Changed and AfterPicking handlers, and
   * the four Timer handlers, call instance methods on $main and so need it to be set.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 34:
        return Screen1.lambda2();
      // $define returns nothing, so Values.empty is the result, as for the void cases in the other
      // apply methods.
      case 35:
        this.$main.$define();
        return Values.empty;
      case 36:
        return Screen1.lambda3();
      case 37:
        return Screen1.lambda4();
      case 38:
        return Screen1.lambda7();
      case 39:
        return Screen1.lambda6();
      case 40:
        return Screen1.lambda9();
      case 41:
        return Screen1.lambda10();
      case 42:
        return Screen1.lambda12();
      case 43:
        return Screen1.lambda11();
      case 44:
        return Screen1.lambda13();
      case 45:
        return Screen1.lambda14();
      case 46:
        return Screen1.lambda16();
      case 47:
        return Screen1.lambda15();
      case 48:
        return Screen1.lambda17();
      case 49:
        return Screen1.lambda18();
      case 50:
        return Screen1.lambda19();
      case 51:
        return Screen1.lambda20();
      case 52:
        return Screen1.lambda22();
      case 53:
        return Screen1.lambda21();
      case 54:
        return Screen1.lambda23();
      case 55:
        return Screen1.lambda24();
      case 56:
        return Screen1.lambda25();
      case 59:
        return Screen1.lambda27();
      case 60:
        return Screen1.lambda29();
      case 61:
        return Screen1.lambda31();
      case 62:
        return Screen1.lambda30();
      case 63:
        return Screen1.lambda32();
      case 64:
        return Screen1.lambda34();
      case 65:
        return Screen1.lambda33();
      case 66:
        return Screen1.lambda35();
      case 67:
        return Screen1.lambda37();
      case 68:
        return Screen1.lambda36();
      case 71:
        return Screen1.lambda39();
      case 72:
        return Screen1.lambda41();
      case 73:
        return Screen1.lambda43();
      case 74:
        return Screen1.lambda42();
      case 75:
        return Screen1.lambda44();
      case 76:
        return Screen1.lambda45();
      case 77:
        return Screen1.lambda46();
      case 78:
        return Screen1.lambda48();
      case 79:
        return Screen1.lambda47();
      case 80:
        return Screen1.lambda49();
      case 81:
        return Screen1.lambda50();
      case 82:
        return Screen1.lambda51();
      case 83:
        return Screen1.lambda52();
      case 84:
        return Screen1.lambda53();
      case 85:
        return Screen1.lambda54();
      case 86:
        return Screen1.lambda55();
      case 87:
        return Screen1.lambda57();
      case 88:
        return Screen1.lambda56();
      case 91:
        return Screen1.lambda67();
      case 92:
        return Screen1.lambda77();
      case 93:
        return Screen1.lambda79();
      case 94:
        return Screen1.lambda78();
      case 95:
        return Screen1.lambda80();
      case 96:
        // The form's Initialize handler, reached with no arguments, like the component Click
        // handlers below it.
        return this.$main.Screen1$Initialize();
      case 97:
        return Screen1.lambda81();
      case 98:
        return Screen1.lambda82();
      case 99:
        return Screen1.lambda83();
      case 100:
        return Screen1.lambda84();
      case 101:
        return Screen1.lambda85();
      case 102:
        return Screen1.lambda86();
      case 103:
        return Screen1.lambda87();
      case 104:
        return Screen1.lambda88();
      case 105:
        return Screen1.lambda89();
      case 106:
        return Screen1.lambda90();
      case 107:
        return this.$main.settings$Click();
      case 108:
        return Screen1.lambda91();
      case 109:
        return Screen1.lambda92();
      case 110:
        return Screen1.lambda93();
      case 111:
        return Screen1.lambda94();
      case 112:
        return Screen1.lambda95();
      case 113:
        return Screen1.lambda96();
      case 114:
        return Screen1.lambda97();
      case 115:
        return Screen1.lambda98();
      case 116:
        return this.$main.connect_btn$Click();
      case 117:
        return Screen1.lambda99();
      case 118:
        return Screen1.lambda100();
      case 119:
        return this.$main.directConnect$Click();
      case 120:
        return Screen1.lambda101();
      case 121:
        return Screen1.lambda102();
      case 122:
        return this.$main.autoconnect_chk$Changed();
      case 123:
        return Screen1.lambda103();
      case 124:
        return Screen1.lambda104();
      case 125:
        return Screen1.lambda105();
      case 126:
        return Screen1.lambda106();
      case 127:
        return Screen1.lambda107();
      case 128:
        return Screen1.lambda108();
      case 129:
        return this.$main.theme_switch$Click();
      case 130:
        return Screen1.lambda109();
      case 131:
        return Screen1.lambda110();
      case 132:
        return Screen1.lambda111();
      case 133:
        return Screen1.lambda112();
      case 134:
        return Screen1.lambda113();
      case 135:
        return Screen1.lambda114();
      case 136:
        return this.$main.info$Click();
      case 137:
        return Screen1.lambda115();
      case 138:
        return Screen1.lambda116();
      case 139:
        return Screen1.lambda117();
      case 140:
        return Screen1.lambda118();
      case 141:
        return Screen1.lambda119();
      case 142:
        return Screen1.lambda120();
      case 143:
        return this.$main.Button1$Click();
      case 144:
        return Screen1.lambda121();
      case 145:
        return Screen1.lambda122();
      case 146:
        return Screen1.lambda123();
      case 147:
        return Screen1.lambda124();
      case 148:
        return Screen1.lambda125();
      case 149:
        return Screen1.lambda126();
      case 150:
        return Screen1.lambda127();
      case 151:
        return Screen1.lambda128();
      case 152:
        return Screen1.lambda129();
      case 153:
        return Screen1.lambda130();
      case 155:
        return Screen1.lambda131();
      case 156:
        return Screen1.lambda132();
      case 157:
        return this.$main.Button3$Click();
      case 158:
        return Screen1.lambda133();
      case 159:
        return Screen1.lambda134();
      case 160:
        return Screen1.lambda135();
      case 161:
        return Screen1.lambda136();
      case 162:
        return Screen1.lambda137();
      case 163:
        return Screen1.lambda138();
      case 164:
        return Screen1.lambda139();
      case 165:
        return Screen1.lambda140();
      case 167:
        return Screen1.lambda141();
      case 168:
        return Screen1.lambda142();
      case 169:
        return Screen1.lambda143();
      case 170:
        return Screen1.lambda144();
      case 171:
        return Screen1.lambda145();
      case 172:
        return Screen1.lambda146();
      case 173:
        return Screen1.lambda147();
      case 174:
        return Screen1.lambda148();
      case 175:
        return Screen1.lambda149();
      case 176:
        return Screen1.lambda150();
      case 177:
        return Screen1.lambda151();
      case 178:
        return Screen1.lambda152();
      case 180:
        return Screen1.lambda153();
      case 181:
        return Screen1.lambda154();
      case 182:
        return Screen1.lambda155();
      case 183:
        return Screen1.lambda156();
      case 184:
        return Screen1.lambda157();
      case 185:
        return Screen1.lambda158();
      case 187:
        return Screen1.lambda159();
      case 188:
        return Screen1.lambda160();
      case 189:
        return Screen1.lambda161();
      case 190:
        return Screen1.lambda162();
      case 191:
        return Screen1.lambda163();
      case 192:
        return Screen1.lambda164();
      case 193:
        return Screen1.lambda165();
      case 194:
        return Screen1.lambda166();
      case 195:
        return Screen1.lambda167();
      case 196:
        return Screen1.lambda168();
      case 197:
        return Screen1.lambda169();
      case 198:
        return Screen1.lambda170();
      case 199:
        return Screen1.lambda171();
      case 200:
        return Screen1.lambda172();
      case 202:
        return Screen1.lambda173();
      case 203:
        return Screen1.lambda174();
      case 205:
        return Screen1.lambda175();
      case 206:
        return Screen1.lambda176();
      case 208:
        return Screen1.lambda177();
      case 209:
        return Screen1.lambda178();
      case 210:
        return Screen1.lambda179();
      case 211:
        return Screen1.lambda180();
      case 212:
        return Screen1.lambda181();
      case 213:
        return Screen1.lambda182();
      case 214:
        return Screen1.lambda183();
      case 215:
        return Screen1.lambda184();
      case 216:
        return Screen1.lambda185();
      case 217:
        return Screen1.lambda186();
      case 218:
        return this.$main.Switch1$Click();
      case 219:
        return Screen1.lambda187();
      case 220:
        return Screen1.lambda188();
      case 221:
        return this.$main.Switch2$Click();
      case 222:
        return Screen1.lambda189();
      case 223:
        return Screen1.lambda190();
      case 225:
        return Screen1.lambda191();
      case 226:
        return Screen1.lambda192();
      case 229:
        return Screen1.lambda193();
      case 230:
        return Screen1.lambda194();
      case 231:
        return Screen1.lambda195();
      case 232:
        return Screen1.lambda196();
      case 233:
        return Screen1.lambda197();
      case 234:
        return Screen1.lambda198();
      case 235:
        return Screen1.lambda199();
      case 236:
        return Screen1.lambda200();
      case 237:
        return Screen1.lambda201();
      case 238:
        return Screen1.lambda202();
      case 239:
        return Screen1.lambda203();
      case 240:
        return Screen1.lambda204();
      case 241:
        return Screen1.lambda205();
      case 242:
        return Screen1.lambda206();
      case 243:
        return Screen1.lambda207();
      case 244:
        return Screen1.lambda208();
      case 245:
        return Screen1.lambda209();
      case 246:
        return Screen1.lambda210();
      case 247:
        return Screen1.lambda211();
      case 248:
        return Screen1.lambda212();
      case 250:
        return Screen1.lambda213();
      case 251:
        return Screen1.lambda214();
      case 253:
        return Screen1.lambda215();
      case 254:
        return Screen1.lambda216();
      case 256:
        return Screen1.lambda217();
      case 257:
        return Screen1.lambda218();
      case 258:
        return Screen1.lambda219();
      case 259:
        return Screen1.lambda220();
      case 260:
        return Screen1.lambda221();
      case 261:
        return Screen1.lambda222();
      case 262:
        return Screen1.lambda223();
      case 263:
        return Screen1.lambda224();
      case 264:
        return Screen1.lambda225();
      case 265:
        return Screen1.lambda226();
      case 267:
        return Screen1.lambda227();
      case 268:
        return Screen1.lambda228();
      case 269:
        return Screen1.lambda229();
      case 270:
        return Screen1.lambda230();
      case 271:
        return Screen1.lambda231();
      case 272:
        return Screen1.lambda232();
      case 273:
        return Screen1.lambda233();
      case 274:
        return Screen1.lambda234();
      case 275:
        return Screen1.lambda235();
      case 276:
        return Screen1.lambda236();
      case 277:
        return Screen1.lambda237();
      case 278:
        return Screen1.lambda238();
      case 279:
        return Screen1.lambda239();
      case 280:
        return Screen1.lambda240();
      case 281:
        return Screen1.lambda241();
      case 282:
        return Screen1.lambda242();
      case 284:
        return Screen1.lambda243();
      case 285:
        return Screen1.lambda244();
      case 286:
        return Screen1.lambda245();
      case 287:
        return Screen1.lambda246();
      case 288:
        return Screen1.lambda247();
      case 289:
        return Screen1.lambda248();
      case 290:
        return Screen1.lambda249();
      case 291:
        return Screen1.lambda250();
      case 292:
        return Screen1.lambda251();
      case 293:
        return Screen1.lambda252();
      case 294:
        return Screen1.lambda253();
      case 295:
        return Screen1.lambda254();
      case 296:
        return Screen1.lambda255();
      case 297:
        return Screen1.lambda256();
      case 299:
        return Screen1.lambda257();
      case 300:
        return Screen1.lambda258();
      case 301:
        return Screen1.lambda259();
      case 302:
        return Screen1.lambda260();
      case 303:
        return Screen1.lambda261();
      case 304:
        return Screen1.lambda262();
      case 305:
        return Screen1.lambda263();
      case 306:
        return Screen1.lambda264();
      case 307:
        return Screen1.lambda265();
      case 308:
        return Screen1.lambda266();
      case 309:
        return Screen1.lambda267();
      case 310:
        return Screen1.lambda268();
      case 311:
        return Screen1.lambda269();
      case 312:
        return Screen1.lambda270();
      case 314:
        return Screen1.lambda271();
      case 315:
        return Screen1.lambda272();
      case 317:
        return Screen1.lambda273();
      case 318:
        return Screen1.lambda274();
      case 319:
        return Screen1.lambda275();
      case 320:
        return Screen1.lambda276();
      case 321:
        return Screen1.lambda277();
      case 322:
        return Screen1.lambda278();
      case 323:
        return Screen1.lambda279();
      case 324:
        return Screen1.lambda280();
      case 325:
        return Screen1.lambda281();
      case 326:
        return Screen1.lambda282();
      case 327:
        return Screen1.lambda283();
      case 328:
        return Screen1.lambda284();
      case 329:
        return Screen1.lambda285();
      case 330:
        return Screen1.lambda286();
      case 331:
        return Screen1.lambda287();
      case 332:
        return Screen1.lambda288();
      case 333:
        return Screen1.lambda289();
      case 334:
        return Screen1.lambda290();
      case 336:
        return Screen1.lambda291();
      case 337:
        return Screen1.lambda292();
      case 339:
        return Screen1.lambda293();
      case 340:
        return Screen1.lambda294();
      case 341:
        return Screen1.lambda295();
      case 342:
        return Screen1.lambda296();
      case 343:
        return Screen1.lambda297();
      case 344:
        return Screen1.lambda298();
      case 345:
        return Screen1.lambda299();
      case 346:
        return Screen1.lambda300();
      case 347:
        return Screen1.lambda301();
      case 348:
        return Screen1.lambda302();
      case 349:
        return Screen1.lambda303();
      case 350:
        return Screen1.lambda304();
      case 351:
        return Screen1.lambda305();
      case 352:
        return Screen1.lambda306();
      case 353:
        return Screen1.lambda307();
      case 354:
        return Screen1.lambda308();
      case 355:
        return Screen1.lambda309();
      case 356:
        return Screen1.lambda310();
      case 357:
        return Screen1.lambda311();
      case 358:
        return Screen1.lambda312();
      case 359:
        return Screen1.lambda313();
      case 360:
        return Screen1.lambda314();
      case 361:
        return Screen1.lambda315();
      case 362:
        return Screen1.lambda316();
      case 363:
        return Screen1.lambda317();
      case 364:
        return Screen1.lambda318();
      case 366:
        return Screen1.lambda319();
      case 367:
        return Screen1.lambda320();
      case 369:
        return Screen1.lambda321();
      case 370:
        return Screen1.lambda322();
      case 372:
        return Screen1.lambda323();
      case 373:
        return Screen1.lambda324();
      case 374:
        return Screen1.lambda325();
      case 375:
        return Screen1.lambda326();
      case 376:
        return Screen1.lambda327();
      case 377:
        return Screen1.lambda328();
      case 378:
        return Screen1.lambda329();
      case 379:
        return Screen1.lambda330();
      case 380:
        return Screen1.lambda331();
      case 381:
        return Screen1.lambda332();
      case 382:
        return Screen1.lambda333();
      case 383:
        return Screen1.lambda334();
      case 384:
        return Screen1.lambda335();
      case 385:
        return Screen1.lambda336();
      case 386:
        return Screen1.lambda337();
      case 387:
        return Screen1.lambda338();
      case 388:
        return Screen1.lambda339();
      case 389:
        return Screen1.lambda340();
      case 391:
        return Screen1.lambda341();
      case 392:
        return Screen1.lambda342();
      case 394:
        return Screen1.lambda343();
      case 395:
        return Screen1.lambda344();
      case 397:
        return Screen1.lambda345();
      case 398:
        return Screen1.lambda346();
      case 400:
        return Screen1.lambda347();
      case 401:
        return Screen1.lambda348();
      case 402:
        return Screen1.lambda349();
      case 403:
        return Screen1.lambda350();
      case 404:
        return Screen1.lambda351();
      case 405:
        return Screen1.lambda352();
      case 406:
        return Screen1.lambda353();
      case 407:
        return Screen1.lambda354();
      case 408:
        return Screen1.lambda355();
      case 409:
        return Screen1.lambda356();
      case 410:
        return Screen1.lambda357();
      case 411:
        return Screen1.lambda358();
      case 412:
        return Screen1.lambda359();
      case 413:
        return Screen1.lambda360();
      case 414:
        return Screen1.lambda361();
      case 415:
        return Screen1.lambda362();
      case 416:
        return Screen1.lambda363();
      case 417:
        return Screen1.lambda364();
      case 418:
        return Screen1.lambda365();
      case 419:
        return Screen1.lambda366();
      case 420:
        return Screen1.lambda367();
      case 421:
        return Screen1.lambda368();
      case 422:
        return Screen1.lambda369();
      case 423:
        return Screen1.lambda370();
      case 424:
        return Screen1.lambda371();
      case 425:
        return Screen1.lambda372();
      case 427:
        return Screen1.lambda373();
      case 428:
        return Screen1.lambda374();
      case 430:
        return Screen1.lambda375();
      case 431:
        return Screen1.lambda376();
      case 433:
        return Screen1.lambda377();
      case 434:
        return Screen1.lambda378();
      case 436:
        return Screen1.lambda379();
      case 437:
        return Screen1.lambda380();
      case 438:
        return Screen1.lambda381();
      case 439:
        return Screen1.lambda382();
      case 440:
        return Screen1.lambda383();
      case 441:
        return Screen1.lambda384();
      case 442:
        return Screen1.lambda385();
      case 443:
        return Screen1.lambda386();
      case 444:
        return Screen1.lambda387();
      case 445:
        return Screen1.lambda388();
      case 446:
        return Screen1.lambda389();
      case 447:
        return Screen1.lambda390();
      case 448:
        return Screen1.lambda391();
      case 449:
        return Screen1.lambda392();
      case 450:
        return Screen1.lambda393();
      case 451:
        return Screen1.lambda394();
      case 452:
        return Screen1.lambda395();
      case 453:
        return Screen1.lambda396();
      case 454:
        return Screen1.lambda397();
      case 455:
        return Screen1.lambda398();
      case 457:
        return Screen1.lambda399();
      case 458:
        return Screen1.lambda400();
      case 459:
        return Screen1.lambda401();
      case 460:
        return Screen1.lambda402();
      case 461:
        return Screen1.lambda403();
      case 462:
        return Screen1.lambda404();
      case 463:
        // Component event handlers with no parameters, such as this AfterPicking and the Timer
        // handlers that follow, go through apply0 and return the handler's own result.
        return this.$main.bt_list$AfterPicking();
      case 464:
        return Screen1.lambda405();
      case 465:
        return Screen1.lambda406();
      case 466:
        return this.$main.connect_timer$Timer();
      case 467:
        return Screen1.lambda407();
      case 468:
        return Screen1.lambda408();
      case 469:
        return this.$main.checkBT_timer$Timer();
      case 470:
        return Screen1.lambda409();
      case 471:
        return Screen1.lambda410();
      case 472:
        return this.$main.OK_timer$Timer();
      case 473:
        return Screen1.lambda411();
      case 474:
        return Screen1.lambda412();
      case 475:
        return this.$main.online_timer$Timer();
      // Unlisted selectors fall back to ModuleBody.apply0.
      default:
        return super.apply0(moduleMethod);
    }
  }
}
