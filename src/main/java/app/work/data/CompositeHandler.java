package app.work.data;

import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewpager.widget.OriginalViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.GlideUtils;
import com.miui.appcontrol.ui.AccessCheckActivity;
import com.tencent.mmkv.MMKV;

import app.adapter.InsertionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.binding.PropertyDelegate;
import app.callbacks.Observer2;
import e4.Options;
import app.net.params.LegacyNetRequest;
import g5.ActivityHelper;
import kotlin.reflect.KProperty;
import ii.MenuBuilder;
import ii.MenuBuilderCallback;
import ii.MenuDialogHelper;
import ii.MenuPresenterCallback;
import ii.SubMenuBuilder;
import callbacks.AccessCheckCallback;
import m1.RoomDatabase;
import m1.RoomSQLiteQuery;
import m4.HeaderDecodedListener;
import miuix.appcompat.app.ContextMenuDialog;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import n4.DrawableResource;
import app.applock.CheckCountDownTimer;
import app.ui4.KeyEventHelper;
import app.ui4.OnApplyWindowInsetsListener;
import app.ui4.WindowInsetsCompat;
import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Several callback roles share one class. payload and host hold whatever the active role casts
 * them to, without checking.
 */
public final class CompositeHandler implements OnApplyWindowInsetsListener, Consumer, PropertyDelegate,
        MenuPresenterCallback, MenuBuilderCallback, AccessCheckCallback {
    public Object payload;
    public Object host;

    public CompositeHandler(Object payload, Object host) {
        this.payload = payload;
        this.host = host;
    }

    /**
     * Throws IOException if the decoder yields anything other than an animated drawable, so this
     * path never returns a static image.
     */
    public static DrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }

        return new DrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    @Override
    public void closePanel(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder rootMenu = menu.getRootMenu();
        ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.host;
        // For a sub-menu, the callback is told about the root menu first.
        if (rootMenu != menu) {
            Window.Callback callback = layout.mCallback;
            if (callback != null) {
                callback.onPanelClosed(6, menu.getRootMenu());
            }
        }

        // Dialog cleanup happens only when the whole menu hierarchy is closing.
        if (!allMenusAreClosing) {
            return;
        }

        Window.Callback callback = layout.mCallback;
        if (callback != null) {
            callback.onPanelClosed(6, menu);
        }

        MenuDialogHelper contextMenuHelper = layout.mContextMenuHelper;
        if (contextMenuHelper != null) {
            ContextMenuDialog dialog = contextMenuHelper.mDialog;
            if (dialog != null) {
                dialog.dismiss();
                contextMenuHelper.mDialog = null;
            }

            // Cleared so the next context menu starts with a fresh helper.
            layout.mContextMenuHelper = null;
            layout.mContextMenu = null;
        }

        // payload holds the sub-menu dialog helper set by onOpenSubMenu, and is cleared once that
        // dialog is dismissed.
        MenuDialogHelper subMenuHelper = (MenuDialogHelper) this.payload;
        if (subMenuHelper != null) {
            ContextMenuDialog dialog = subMenuHelper.mDialog;
            if (dialog != null) {
                dialog.dismiss();
                subMenuHelper.mDialog = null;
            }

            this.payload = null;
        }
    }

    /**
     * Error handler for the request in payload. The observer in host is completed rather than
     * failed, and the error itself is not passed on.
     */
    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        LegacyNetRequest request = (LegacyNetRequest) this.payload;
        request.getHost();
        request.getPath();
        ((Observer2) this.host).onComplete();
    }

    @Override
    public boolean onOpenSubMenu(SubMenuBuilder subMenu) {
        if (subMenu == null) {
            return false;
        }

        // Routing the sub-menu's callbacks here lets closePanel later dismiss the dialog stored in
        // payload.
        subMenu.setCallback(this);
        MenuDialogHelper helper = new MenuDialogHelper(subMenu);
        this.payload = helper;
        helper.show(null);
        return true;
    }

    /**
     * The value must be a Number and is stored as an int.
     */
    @Override
    public void store(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        int intValue = ((Number) value).intValue();
        ((MMKV) this.payload).putIntValue(intValue, "local_holiday_version");
    }

    @Override
    public void onMessage(String message) {
        ActivityHelper.showMessage((AccessCheckActivity) this.host, message);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        Window.Callback callback = ((ActionBarOverlayLayout) this.host).mCallback;
        if (callback != null) {
            return callback.onMenuItemSelected(6, item);
        }

        return false;
    }

    /**
     * Returns null when no row matches or the stored value is NULL.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        RoomDatabase database = (WorkDatabase_Impl) this.payload;
        database.assertNotSuspendingTransaction();
        Cursor cursor = GlideUtils.queryCursor(database, query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Unless the insets are consumed, dispatches the same insets to every child and keeps, per
     * side, the smallest value among the applied insets and what each child leaves. For example,
     * top 80 with children leaving 80 and 0 gives 0.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = KeyEventHelper.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }

        Rect rect = (Rect) this.payload;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewGroup pager = (OriginalViewPager) this.host;
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            WindowInsetsCompat childInsets = KeyEventHelper.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }

        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * host holds the default that is returned when nothing is stored.
     */
    @Override
    public Object load(KProperty property, Object thisRef) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        int defaultValue = ((Integer) this.host).intValue();
        return ((MMKV) this.payload).getIntValue(defaultValue);
    }

    /**
     * The started timer is kept on the activity so it can be reached later.
     */
    @Override
    public void onClosed() {
        CountDownTimer timer = new CheckCountDownTimer(this, 2).start();
        ((AccessCheckActivity) this.host).retryTimer = timer;
    }

    /**
     * The insert runs in a transaction. endTransaction rolls it back unless it was marked
     * successful, so a failed insert leaves nothing behind.
     */
    public void savePreference(Preference2 preference) {
        RoomDatabase database = (WorkDatabase_Impl) this.payload;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((InsertionAdapter) this.host).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Leaves both fields null; a role must set them before use.
     */
    public CompositeHandler() {
    }
}
