/*
 * Process-wide holder, normally obtained once through getInstance from the application context.
 * Its constructor creates a concurrent package cache and soft references and keeps the package
 * manager. It also registers two ChangeReceivers, so package changes are dispatched to the
 * executor and locale changes clear the cache.
 */
package tracker;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ConstraintTrackers {
   /**
    * Set lazily under the class lock in getInstance. Every constructor call registers its own pair
    * of receivers, so going through getInstance keeps that to one pair.
    */
   public static ConstraintTrackers instance;
   public final Object lock;
   public Object packageCache;
   public final Object reference;
   public final Object batteryTracker;

   // The WorkManager constraint trackers and the ViewPager2 page-action roles were the libraries' own code; the libraries keep them.

   public static synchronized ConstraintTrackers getInstance(Context context) {
      if(instance == null) {
         // The application context is used so the singleton never holds on to an activity.
         instance = new ConstraintTrackers(context.getApplicationContext());
      }

      return instance;
   }

   /**
    * Registers a kind-0 receiver for package added, replaced and removed, and a kind-1 receiver
    * that clears packageCache on locale change.
    */
   public ConstraintTrackers(Context context) {
      this.lock = new Object();
      this.packageCache = new ConcurrentHashMap();
      this.reference = new SoftReference(new ArrayList());
      new SoftReference(new ArrayList());
      new SoftReference(new ArrayList());
      Context applicationContext = context.getApplicationContext();
      // batteryTracker holds the application's PackageManager.
      this.batteryTracker = applicationContext.getPackageManager();
      ActivityManager activityManager = (ActivityManager)applicationContext.getSystemService("activity");
      IntentFilter packageFilter = new IntentFilter();
      packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
      packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
      packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
      // Package broadcasts carry a package: data URI. A filter with actions but no data scheme
      // would not match them.
      packageFilter.addDataScheme("package");
      ChangeReceiver receiver = new ChangeReceiver(this, 0);
      // Both receivers are registered on the application context, so they stay registered for as
      // long as the process keeps running.
      applicationContext.registerReceiver(receiver, packageFilter);
      IntentFilter localeFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
      receiver = new ChangeReceiver(this, 1);
      applicationContext.registerReceiver(receiver, localeFilter);
   }
}
