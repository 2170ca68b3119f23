package app.name;

import a4.CacheKeyUtils;
import a4.j_2;
import a4.m_2;

import accesscheck.AccessCheckCallback;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.app.t_2;

import app.util2.Dao;

import c4.e0_2;
import c4.l_2;
import c4.z_2;

import com.airbnb.lottie.i0_2;
import com.bumptech.glide.load.data.d_2;
import com.miui.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase_Impl;

import g4.r_2;

import app.resource.a0_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import l.b0_2;

import m6.p_2;

import miuix.pickerwidget.widget.e_2;
import miuix.stretchablewidget.StretchableDatePicker;

import n1.y_2;

import app.view2.a1_2;
import app.view2.k1_2;
import app.view2.n0_2;

import s.i_2;

import app.util5.AccessCheckHelper;

import timer.AccessCountDownTimer;

import z5.f_2;

/**
 * One holder class stands behind several callback interfaces. primary and secondary hold different
 * objects per use, and each method casts them to what it expects, so calling a method meant for
 * another use throws ClassCastException.
 */
public final class MultiTypeHolder implements d_2, f_2, m_2, e_2, AccessCheckCallback {
    public Object secondary;
    /**
     * In this class, type only changes toString output.
     */
    public final int type;
    public Object primary;
    public MultiTypeHolder() {
        this.type = 6;
    }

    /**
     * Database form: secondary is the database, and primary is a Dao built on it.
     */
    public MultiTypeHolder(AppNameManagerDatabase_Impl appNameManagerDatabase_Impl) {
        this.type = 0;
        this.secondary = appNameManagerDatabase_Impl;
        this.primary = new Dao(appNameManagerDatabase_Impl, 5);
    }

    @Override
    public void a(long j) {
        // Date picker form: primary is the picker, and secondary is the Context passed to its
        // static update.
        StretchableDatePicker stretchableDatePicker = (StretchableDatePicker) this.primary;
        stretchableDatePicker.p.D(j);
        StretchableDatePicker.d(stretchableDatePicker, stretchableDatePicker.A, (Context) this.secondary);
        stretchableDatePicker.C = j;
    }

    @Override
    public void c(Exception exc) {
        e0_2 generator = (e0_2) this.primary;
        r_2 loadData = (r_2) this.secondary;
        r_2 currentLoadData = generator.f;
        // Identity check: results from a load that is no longer the generator's current one are
        // ignored.
        if (currentLoadData != null && currentLoadData == loadData) {
            e0_2 generator2 = (e0_2) this.primary;
            r_2 loadData2 = (r_2) this.secondary;
            generator2.b.b(generator2.g, exc, loadData2.c, ((r_2) this.secondary).c.d());
        }
    }

    public static a0_2 decodeAnimatedDrawable(ImageDecoder.Source source, int i, int i2, j_2 options) throws IOException {
        // Only animated drawables are accepted. A static image decodes, but it is rejected with
        // IOException.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new i4.b_2(i, i2, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new a0_2(2, (AnimatedImageDrawable) decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
    }

    @Override
    public int d(long j) {
        Long valueOf = Long.valueOf(j);
        int i = p_2.a;
        ArrayList list = (ArrayList) this.primary;
        // Returns the index of the first element greater than j, or -1 if none exists. With
        // [10,20,20,30], j=20 gives 3, j=25 gives 3, and j=30 gives -1. primary must be sorted
        // ascending.
        int binarySearch = Collections.binarySearch(list, valueOf);
        if (binarySearch >= 0) {
            int size = list.size();
            do {
                binarySearch++;
                if (binarySearch >= size) {
                    break;
                }
            } while (((Comparable) list.get(binarySearch)).compareTo(valueOf) == 0);
        } else {
            // Turns the not-found result into the insertion point, so -4 becomes 3.
            binarySearch = ~binarySearch;
        }
        if (binarySearch >= ((ArrayList) this.primary).size()) {
            return -1;
        }
        return binarySearch;
    }

    @Override
    public boolean e(Object obj, File file, j_2 options) {
        z_2 resource = (z_2) obj;
        // The drawable's bitmap is rewrapped with secondary, and encoding is delegated to primary.
        j4.e_2 bitmapResource = new j4.e_2(((BitmapDrawable) resource.get()).getBitmap(), (d4.a_2) this.secondary);
        return ((j4.b_2) this.primary).e(bitmapResource, file, options);
    }

    @Override
    public void f(Object obj) {
        e0_2 generator = (e0_2) this.primary;
        r_2 loadData = (r_2) this.secondary;
        r_2 currentLoadData = generator.f;
        if (currentLoadData != null && currentLoadData == loadData) {
            e0_2 generator2 = (e0_2) this.primary;
            r_2 loadData2 = (r_2) this.secondary;
            l_2 p = generator2.a.p;
            // Data is kept on the generator only when it is non-null and p accepts its source.
            // Otherwise it is handed straight to the callback.
            if (obj != null && p.a(loadData2.c.d())) {
                generator2.e = obj;
                generator2.b.l(2);
            } else {
                generator2.b.a(loadData2.a, obj, loadData2.c, loadData2.c.d(), generator2.g);
            }
        }
    }

    public ArrayList getAppPackageNames() {
        y_2 query = y_2.d(0, "SELECT packageName FROM app_name");
        AppNameManagerDatabase_Impl appNameManagerDatabase_Impl = (AppNameManagerDatabase_Impl) this.secondary;
        appNameManagerDatabase_Impl.b();
        Cursor cursor = com.bumptech.glide.c_2.C(appNameManagerDatabase_Impl, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL column values become null entries rather than being skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor and query are released even when reading throws.
            cursor.close();
            query.f();
        }
    }

    @Override
    public long h(int i) {
        // Requires 0 <= i < p().
        m6.a_2.d(i >= 0);
        m6.a_2.d(i < ((ArrayList) this.primary).size());
        return (Long) ((ArrayList) this.primary).get(i);
    }

    public String getAppName(String str) {
        // A null package binds SQL NULL, and "= NULL" never matches, so the result is then null.
        y_2 query = y_2.d(1, "SELECT appName FROM app_name WHERE packageName = ?");
        if (str == null) {
            query.h(1);
        } else {
            query.e(1, str);
        }
        AppNameManagerDatabase_Impl appNameManagerDatabase_Impl = (AppNameManagerDatabase_Impl) this.secondary;
        appNameManagerDatabase_Impl.b();
        Cursor cursor = com.bumptech.glide.c_2.C(appNameManagerDatabase_Impl, query);
        try {
            String str2 = null;
            // Only the first row is read. No row, or a NULL column, gives null.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    str2 = cursor.getString(0);
                }
            }
            return str2;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override
    public void onResult(String str) {
        AccessCheckHelper.handleResult((AccessCheckActivity) this.primary, str);
    }

    public Object attachResult(Object obj, Object obj2) {
        // Fills the frame info held in secondary and returns primary.
        je.c_2 frameInfo = (je.c_2) this.secondary;
        frameInfo.b = obj;
        frameInfo.c = obj2;
        return (i0_2) this.primary;
    }

    @Override
    public int l(j_2 options) {
        return 2;
    }

    // Saves the current ArchTaskExecutor delegate, then always installs a fresh dialog executor.
    public void attachDialogDelegate() {
        try {
            Object delegate = dl.a_2.c(m.a_2.d(), "mDelegate", m.a_2.class);
            // Only a non-null delegate overwrites secondary, so a delegate saved earlier survives
            // a null read.
            if (delegate != null) {
                this.secondary = delegate;
            }
        } catch (IllegalAccessException e) {
            Log.d("MiuixDialog", "onCreate() taskExecutor get failed IllegalAccessException " + e);
        } catch (NoSuchMethodException e2) {
            Log.d("MiuixDialog", "onCreate() taskExecutor get failed NoSuchMethodException " + e2);
        } catch (InvocationTargetException e3) {
            Log.d("MiuixDialog", "onCreate() taskExecutor get failed InvocationTargetException " + e3);
        } finally {
            this.primary = new miuix.appcompat.app.m_2();
            m.a_2.d().e((miuix.appcompat.app.m_2) this.primary);
        }
    }

    @Override
    public List n(long j) {
        Long valueOf = Long.valueOf(j);
        int i = p_2.a;
        ArrayList list = (ArrayList) this.primary;
        // Returns the group at the last key not greater than j, taking the first of equal keys.
        // With [10,20,20,30], j=20 gives index 1 and j=25 gives index 2. secondary must hold one
        // list per key.
        int binarySearch = Collections.binarySearch(list, valueOf);
        if (binarySearch >= 0) {
            while (true) {
                int i2 = binarySearch - 1;
                if (i2 < 0 || ((Comparable) list.get(i2)).compareTo(valueOf) != 0) {
                    break;
                }
                binarySearch = i2;
            }
        } else {
            // Index just before the insertion point, so -4 gives 2. A j below every key gives -1,
            // and then an empty list is returned.
            binarySearch = -(binarySearch + 2);
        }
        return binarySearch == -1 ? Collections.emptyList() : (List) ((ArrayList) this.secondary).get(binarySearch);
    }

    @Override
    public void startCountDown() {
        // primary must be the AccessCheckActivity, which keeps the started timer.
        CountDownTimer start = new AccessCountDownTimer(this, 2).start();
        ((AccessCheckActivity) this.primary).countDownTimer = start;
    }

    @Override
    public int p() {
        // Number of sorted keys; h() accepts indexes below this.
        return ((ArrayList) this.primary).size();
    }

    /**
     * Ends the wrapped mode first. Then it cancels the pending decor-view callback and any running
     * animator before fading the bar to alpha 0.
     */
    public void finishActionMode(k.a_2 mode) {
        s2.g gVar = (s2.g) this.secondary;
        k.f_2 wrappedMode = gVar.a(mode);
        ((ActionMode.Callback) gVar.a).onDestroyActionMode(wrappedMode);
        c0_2 delegate = (c0_2) this.primary;
        if (delegate.B != null) {
            delegate.l.getDecorView().removeCallbacks(delegate.C);
        }
        if (delegate.A != null) {
            k1_2 runningAnimator = delegate.D;
            if (runningAnimator != null) {
                runningAnimator.b();
            }
            k1_2 fadeOut = a1_2.b(delegate.A);
            fadeOut.a(0.0f);
            delegate.D = fadeOut;
            fadeOut.d(new t_2(2, this));
        }
        // y is cleared before I() runs.
        delegate.y = null;
        ViewGroup group = delegate.F;
        WeakHashMap viewMap = a1_2.a;
        n0_2.c(group);
        delegate.I();
    }

    public boolean prepareActionMode(k.a_2 mode, l.l_2 menuBuilder) {
        ViewGroup group = ((c0_2) this.primary).F;
        WeakHashMap viewMap = a1_2.a;
        n0_2.c(group);
        s2.g gVar = (s2.g) this.secondary;
        k.f_2 wrappedMode = gVar.a(mode);
        i_2 menus = (i_2) gVar.d;
        // Menu wrappers are cached per builder, so repeated prepares reuse one wrapper.
        Menu orDefault = (Menu) menus.getOrDefault(menuBuilder, null);
        if (orDefault == null) {
            orDefault = new b0_2((Context) gVar.b, menuBuilder);
            menus.put(menuBuilder, orDefault);
        }
        return ((ActionMode.Callback) gVar.a).onPrepareActionMode(wrappedMode, orDefault);
    }

    public void restoreDialogDelegate() {
        Object obj;
        obj = this.secondary;
        // Restores only a saved delegate of the expected type. With nothing saved, the executor is
        // left unchanged.
        if (obj instanceof m.c_2) {
            m.a_2.d().e((m.c_2) obj);
        }
    }

    public void releaseDialogDelegate() {
        Object obj = null;
        try {
            obj = dl.a_2.c(m.a_2.d(), "mDelegate", m.a_2.class);
            // Any non-null delegate that differs from secondary replaces the saved one.
            if (obj != null && obj != this.secondary) {
                this.secondary = obj;
            }
        } catch (IllegalAccessException e) {
            Log.d("MiuixDialog", "onStop() taskExecutor get failed IllegalAccessException " + e);
        } catch (NoSuchMethodException e2) {
            Log.d("MiuixDialog", "onStop() taskExecutor get failed NoSuchMethodException " + e2);
        } catch (InvocationTargetException e3) {
            Log.d("MiuixDialog", "onStop() taskExecutor get failed InvocationTargetException " + e3);
        } finally {
            // Reinstalls primary unless it is already the delegate and a.b() holds.
            if (obj != ((miuix.appcompat.app.m_2) this.primary) || !m.a_2.d().a.b()) {
                m.a_2.d().e((miuix.appcompat.app.m_2) this.primary);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                t.g variable = (t.g) this.secondary;
                String s1 = "[ ";
                if (variable != null) {
                    // Prints the first 9 entries of h, so h needs at least 9 entries.
                    for (int i = 0; i < 9; i++) {
                        s1 = t.f_2.d(s1).append(((t.g) this.secondary).h[i]).append(" ").toString();
                    }
                }
                return CacheKeyUtils.concat(s1, "] ").append((t.g) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        // Argument order: primary first, then secondary.
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public MultiTypeHolder(Object obj, Object obj2, int i, boolean z) {
        // Argument order is reversed here, with secondary first. The boolean is not used.
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public MultiTypeHolder(i0_2 i0) {
        this.type = 10;
        // secondary starts as a fresh frame info, which attachResult fills in.
        this.secondary = new je.c_2(10, false);
        this.primary = i0;
    }

    public MultiTypeHolder(t.e_2 solver) {
        // Solver form: secondary stays null here, so toString prints only the brackets and the
        // null variable.
        this.type = 9;
        this.primary = solver;
    }
}
