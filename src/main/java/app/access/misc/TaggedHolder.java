/*
 * Holds one value and an integer kind tag, and implements many unrelated callback interfaces by
 * casting that value to whatever type each method needs. The constructors set the tag and the
 * value together. Most methods assume the value matches their interface, so calling a method on a
 * holder built for another purpose fails with a ClassCastException. Kinds set here include 0 for
 * the app-name Room database read by queryAppName, 5 for ViewModel initializers read by w, 12 for
 * a ContentInfo, 13 for a thread pool, 11 for a four-byte buffer used in digest updates, 9 for a
 * path-segment list and 7 for an email request builder.
 */
package app.access.misc;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import app.compat.AppEventListener;

import app.adapter.AdapterHelper;

import com.bumptech.glide.d_2;
import com.miui.appcontrol.ui.AccessCheckActivity;
import com.xiaomi.misettings.display.appname.AppNameManagerDatabase_Impl;
import com.xiaomi.misettings.password.applicationlock.widget.lock.LockEventListener;

import app.callbacks.SubscriptionHandler;

import e4.ChangeObserver;

import ef.Subscription;

import eg.ObserverChain;

import f1.CreationExtras;
import f1.ViewModelInitializer;

import app.memory.LockoutPrefs;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k4.ContentInfoSource;
import k4.EmailRequestAdapter;
import k4.EmailRequestBuilder;
import k4.EmailRequestCallback;
import k4.EmailRequestFactory;
import k4.EmailRequestParams;
import k4.EmailRequestResult;

import m1.RoomDatabase;
import m1.RoomSQLiteQuery;

import m3.PathSegment;

import ol.RejectedTaskHandler;

import app.ui4.UiCallback;

import app.usage.UsageStatsWidgetDataHelper;

import alloc.LoadLabelContinuation;

import app.graphics.PathUtil;

public final class TaggedHolder
  implements SubscriptionHandler, LockEventListener, z0_2, EmailRequestCallback, ContentInfoSource, ChangeObserver, UiCallback, AppEventListener, LoadLabelContinuation
{
  /**
   * Only the int constructor, createLoader and toString branch on this tag; the other methods read
   * value directly.
   */
  public final int kind;
  public Object value;

  public TaggedHolder(AppNameManagerDatabase_Impl database)
  {
    this.kind = 0;
    this.value = database;
    new AdapterHelper(database, 2);
  }

  public TaggedHolder(TextView view)
  {
    this.kind = 16;
    // Kind 16 stores a helper built around the given TextView, not the view itself.
    this.value = new y0.TextViewHelper(view);
  }

  /**
   * Only kinds 7, 9 and 11 allocate a value here; any other kind returns early and leaves value
   * null until it is assigned.
   */
  public TaggedHolder(int kind)
  {
    this.kind = kind;
    switch (kind)
    {
    default:
      return;
    case 9:
      this.value = new ArrayList();
      return;
    case 11:
      this.value = ByteBuffer.allocate(4);
      return;
    // Case 7 falls out of the switch to the assignment below; the default case returns first, so
    // it never reaches that line.
    case 7:
    }
    this.value = new EmailRequestBuilder(7);
  }

  public TaggedHolder(ContentInfo value)
  {
    this.kind = 12;
    // Calling getClass() throws NullPointerException on a null argument before anything is stored.
    value.getClass();
    this.value = value;
  }

  public TaggedHolder(RejectedTaskHandler handler)
  {
    this.kind = 13;
    // The pool has no core threads, an unbounded maximum and a 60-second keep-alive. The
    // SynchronousQueue hands each task straight to a thread, so a task that finds no idle thread
    // starts a new one. The given handler is used only when execution is rejected.
    this.value = new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue(), handler);
  }

  public TaggedHolder(ViewModelInitializer[] initializers)
  {
    this.kind = 5;
    this.value = initializers;
  }

  public TaggedHolder(Object value, int kind)
  {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final void afterTextChanged(Editable s2)
  {
  }

  /**
   * Every initializer whose clazz equals the requested class is invoked, and a later match
   * overwrites an earlier one, so the last match wins. If nothing matches, or the match returns
   * null, an IllegalArgumentException naming the class is thrown.
   */
  @Override
  public final w0_2 w(Class jClass, CreationExtras extras)
  {
    ViewModelInitializer[] initializers = (ViewModelInitializer[])this.value;
    int count = initializers.length;
    w0_2 viewModel = null;
    for (int i = 0; i < count; i++)
    {
      ViewModelInitializer initializer = initializers[i];
      if (initializer.clazz.equals(jClass))
        viewModel = (w0_2)initializer.initializer.invoke(extras);
    }
    if (viewModel == null)
      throw new IllegalArgumentException("No initializer set for given class ".concat(jClass.getName()));
    return viewModel;
  }

  /**
   * Kind 7 gets a factory over the stored builder; every other kind gets an adapter that wraps
   * this holder.
   */
  @Override
  public final EmailRequestResult createLoader(EmailRequestParams emailRequestParams)
  {
    switch (this.kind)
    {
    case 7:
      return new EmailRequestFactory((EmailRequestBuilder) this.value, 1);
    default:
    }
    EmailRequestAdapter adapter = new EmailRequestAdapter(this);
    return adapter;
  }

  @Override
  public final com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri)
  {
    // Valid only when value is a ContentResolver; the fetcher reads the given Uri through it.
    return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
  }

  /**
   * The four ContentInfo accessors below require kind 12 and delegate to the stored object.
   */
  @Override
  public final ClipData getClip2()
  {
    return ((ContentInfo)this.value).getClip();
  }

  @Override
  public final ContentInfo getContentInfo()
  {
    return (ContentInfo)this.value;
  }

  @Override
  public final int getFlags()
  {
    return ((ContentInfo)this.value).getFlags();
  }

  @Override
  public final int getSource2()
  {
    return ((ContentInfo)this.value).getSource();
  }

  /**
   * Increments the activity's wrong-attempt count, writes it through the content resolver, then
   * either starts a timed lockout or shakes the lock view and resets the input.
   */
  @Override
  public final void onWrongAttempt()
  {
    AccessCheckActivity accessCheckActivity = (AccessCheckActivity)this.value;
    Context applicationContext = accessCheckActivity.getApplicationContext();
    int attempts = ++accessCheckActivity.wrongAttemptCount;
    UsageStatsWidgetDataHelper.putInt(applicationContext.getContentResolver(), "parental_control_wrong_attempt_num", attempts);
    int count = accessCheckActivity.wrongAttemptCount;
    // Lockout grows with the number of wrong attempts; 0 means no lockout
    int retryTimeout = 30000;
    // Count 5 and counts 10 to 29 keep 30,000 ms. From 30 up to 139 the timeout doubles every ten
    // attempts using a fractional exponent: 30 gives 30,000, 40 gives 60,000, 35 gives about
    // 42,426, and 130 gives 30,720,000. Counts of 140 and above get 86,400,000 ms (one day).
    // Counts 1 to 4 and 6 to 9 get 0, which means no lockout.
    if (count != 5 && (count < 10 || count >= 30))
    {
      if (count >= 30 && count < 140)
        retryTimeout = (int)(Math.pow(2.0, (count - 30) / 10.0) * 30000.0);
      else if (count >= 140)
        retryTimeout = 86400000;
      else
        retryTimeout = 0;
    }
    Log.i("AccessCheckActivity", "wrong attempts: " + accessCheckActivity.wrongAttemptCount + ", retryTimeout: " + retryTimeout);
    if (retryTimeout > 0)
    {
      // The deadline uses elapsedRealtime, which keeps counting through sleep and ignores
      // wall-clock changes. It is saved before startLockout runs.
      long deadline = SystemClock.elapsedRealtime() + retryTimeout;
      LockoutPrefs.saveLockoutDeadline(deadline, accessCheckActivity);
      accessCheckActivity.startLockout(deadline);
    }
    else
    {
      // Shake the lock view to signal the wrong input
      View lockView = accessCheckActivity.lockView;
      // The shake is a single pass: left to -30 over 0–50 ms, across to +30 over 50–150 ms, and
      // back to 0 over 150–200 ms.
      Animation toLeft = new TranslateAnimation(0.0F, -30.0F, 0.0F, 0.0F);
      toLeft.setStartOffset(0L);
      toLeft.setDuration(50L);
      toLeft.setInterpolator(new DecelerateInterpolator());
      Animation toRight = new TranslateAnimation(-30.0F, 30.0F, 0.0F, 0.0F);
      toRight.setStartOffset(50L);
      toRight.setDuration(100L);
      toRight.setInterpolator(new AccelerateDecelerateInterpolator());
      Animation toCenter = new TranslateAnimation(30.0F, 0.0F, 0.0F, 0.0F);
      toCenter.setStartOffset(150L);
      toCenter.setDuration(50L);
      toCenter.setInterpolator(new AccelerateDecelerateInterpolator());
      AnimationSet set = new AnimationSet(true);
      set.setRepeatCount(2);
      // Mode 2 is Animation.REVERSE.
      set.setRepeatMode(2);
      set.addAnimation(toLeft);
      set.addAnimation(toRight);
      set.addAnimation(toCenter);
      lockView.startAnimation(set);
      // The state is set and the password input cleared only on this non-lockout path.
      accessCheckActivity.setState(2);
      accessCheckActivity.passwordInput.reset();
    }
  }

  /**
   * On a successful unlock, wrong attempts are cleared before the target app launches, so the next
   * check starts from zero.
   */
  @Override
  public final void onDismiss()
  {
    Log.i("AccessCheckActivity", "reportSuccessfulUnlockAttempt");
    AccessCheckActivity accessCheckActivity = (AccessCheckActivity)this.value;
    accessCheckActivity.clearWrongAttempts();
    accessCheckActivity.launchTargetApp();
  }

  @Override
  public final void onNext(Object t7)
  {
    ObserverChain chain = (ObserverChain)this.value;
    // The item is queued first, then flush delivers whatever the chain can send.
    chain.push(t7);
    chain.flush();
  }

  @Override
  public final void onSubscribe(Subscription subscription)
  {
    ObserverChain chain = (ObserverChain)this.value;
    // The subscription is attached before flush, so the flush can act on it.
    chain.attach(subscription);
    chain.flush();
  }

  @Override
  public final void onTextChanged(String str)
  {
  }

  /**
   * A null key adds nothing to the digest. Otherwise the bytes go in first, followed by the
   * integer's four big-endian bytes; for example, 1 adds 00 00 00 01.
   */
  @Override
  public final void updateDigest(byte[] bytes, Object object, MessageDigest messageDigest)
  {
    Integer integer = (Integer)object;
    if (integer != null)
    {
      messageDigest.update(bytes);
      // The buffer is shared by every call, so access is locked. Resetting position to 0 makes
      // putInt overwrite the same four bytes; without the reset, a second put would overflow the
      // four-byte buffer.
      synchronized ((ByteBuffer)this.value)
      {
        ((Buffer)(ByteBuffer)this.value).position(0);
        byte[] theArray = ((ByteBuffer)this.value).putInt(integer.intValue()).array();
        messageDigest.update(theArray);
      }
    }
  }

  /**
   * Kind 12 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other kind uses
   * Object's default.
   */
  @Override
  public final String toString()
  {
    switch (this.kind)
    {
    default:
      return super.toString();
    case 12:
    }
    return "ContentInfoCompat{" + (ContentInfo)this.value + "}";
  }

  @Override
  public final Object construct()
  {
    // Always throws, using value cast to String as the message.
    throw new u6.ConstructionException((String)this.value, 10);
  }

  /**
   * Walks the segment list from last to first and trims the path once for each non-null segment
   * whose enabled flag is false. Start and end are percentages and rotation is degrees; for
   * example, start 25, end 75 and rotation 90 become 0.25, 0.75 and 0.25.
   */
  public final void applyPathSegments(Path path2)
  {
    ArrayList arrayList = (ArrayList)this.value;
    for (int i8 = -1 + arrayList.size(); i8 >= 0; i8--)
    {
      PathSegment segment = (PathSegment)arrayList.get(i8);
      PathMeasure pathMeasure = PathUtil.measure;
      if ((segment != null) && (!segment.enabled))
      {
        float trimStartPercent = segment.start.getValue() / 100.0F;
        float trimEndPercent = segment.end.getValue() / 100.0F;
        float trimOffsetPercent = segment.rotation.getValue() / 360.0F;
        PathUtil.trimPath(path2, trimStartPercent, trimEndPercent, trimOffsetPercent);
      }
    }
  }

  /**
   * Returns the appName of the first matching row, or null when there is no row or the column is
   * NULL. A null package is bound as SQL NULL, and "= NULL" never matches, so that call returns
   * null.
   */
  public final String queryAppName(String paramString)
  {
    RoomSQLiteQuery query = RoomSQLiteQuery.k(1, "SELECT appName FROM app_name WHERE packageName = ?");
    if (paramString == null)
      query.bindNull(1);
    else
      query.bindString(1, paramString);
    RoomDatabase database = (AppNameManagerDatabase_Impl)value;
    database.assertNotSuspendingTransaction();
    Cursor cursor = d_2.x(database, query);
    try
    {
      boolean moveToFirst = cursor.moveToFirst();
      String str = null;
      if(moveToFirst)
      {
        boolean isNull = cursor.isNull(0);
        str = null;
        if(!isNull)
          str = cursor.getString(0);
      }
      return (String)str;
    }
    finally
    {
      cursor.close();
      query.release();
    }
  }
}
