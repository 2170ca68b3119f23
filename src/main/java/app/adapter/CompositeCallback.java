package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;

import formats.FormatBuilder;

import tracks.BufferedTrackOutput;
import tracks.ExtractorOutput;

import checks.Intrinsics;

import com.google.android.exoplayer2.Format;
import com.miui.appcontrol.ui.fragment.BindEmailFragment;
import com.xiaomi.misettings.base.view.BlurBackgroundView;
import com.xiaomi.misettings.usagestats.home.database.appname.AppNameManagerDatabase_Impl;

import subtitles.DecodeResult;
import subtitles.SubtitleCue;

import extractor.TrackOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import menus.MenuBuilder;
import menus.MenuWrapper;

import roomdb.RoomDatabase;
import roomdb.RoomSQLiteQuery;

import miuix.stretchablewidget.StretchableDatePicker;
import miuix.view.g;
import miuix.view.h_2;

import decode.DecodeCallbacks;
import decode.RecyclableBufferedInputStream;

import app.lock.res.LayoutIds;
import app.lock.res.StringIds;

import app.ui4.KeyEventHelper;
import viewsupport.ViewAnimator;
import viewsupport.ViewInsets;

import tracking.TrackIdGenerator;

import mediautil.Constants;
import mediautil.ParsableBytes;
import mediautil.Preconditions;

import app.work.data.ActivityManagerCaller;

import password.PasswordStore;

import util.ExceptionCatchingInputStream;
import util.HexUtil;

import toasts.Messages;

import bitmaps.BitmapPool;

import cea.RangeUtils;

import keys.CacheKey;

import digests.DigestHolder;

import app.usage.SizeLimitedLruCache;

import app.auth.api.TaskFactory;

import actions.Action;

import app.data2.ActionModeWrapper;

import modeview.ActionModeAdapter;
import modeview.CompatActionMode;

import collection.SimpleArrayMap;

import app.diff.ItemDiffer;

import callbacks.Callback;

public final class CompositeCallback
    implements miuix.pickerwidget.widget.d_2,
        g,
        DecodeResult,
        DecodeCallbacks,
        Callback {
  public final Object host;
  public final Object payload;

  public CompositeCallback(Object payload, Object host) {
    this.payload = payload;
    this.host = host;
  }

  @Override
  public int findFloorIndex(long timeUs) {
    long[] timesUs = (long[]) this.payload;
    // Returns -1 when the search lands past the last entry, so there is no later event. For
    // example, times {0, 1000, 2000} and a position of 2500 give index 3, which becomes -1.
    int index = Constants.binarySearchCeil(timesUs, timeUs, false);
    if (index >= timesUs.length) {
      return -1;
    }
    return index;
  }

  @Override
  public void c(long endTime) {
    StretchableDatePicker picker = (StretchableDatePicker) this.payload;
    picker.p.D(endTime);
    StretchableDatePicker.d(
            picker, picker.z, (Context) this.host);
    picker.B = endTime;
  }

  @Override
  public void deliverBitmap(Bitmap bitmap, BitmapPool DrawableCrossFadeFactory) {
    try {
      IOException iOException = ((ExceptionCatchingInputStream) this.payload).exception;
      // The bitmap is returned to the pool before the stored exception is thrown, so it is not
      // leaked.
      if (iOException != null) {
        if (bitmap != null) {
          DrawableCrossFadeFactory.put(bitmap);
        }
        throw iOException;
      }
    } catch (Throwable th) {
      // Lets the checked IOException escape even though this method declares none.
      throw rethrow(th);
    }
  }

  @Override
  public void onMessage(String str) {
    Messages.showMessage(((BindEmailFragment) this.payload).getContext(), str);
  }

  @Override
  public long getTimeUs(int i) {
    // i must lie in [0, length).
    Preconditions.checkArgument(i >= 0);
    long[] timesUs = (long[]) this.payload;
    Preconditions.checkArgument(i < timesUs.length);
    return timesUs[i];
  }

  @Override
  public void h(h_2 blurConfig) {
    Context context = (Context) this.host;
    int blurRadius;
    int[] blendColors;
    int[] blendModes;
    boolean nightMode = false;
    Intrinsics.checkNotNullParameter(context, "context");
    // Only the masked value 32 picks the dark colors. Any other value picks the light ones.
    if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
      nightMode = true;
    }
    BlurBackgroundView blurBackgroundView = (BlurBackgroundView) this.payload;
    if (nightMode) {
      blendColors = blurBackgroundView.darkBlendColor;
      Intrinsics.checkNotNullExpressionValue(blendColors, "darkBlendColor");
      blendModes = blurBackgroundView.darkBlendMode;
      Intrinsics.checkNotNullExpressionValue(blendModes, "darkBlendMode");
    } else {
      blendColors = blurBackgroundView.lightBlendColor;
      Intrinsics.checkNotNullExpressionValue(blendColors, "lightBlendColor");
      blendModes = blurBackgroundView.lightBlendMode;
      Intrinsics.checkNotNullExpressionValue(blendModes, "lightBlendMode");
    } if (blurConfig != null) {
      blurRadius = blurBackgroundView.blurRadius;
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
    String str = (String) this.host;
    // A missing account is stored as an empty string rather than failing. getBytes uses the
    // platform default charset.
    if (str == null) {
      str = "";
    }
    ParentalControlHelper parentalControlHelper = ParentalControlHelper
            .getParentalControlHelper(context);
    String encodeToString = Base64.encodeToString(str.getBytes(), 0);
    ((PasswordStore) parentalControlHelper.delegate).writeSystemData(encodeToString, "parental_control_account.key");

    // The account is written before binding is finished and the success toast is shown.
    fragment.finishBinding(true);
    Context context3 = fragment.getContext();
    Messages.showCustomMessage(
            context3,
            LayoutIds.custom_toast_layout,
            context3.getString(StringIds.pcl_bind_email_success));
  }

  @Override
  public void k(boolean enabled) {
    View view = (BlurBackgroundView) this.payload;
    if (!enabled) {
      int blurMode = BlurBackgroundView.BLUR_MODE;
      view.getClass();
    }
    // The background is cleared whether or not blur is enabled.
    view.setBackground(null);
  }

  @Override
  public List getEventsAt(long timeUs) {
    SubtitleCue cue;
    long[] timesUs = (long[]) this.payload;
    int index = Constants.binarySearchFloor(timesUs, timeUs, false);
    // The two arrays are parallel, with one cue per time. -1 means the time is before the first
    // entry, and an EMPTY cue marks a gap. Either case yields an empty list; otherwise the result
    // holds exactly one cue.
    return (index == -1 || (cue = ((SubtitleCue[]) this.host)[index]) == SubtitleCue.EMPTY) ? Collections.emptyList() : Collections.singletonList(cue);
  }

  @Override
  public void reset() {
    RecyclableBufferedInputStream recyclableBufferedInputStream = (RecyclableBufferedInputStream) this.host;
    synchronized (recyclableBufferedInputStream) {
      // This runs under the stream's own lock while markLimit changes.
      recyclableBufferedInputStream.markLimit = recyclableBufferedInputStream.buffer.length;
    }
  }

  @Override
  public int size() {
    return ((long[]) this.payload).length;
  }

  /**
   * The argument order is host then payload, the reverse of the two-argument constructor.
   */
  public CompositeCallback(Object host, Object payload, boolean hostFirst) {
    this.host = host;
    this.payload = payload;
  }

  public CompositeCallback() {
    // The cache is bounded at 1000, and the digest holder pool keeps up to 10 entries.
    this.host = new SizeLimitedLruCache(1000L);
    this.payload = TaskFactory.create(10,
            new Action(18));
  }

  public boolean areContentsSame(int oldPosition, int newPosition) {
    return ((ItemDiffer) ((List) this.host).get(oldPosition)).isSameContent((ItemDiffer) ((List) this.payload).get(newPosition));
  }

  public CompositeCallback(List list) {
    this.host = list;
    // One slot per caption format. Slots stay null until createCaptionTracks fills them.
    this.payload = new TrackOutput[list.size()];
  }

  public boolean areItemsSame(int oldPosition, int newPosition) {
    return ((ItemDiffer) ((List) this.host).get(oldPosition)).isSameItem((ItemDiffer) ((List) this.payload).get(newPosition));
  }

  public void parseEmsg(long timeUs, ParsableBytes data) {
    // The header is two 4-byte ints plus one byte, 4 + 4 + 1 = 9. Shorter data is dropped
    // silently.
    if (data.bytesLeft() < 9) {
      return;
    }
    int startCode = data.readInt();
    int identifier = data.readInt();
    int typeCode = data.readUnsignedByte();
    // Only user data that carries closed captions is forwarded.
    if (startCode != 434 || identifier != 1195456820 || typeCode != 3) {
      return;
    }
    RangeUtils.consume(timeUs, data, (TrackOutput[]) this.payload);
  }

  /**
   * Every format must be CEA-608 or CEA-708, otherwise IllegalArgumentException is thrown. Each
   * format gets a fresh track id.
   */
  public void createCaptionTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    int i = 0;
    while (i < ((TrackOutput[]) this.payload).length) {
      idGenerator.generateNewId();
      idGenerator.checkInitialized();
      TrackOutput track = extractorOutput.track(idGenerator.trackId);
      Format format = (Format) ((List) this.host).get(i);
      String str = format.l;
      boolean equals = "application/cea-608".equals(str);
      Object cea708Type = "application/cea-708";
      boolean isCaptionType = equals || cea708Type.equals(str);
      String mimeText = String.valueOf(str);
      String message = mimeText.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeText)
              : new String("Invalid closed caption mime type provided: ");
      if (!isCaptionType) {
        throw new IllegalArgumentException(String.valueOf(message));
      }
      String str22 = format.c;
      FormatBuilder builder = new FormatBuilder();
      idGenerator.checkInitialized();
      builder.id = idGenerator.formatId;
      builder.sampleMimeType = str;
      // Only id, MIME type, selection flags, language, accessibility channel and initialization
      // data carry over to the new format.
      builder.selectionFlags = format.d;
      builder.language = str22;
      builder.accessibilityChannel = format.H;
      builder.initializationData = format.n;
      // The output returned for the track must be a BufferedTrackOutput, or this cast fails.
      BufferedTrackOutput trackOutput = (BufferedTrackOutput) track;
      trackOutput.format(new Format(builder));
      ((TrackOutput[]) this.payload)[i] = trackOutput;
      i++;
    }
  }

  public CompositeCallback(AppNameManagerDatabase_Impl appNameManagerDatabase_Impl) {
    this.host = appNameManagerDatabase_Impl;
    this.payload = new InsertionAdapter(appNameManagerDatabase_Impl, 0);
  }

  public ArrayList getPackageNames() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT packageName FROM app_name");
    RoomDatabase roomDatabase = (AppNameManagerDatabase_Impl) this.host;
    roomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = com.bumptech.glide.d_2.x(roomDatabase, query);
    try {
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        arrayList.add(!cursor.isNull(0) ? cursor.getString(0) : null);
      }
      return arrayList;
    } finally {
      cursor.close();
      query.release();
    }
  }

  public String getAppName(String str) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT appName FROM app_name WHERE packageName = ?");
    // A null package binds SQL NULL, and "= NULL" matches no row, so the result is null.
    if (str == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, str);
    }
    RoomDatabase roomDatabase = (AppNameManagerDatabase_Impl) this.host;
    roomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = com.bumptech.glide.d_2.x(roomDatabase, query);
    try {
      if (cursor.moveToFirst()) {
        if (!cursor.isNull(0)) {
          str = cursor.getString(0);
          cursor.close();
          query.release();
          return str;
        }
      }
      // No row, or a NULL appName, gives null.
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
    return ((ItemDiffer) ((List) this.host).get(oldPosition)).diff((ItemDiffer) ((List) this.payload).get(newPosition));
  }

  /**
   * The cache lookup and the store each hold the cache lock, but hashing does not. Two threads may
   * compute the same key at once, and both store the same string.
   */
  public String computeHash(CacheKey key) {
    String str;
    synchronized (((SizeLimitedLruCache) this.host)) {
      str = (String) ((SizeLimitedLruCache) this.host).get(key);
    }
    if (str == null) {
      DigestHolder holder = (DigestHolder) ((ActivityManagerCaller) this.payload).acquire();
      try {
        key.updateDiskCacheKey(holder.messageDigest);
        byte[] digest = holder.messageDigest.digest();
        char[] hexChars = HexUtil.DIGEST_CHARS;
        // The hex buffer is shared and every slot is overwritten, so it is locked until the String
        // copy is made. new String uses the whole array, so the buffer length must be exactly
        // twice the digest length; a 32-byte digest needs 64 chars.
        synchronized (hexChars) {
          for (int i = 0; i < digest.length; i++) {
            int i2 = i * 2;
            // The high nibble comes first. Byte 0xAB writes HEX_CHARS[10], then HEX_CHARS[11].
            hexChars[i2] = HexUtil.HEX_CHARS[(digest[i] & 0xFF) >>> 4];
            hexChars[i2 + 1] = HexUtil.HEX_CHARS[digest[i] & 0xF];
          }
          str = new String(hexChars);
        }
      } finally {
        ((ActivityManagerCaller) this.payload).release(holder);
      }
    }
    // This also runs on a cache hit, which stores the same value again.
    synchronized (((SizeLimitedLruCache) this.host)) {
      ((SizeLimitedLruCache) this.host).put(key, str);
    }
    return str;
  }

  public void finishActionMode(CompatActionMode mode) {
    ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.host;
    ActionModeAdapter actionMode = actionModeWrapper.getActionMode(mode);
    ((ActionMode.Callback) actionModeWrapper.callback).onDestroyActionMode(actionMode);
    AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.payload;
    if (delegate.A != null) {
      delegate.l.getDecorView().removeCallbacks(delegate.B);
    }
    if (delegate.z != null) {
      ViewAnimator fadeAnimator = delegate.C;
      // Any running animator is cancelled before the new fade-out replaces it, so two fades never
      // overlap.
      if (fadeAnimator != null) {
        fadeAnimator.cancel();
      }
      ViewAnimator animator = KeyEventHelper.animate(delegate.z);
      animator.alpha(0.0f);
      delegate.C = animator;
      animator.setListener(new androidx.appcompat.app.u_2(this, 2));
    }
    delegate.y = null;
    ViewGroup group = delegate.E;
    WeakHashMap animatorMap = KeyEventHelper.animatorMap;
    ViewInsets.requestApplyInsets(group);
    delegate.I();
  }

  public boolean prepareActionMode(CompatActionMode mode, MenuBuilder menuBuilder) {
    ViewGroup group = ((AppCompatDelegateImpl) this.payload).E;
    WeakHashMap animatorMap = KeyEventHelper.animatorMap;
    ViewInsets.requestApplyInsets(group);
    ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.host;
    ActionModeAdapter actionMode = actionModeWrapper.getActionMode(mode);
    SimpleArrayMap menuMap = (SimpleArrayMap) actionModeWrapper.menuMap;
    // One Menu wrapper is kept per MenuBuilder, so the callback sees the same Menu on every
    // prepare.
    Menu menu = (Menu) menuMap.getOrDefault(menuBuilder, null);
    if (menu == null) {
      menu = new MenuWrapper((Context) actionModeWrapper.context, menuBuilder);
      menuMap.put(menuBuilder, menu);
    }
    return ((ActionMode.Callback) actionModeWrapper.callback).onPrepareActionMode(actionMode, menu);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
