/*
 * One class plays several roles, chosen by the int type fixed at construction, and the meaning of
 * primary and secondary depends on that role. The getInstance singleton (type 0) keeps two
 * SharedPreferences files and serves putString2 and getString from the first. A type 3 holder
 * keeps a default LimitDatasource plus a class-keyed map for getDataSource. Type 2 treats the two
 * fields as strings that compare, hash and print like an androidx Pair. As a Callback, onClosed
 * and onMessage expect secondary to be a ControlSettingsFragment, so calling a method on a holder
 * of another role fails at its cast.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import app.applock.CheckCountDownTimer;

import callbacks.Callback;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import limit.datasource.LimitDatasource;

import monitor.limit.AppLimitHandler;
import monitor.limit.AppLockHandler;
import monitor.limit.CategoryLimitHandler;
import monitor.limit.ContinuousLimitHandler;
import monitor.limit.DeviceLimitHandler;
import monitor.limit.ProlongHandler;
import monitor.limit.UnlockHandler;

import app.util5.MiscUtils;

import androidx.core.util.Pair;

import java.util.LinkedHashMap;

/** Multi-purpose holder; {@link #type} selects which role the instance plays. */
public class DataHolder implements Callback {
   /**
    * Shared holder built once by getInstance; the other constructors never set it.
    */
   public static DataHolder instance;
   public Object primary;
   public Object secondary;
   /**
    * Only 2 changes equals, hashCode and toString; any other value keeps Object's identity
    * behaviour.
    */
   public final int type;

   public DataHolder(int type) {
      this.type = type;
   }

   /**
    * Note the argument order: secondary comes before primary.
    */
   public DataHolder(int type, Object secondary, Object primary) {
      this.type = type;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * The map starts empty, and getDataSource looks handler classes up in it by their Class key.
    */
   public DataHolder(LimitDatasource dataSource) {
      this.type = 3;
      this.primary = dataSource;
      this.secondary = new LinkedHashMap<>();
   }

   /**
    * Synchronized so that concurrent first calls build one holder; later calls ignore their
    * context.
    */
   public static synchronized DataHolder getInstance(Context context) {
      if (instance == null) {
         DataHolder holder = new DataHolder(0);

         // If reading preferences throws, the holder is still stored with null fields, so
         // putString2 does nothing and getString returns "".
         try {
            // The application context is used so that the long-lived singleton holds no Activity.
            Context appContext = context.getApplicationContext();
            holder.primary = appContext.getSharedPreferences("greenguard", 0);
            holder.secondary = appContext.getSharedPreferences("deviceLimit", 0);
         } catch (Exception e) {
            Log.i("XPreferenceUtils", Log.getStackTraceString(e));
         }

         instance = holder;
      }

      return instance;
   }

   /**
    * Requires a type 3 holder. For example, an unregistered class Foo ends in an
    * IllegalArgumentException with the message "Datasource not registered for Foo".
    */
   public LimitDatasource getDataSource(Class handlerClass) {
      LimitDatasource dataSource;
      // limit handlers share the default data source, others are looked up
      if (handlerClass.equals(AppLockHandler.class)
              || handlerClass.equals(AppLimitHandler.class)
              || handlerClass.equals(DeviceLimitHandler.class)
              || handlerClass.equals(CategoryLimitHandler.class)
              || handlerClass.equals(UnlockHandler.class)
              || handlerClass.equals(ProlongHandler.class)
              || handlerClass.equals(ContinuousLimitHandler.class)) {
         dataSource = (LimitDatasource) this.primary;
      } else {
         // The lookup uses Class equality, so a subclass of a registered class is not found.
         dataSource = (LimitDatasource) ((LinkedHashMap) this.secondary).get(handlerClass);
      }

      if (dataSource == null) {
         dataSource = null;
      }

      if (dataSource == null) {
         throw new IllegalArgumentException("Datasource not registered for ".concat(handlerClass.getSimpleName()));
      }
      return dataSource;
   }

   @Override
   public void onClosed() {
      // The started timer is handed to the fragment's bindTimer field, so the fragment can reach
      // the running countdown.
      CountDownTimer timer = new CheckCountDownTimer(this, 5).start();
      ((ControlSettingsFragment) this.secondary).bindTimer = timer;
   }

   @Override
   public void onMessage(String message) {
      MiscUtils.showToast(((ControlSettingsFragment) this.secondary).getContext(), message);
   }

   @Override
   public boolean equals(Object other) {
      // For type 2, the result is true only for a Pair whose first and second equal primary and
      // secondary, with nulls allowed; for example, a holder of "a" and "b" equals Pair("a","b").
      switch (this.type) {
         case 2: {
            boolean isPair = other instanceof Pair;
            boolean result = false;
            if (isPair) {
               Pair pair = (Pair) other;
               Object first = pair.first;
               String primaryText = (String) this.primary;
               if (first == primaryText || first != null && first.equals(primaryText)) {
                  String secondaryText = (String) this.secondary;
                  Object second = pair.second;
                  if (second == secondaryText || second != null && second.equals(secondaryText)) {
                     result = true;
                  }
               }
            }

            return result;
         }
         default:
            return super.equals(other);
      }
   }

   @Override
   public int hashCode() {
      switch (this.type) {
         case 2: {
            String primaryText = (String) this.primary;
            // Same XOR formula as androidx Pair's hashCode, so a holder and a Pair that compare
            // equal also hash alike.
            int hash = primaryText == null ? 0 : primaryText.hashCode();
            String secondaryText = (String) this.secondary;
            return hash ^ (secondaryText != null ? secondaryText.hashCode() : 0);
         }
         default:
            return super.hashCode();
      }
   }

   /**
    * Does nothing when primary is null, as after a failed getInstance.
    */
   public void putString2(String key, String value) {
      SharedPreferences preferences = (SharedPreferences) this.primary;
      if (preferences == null) {
         return;
      }

      // apply stores the value in memory at once and writes it to disk in the background.
      preferences.edit().putString(key, value).apply();
   }

   public String getString(String key) {
      SharedPreferences preferences = (SharedPreferences) this.primary;
      // A missing key and a missing preferences object both give "".
      return preferences != null ? preferences.getString(key, "") : "";
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 2:
            StringBuilder builder = new StringBuilder();
            builder.append("Pair{");
            // A null field is printed as "null".
            builder.append((String) this.primary);
            builder.append(" ");
            builder.append((String) this.secondary);
            builder.append("}");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
