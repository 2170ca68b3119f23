/*
 * Five shared no-argument function objects, each told apart only by its mode code, built with
 * arity 0. Invoking one returns Boolean.FALSE for modes 0 and 2, and null for modes 1 and 3 and
 * for any other mode.
 */
package app.password2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PasswordState extends Lambda implements Function0 {
  public static final PasswordState IDLE = new PasswordState(0, 0);
  public static final PasswordState LOADING = new PasswordState(0, 1);
  public static final PasswordState ERROR = new PasswordState(0, 2);
  public static final PasswordState EMPTY = new PasswordState(0, 3);
  public static final PasswordState DONE = new PasswordState(0, 4);
  public final int mode;

  public PasswordState(int arity, int mode) {
    super(arity);
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    // DONE (mode 4) and any code above 3 fall through to the default branch and yield null.
    switch (mode) {
      case 0: return Boolean.FALSE;
      case 1: return null;
      case 2: return Boolean.FALSE;
      case 3: return null;
      default: return null;
    }
  }
}
