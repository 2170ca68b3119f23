package app.lock;

import miuix.animation.listener.TransitionListener;

/**
 * Transition listener shared by several animations; the mode selects which
 * target gets the callbacks.
 */
public final class TransitionDispatcher extends TransitionListener {
    /**
     * The mode picks the switch branch for every callback, and the target must have the type that
     * branch casts to. A mismatch throws ClassCastException at the first callback, not here.
     */
    public final int mode;
    public final Object target;

    public TransitionDispatcher(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void onComplete(Object toTag) {
        Object obj = this.target;
        switch (this.mode) {
            // Mode 0 only runs the task and skips the base onComplete.
            case 0:
                ((Runnable) obj).run();
                break;
            // Kinds 1-13 were miuix's own listeners (its action bar, floating window, menus, buttons,
            // ghost-view transitions) and CircleCountDown's, which its Kotlin file holds; none is
            // constructed by app code, so they are gone (the library keeps its own copy).
            default:
                super.onComplete(toTag);
                break;
        }
    }
}
