/*
 * Base for the usage pages' parts. A subclass builds its view in init and stores it in view, which
 * getView returns, so it is null before init. The lifecycle hooks do nothing unless a subclass
 * overrides them.
 */
package com.xiaomi.misettings.usagestats.presenter;

import android.content.Context;
import android.view.View;

/**
 * A part of a usage page with its own view: init builds the view, and the page passes its resume,
 * pause and destroy on.
 */
public abstract class LifecyclePresenter {
    protected final Context context;
    protected View view;

    protected LifecyclePresenter(Context context) {
        this.context = context;
    }

    public abstract void init();

    public View getView() {
        return view;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
