/*
 * Wraps an Action with a kind number; call forwards straight to the wrapped action with no token
 * check of its own, so the deferral rests on when the caller invokes it.
 */
package callback;

import app.account.Action;

/**
 * A callback held back until a token is there (AccountHelper.runWithFamilyToken hands it to the
 * token request, kind 10); it then runs the callback, which on this path must not be null.
 */
public final class DeferredCall implements Action {
    public final Action action;
    public final int kind;

    public DeferredCall(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void call() {
        action.call();
    }
}
