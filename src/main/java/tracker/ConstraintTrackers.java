package tracker;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;

import androidx.appcompat.widget.k_2;
import androidx.viewpager2.widget.OriginalViewPager2;

import bh.i_2;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.ui4.b1_2;

import p2.g;
import p2.h_2;

import q0.d_2;

/**
 * Fields are Object because each constructor stores different types in them. Casts elsewhere must
 * match the constructor that built the instance.
 */
public final class ConstraintTrackers {
   public static ConstraintTrackers instance;
   public final Object storageTracker;
   public Object networkTracker;
   public final Object sizeTracker;
   public final Object batteryTracker;

   public ConstraintTrackers(d3.a_2 battery, d3.a_2 storage, d3.b_2 network, d3.b_2 size) {
      this.batteryTracker = battery;
      this.storageTracker = storage;
      this.networkTracker = network;
      this.sizeTracker = size;
   }

   /**
    * Lazily builds one shared instance from the application context. It is synchronized so that
    * concurrent first calls do not register the broadcast receivers twice.
    */
   public static synchronized ConstraintTrackers getInstance(Context context) {
      if(instance == null) {
         instance = new ConstraintTrackers(context.getApplicationContext());
      }

      return instance;
   }

   /**
    * Works only on instances built from a view pager. All four page actions are cleared first so
    * that none is left from an earlier position. None is re-added without an adapter, with zero
    * items, or while viewPager.r is false.
    */
   public void updateAccessibilityActions() {
      OriginalViewPager2 viewPager = (OriginalViewPager2)this.sizeTracker;
      b1_2.j(android.R.id.accessibilityActionPageLeft, viewPager);
      b1_2.g(0, viewPager);
      b1_2.j(android.R.id.accessibilityActionPageRight, viewPager);
      b1_2.g(0, viewPager);
      b1_2.j(android.R.id.accessibilityActionPageUp, viewPager);
      b1_2.g(0, viewPager);
      b1_2.j(android.R.id.accessibilityActionPageDown, viewPager);
      b1_2.g(0, viewPager);
      if(viewPager.getAdapter() == null) {
         return;
      } else {
         int itemCount = viewPager.getAdapter().getItemCount();
         if(itemCount == 0) {
            return;
         } else if(!viewPager.r) {
            return;
         } else {
            int orientation = viewPager.getOrientation();
            app.device.SettingsStore pageBackCommand = (app.device.SettingsStore)this.storageTracker;
            k_2 pageForwardCommand = (k_2)this.batteryTracker;
            if(orientation == 0) {
               int rtl;
               // When g.z() returns 1, left and right swap, and forward becomes page-left.
               if(viewPager.g.z() == 1) {
                  rtl = 1;
               } else {
                  rtl = 0;
               }

               int forwardAction;
               if(rtl != 0) {
                  forwardAction = android.R.id.accessibilityActionPageLeft;
               } else {
                  forwardAction = android.R.id.accessibilityActionPageRight;
               }

               int backAction;
               if(rtl != 0) {
                  backAction = android.R.id.accessibilityActionPageRight;
               } else {
                  backAction = android.R.id.accessibilityActionPageLeft;
               }

               // Edge pages get one action: with 3 items, index 0 gets only forward and index 2
               // only back.
               if(viewPager.d < itemCount - 1) {
                  b1_2.k(viewPager, new d_2(forwardAction), pageForwardCommand);
               }

               if(viewPager.d > 0) {
                  b1_2.k(viewPager, new d_2(backAction), pageBackCommand);
                  return;
               }
            } else {
               if(viewPager.d < itemCount - 1) {
                  b1_2.k(viewPager, new d_2(android.R.id.accessibilityActionPageDown), pageForwardCommand);
               }

               if(viewPager.d > 0) {
                  b1_2.k(viewPager, new d_2(android.R.id.accessibilityActionPageUp), pageBackCommand);
                  return;
               }
            }

         }
      }
   }

   /**
    * Each tracker gets the application context. a_2 modes 0, 1 and 2 go to batteryTracker,
    * storageTracker and sizeTracker, and g goes to networkTracker.
    */
   public ConstraintTrackers(Context context, za.k_2 taskExecutor) {
      Context applicationContext = context.getApplicationContext();
      i_2.d(applicationContext, "context.applicationContext");
      i_2.e(taskExecutor, "taskExecutor");
      p2.a_2 chargingTracker = new p2.a_2(applicationContext, taskExecutor, 0);
      applicationContext = context.getApplicationContext();
      i_2.d(applicationContext, "context.applicationContext");
      i_2.e(taskExecutor, "taskExecutor");
      p2.a_2 batteryLowTracker = new p2.a_2(applicationContext, taskExecutor, 1);
      applicationContext = context.getApplicationContext();
      i_2.d(applicationContext, "context.applicationContext");
      String tag = h_2.a;
      i_2.e(taskExecutor, "taskExecutor");
      g networkStateTracker = new g(applicationContext, taskExecutor);
      applicationContext = context.getApplicationContext();
      i_2.d(applicationContext, "context.applicationContext");
      i_2.e(taskExecutor, "taskExecutor");
      p2.a_2 storageLowTracker = new p2.a_2(applicationContext, taskExecutor, 2);
      i_2.e(taskExecutor, "taskExecutor");
      this.batteryTracker = chargingTracker;
      this.storageTracker = batteryLowTracker;
      this.networkTracker = networkStateTracker;
      this.sizeTracker = storageLowTracker;
   }

   /**
    * Registers a kind-0 receiver for package added, replaced and removed, and a kind-1 receiver
    * that clears networkTracker on locale change.
    */
   public ConstraintTrackers(Context context) {
      this.storageTracker = new Object();
      this.networkTracker = new ConcurrentHashMap();
      this.sizeTracker = new SoftReference(new ArrayList());
      new SoftReference(new ArrayList());
      new SoftReference(new ArrayList());
      Context applicationContext = context.getApplicationContext();
      this.batteryTracker = applicationContext.getPackageManager();
      ActivityManager activityManager = (ActivityManager)applicationContext.getSystemService("activity");
      IntentFilter packageFilter = new IntentFilter();
      packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
      packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
      packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
      // Package broadcasts carry a package: data URI. Without this scheme the filter would match
      // none of them.
      packageFilter.addDataScheme("package");
      ChangeReceiver receiver = new ChangeReceiver(this, 0);
      applicationContext.registerReceiver(receiver, packageFilter);
      IntentFilter localeFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
      receiver = new ChangeReceiver(this, 1);
      applicationContext.registerReceiver(receiver, localeFilter);
   }

   /**
    * sizeTracker holds the view pager, and both command objects are handed this instance.
    */
   public ConstraintTrackers(OriginalViewPager2 viewPager) {
      this.sizeTracker = viewPager;
      this.batteryTracker = new k_2(this);
      this.storageTracker = new app.device.SettingsStore(this, 2);
   }
}
