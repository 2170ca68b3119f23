/*
 * Bundles several unrelated callbacks into one class whose meaning hangs on two untyped slots,
 * host and payload, each set by whichever constructor is used. With a blur view and a context, it
 * fills a blur config with light or dark colors, and clears the view's background. With an
 * email-binding fragment and an account string, it shows messages and stores the account once
 * binding closes. With two lists, it compares old and new items for a diff, and with a Room
 * database, it runs app-name queries.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.xiaomi.misettings.base.view.BlurBackgroundView;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import miuix.view.g;
import miuix.view.h_2;

import app.lock.res.LayoutIds;
import app.lock.res.StringIds;

import password.PasswordStore;

import limit.AppUtils;
import app.util5.MiscUtils;

import app.diff.ItemDiffer;

import callbacks.Callback;

// ExoPlayer's subtitle, caption and emsg readers, Glide's decode callbacks, stream reset and key hashing,
// AppCompat's action-mode wrapper and a miuix date-picker listener were merged in here; the libraries keep them
public final class CompositeCallback
    implements g,
        Callback {
  /**
   * Declared type is Object, so every method casts it to the type its constructor put there; a
   * mismatched constructor gives a ClassCastException.
   */
  public final Object host;
  public final Object payload;

  public CompositeCallback(Object payload, Object host) {
    this.payload = payload;
    this.host = host;
  }

  @Override
  public void onMessage(String str) {
    AppUtils.showToast(((BindEmailFragment) this.payload).getContext(), str);
  }

  @Override
  public void h(h_2 blurConfig) {
    // Here host must be a Context and payload a BlurBackgroundView.
    Context context = (Context) this.host;
    int blurRadius;
    int[] blendColors;
    int[] blendModes;
    boolean nightMode = false;
    Intrinsics.checkNotNullParameter(context, "context");
    // Masks uiMode with 48 (UI_MODE_NIGHT_MASK) and compares to 32 (UI_MODE_NIGHT_YES), so an
    // undefined or "no" night setting falls back to the light colors.
    if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
      nightMode = true;
    }
    BlurBackgroundView blurBackgroundView = (BlurBackgroundView) this.payload;
    if (nightMode) {
      blendColors = blurBackgroundView.getDarkBlendColors();
      Intrinsics.checkNotNullExpressionValue(blendColors, "darkBlendColor");
      blendModes = blurBackgroundView.getDarkBlendModes();
      Intrinsics.checkNotNullExpressionValue(blendModes, "darkBlendMode");
    } else {
      blendColors = blurBackgroundView.getLightBlendColors();
      Intrinsics.checkNotNullExpressionValue(blendColors, "lightBlendColor");
      blendModes = blurBackgroundView.getLightBlendModes();
      Intrinsics.checkNotNullExpressionValue(blendModes, "lightBlendMode");
    } if (blurConfig != null) {
      blurRadius = blurBackgroundView.getBlendEffect();
      blurConfig.j = blendColors;
      blurConfig.k = blendModes;
      blurConfig.l = blurRadius;
    }
  }

  @Override
  public void i(boolean enabled) {
  }

  @Override
  public void onClosed() {
    BindEmailFragment fragment = (BindEmailFragment) this.payload;
    Context context = fragment.getContext();
    // Here host is the account text; null becomes an empty string so getBytes cannot fail.
    String str = (String) this.host;
    if (str == null) {
      str = "";
    }
    DelegatingHelper parentalControlHelper = DelegatingHelper
            .getParentalControlHelper(context);
    // Flag 0 is Base64.DEFAULT, which wraps lines and appends a newline; the bytes come from the
    // platform default charset.
    String encodeToString = Base64.encodeToString(str.getBytes(), 0);
    ((PasswordStore) parentalControlHelper.delegate).writeSystemData(encodeToString, "parental_control_account.key");

    // Runs only after the key is written, so the success toast follows the stored account.
    fragment.finishBindEmail(true);
    Context context3 = fragment.getContext();
    MiscUtils.showLayoutToast(
            context3,
            LayoutIds.custom_toast_layout,
            context3.getString(StringIds.pcl_bind_email_success));
  }

  @Override
  public void k(boolean enabled) {
    View view = (BlurBackgroundView) this.payload;
    if (!enabled) {
      int blurMode = BlurBackgroundView.DEFAULT_VALUE;
      view.getClass();
    }
    // The background is cleared whether enabled is true or false.
    view.setBackground(null);
  }

  /**
   * Takes host first, the reverse of the two-object constructor above; diff callers pass the old
   * list as host and the new list as payload.
   */
  public CompositeCallback(Object host, Object payload, boolean hostFirst) {
    this.host = host;
    this.payload = payload;
  }

  public boolean areContentsSame(int oldPosition, int newPosition) {
    // Old index reads the host list and new index the payload list; both must hold ItemDiffer
    // elements.
    return ((ItemDiffer) ((List) this.host).get(oldPosition)).isSameContent((ItemDiffer) ((List) this.payload).get(newPosition));
  }

  public boolean areItemsSame(int oldPosition, int newPosition) {
    return ((ItemDiffer) ((List) this.host).get(oldPosition)).isSameItem((ItemDiffer) ((List) this.payload).get(newPosition));
  }

  public CompositeCallback(AppNameManagerDatabase_Impl appNameManagerDatabase_Impl) {
    this.host = appNameManagerDatabase_Impl;
    // Payload holds the insert adapter built on the same database, so queries and inserts share
    // one connection source.
    this.payload = new InsertionAdapter(appNameManagerDatabase_Impl, 0);
  }

  public ArrayList getPackageNames() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT packageName FROM app_name", 0);
    RoomDatabase roomDatabase = (AppNameManagerDatabase_Impl) this.host;
    // Room throws here if called inside a suspending transaction.
    roomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(roomDatabase, query, false);
    try {
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // A row whose packageName is NULL adds a null entry rather than being skipped.
        arrayList.add(!cursor.isNull(0) ? cursor.getString(0) : null);
      }
      return arrayList;
    } finally {
      // Closing in finally frees the cursor and returns the pooled query even if reading throws.
      cursor.close();
      query.release();
    }
  }

  public String getAppName(String str) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT appName FROM app_name WHERE packageName = ?", 1);
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    RoomDatabase roomDatabase = (AppNameManagerDatabase_Impl) this.host;
    roomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(roomDatabase, query, false);
    try {
      // Only the first row counts; for an unknown package, or a NULL appName, the result is null.
      if (cursor.moveToFirst()) {
        if (!cursor.isNull(0)) {
          str = cursor.getString(0);
          cursor.close();
          query.release();
          return str;
        }
      }
      String str2 = null;
      cursor.close();
      query.release();
      return str2;
    } catch (Throwable th) {
      cursor.close();
      query.release();
      throw th;
    }
  }

  public Object getChangePayload(int oldPosition, int newPosition) {
    // Same index mapping as areItemsSame; what the change payload holds is whatever
    // ItemDiffer.diff returns.
    return ((ItemDiffer) ((List) this.host).get(oldPosition)).diff((ItemDiffer) ((List) this.payload).get(newPosition));
  }

}
