/*
 * Captures the expert values stored when the preference is built and, on a tap, writes them back
 * through apply. Its static helpers are shared with RestoreExpertPreference. notifyChanged
 * recomputes the enabled state by comparing the values stored now with that snapshot.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.preference.Preference;

import anti.ChangeListener;
import anti.LayoutResources;

import app.util.AnimStateBase;
import app.util8.CacheManager;

/**
 * Puts back the expert values the page opened with; it is enabled only while the values differ
 * from them.
 */
public class ResetExpertPreference extends Preference implements ChangeListener {
    /** The values when the page opened (the defaults when none were stored). */
    public CacheManager originalConfig;
    public CacheManager resetData;

    public ResetExpertPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(LayoutResources.preference_text_reset);
        CacheManager stored = CacheManager.create(context);
        // Both fields point to the same object.
        originalConfig = resetData = stored != null ? stored : CacheManager.createDefault();
        notifyChanged();
    }

    static boolean same(CacheManager a, CacheManager b) {
        // Two configurations count as the same when their expert data prints identically.
        return a.toExpertData().toString().equals(b.toExpertData().toString());
    }

    static CacheManager current(Context context) {
        CacheManager stored = CacheManager.create(context);
        return stored != null ? stored : CacheManager.createDefault();
    }

    /**
     * Values go one cookie at a time, from 0 up to cookieCount - 1. The broadcast is limited to
     * this app's package, where the expert settings page listens for it.
     */
    static void apply(Context context, CacheManager data) {
        // Through the process's expert data (CacheManager.getInstance, which the bars read) and the display.
        for (int cookie = 0; cookie < CacheManager.cookieCount; cookie++) {
            AnimStateBase.setExpertDataByCookie(context, cookie, data.getValue(cookie), true);
        }
        context.sendBroadcast(new Intent("com.xiaomi.action.REFRESH_EXPERT").setPackage(context.getPackageName()));
    }

    @Override
    protected void onClick() {
        apply(getContext(), originalConfig);
    }

    @Override
    public void notifyChanged() {
        // The enabled state is set before super.notifyChanged, so the redraw it triggers shows it.
        setEnabled(!same(current(getContext()), originalConfig));
        super.notifyChanged();
    }
}
