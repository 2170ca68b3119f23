package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;

import androidx.emoji2.text.DefaultGlyphChecker;
import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.EmojiSpan;

import action.Action;

import app.applock.CheckCountDownTimer;

import callbacks.Callback;

import com.airbnb.lottie.SimpleColorFilter;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import app.compat.IconProvider;

import decode.DecodeResult;

import app.dispatch.AppConfig;

import limit.datasource.LimitDatasource;

import holder.ValueHolder;

import monitor.limit.AppLimitHandler;
import monitor.limit.AppLockHandler;
import monitor.limit.CategoryLimitHandler;
import monitor.limit.ContinuousLimitHandler;
import monitor.limit.DeviceLimitHandler;
import monitor.limit.ProlongHandler;
import monitor.limit.UnlockHandler;

import media.Constants;
import media.Preconditions;

import message.Messages;

import pair.Pair2;

import render.RenderParams;

import media.datasource.SizedStore;

import app.ui4.ByteTable;

import text.TextMeasurer;
import text.TextRenderer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Multi-purpose holder; {@link #type} selects which role the instance plays. */
public class DataHolder implements DecodeResult, SizedStore, Callback {
   /**
    * Set by getInstance; primary and secondary then hold the "greenguard" and "deviceLimit"
    * preference files.
    */
   public static DataHolder instance;
   public Object primary;
   public Object secondary;
   public final int type;

   public DataHolder(int type) {
      this.type = type;
   }

   public DataHolder(Context context) {
      this.type = 7;
      String configValue = AppConfig.value;
      ValueHolder holder = new ValueHolder(3);
      this.primary = context.getApplicationContext();
      this.secondary = holder;
   }

   public DataHolder(IconProvider iconProvider, Action action, DefaultGlyphChecker glyphChecker) {
      this.type = 1;
      this.primary = iconProvider;
      this.secondary = glyphChecker;
   }

   /**
    * Type 2 uses this form; equals, hashCode and toString treat primary and secondary as Strings
    * only for that type.
    */
   public DataHolder(int type, Object secondary, Object primary) {
      this.type = type;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Type 4: secondary is an ascending list of Long keys and primary holds one list per key at the
    * same index; the binary searches below depend on that order.
    */
   public DataHolder(ArrayList primary, ArrayList secondary) {
      this.type = 4;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Handlers outside the shared set in getDataSource register their own source in this map, keyed
    * by class.
    */
   public DataHolder(LimitDatasource dataSource) {
      this.type = 3;
      this.primary = dataSource;
      this.secondary = new LinkedHashMap<>();
   }

   /**
    * Type 5 reuses one RenderParams for every buildItem call.
    */
   public DataHolder(SimpleColorFilter value) {
      this.type = 5;
      this.primary = new RenderParams();
      this.secondary = value;
   }

   public DataHolder() {
      this.type = 5;
      this.primary = new RenderParams();
      this.secondary = null;
   }

   /**
    * Deletes a whole EmojiSpan as one unit and returns true only then; any modifier key or a
    * non-empty selection leaves the key to default handling.
    */
   public static boolean handleSpanDelete(Editable editable, KeyEvent event, boolean backwards) {
      if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
         return false;
      }
      int selectionStart = Selection.getSelectionStart(editable);
      int selectionEnd = Selection.getSelectionEnd(editable);
      if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
         EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
         if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
               int spanStart = editable.getSpanStart(span);
               int spanEnd = editable.getSpanEnd(span);
               // With backwards true a span starting at the caret matches, otherwise one ending at
               // it; a caret strictly inside a span matches either way.
               if (backwards && spanStart == selectionStart || !backwards && spanEnd == selectionStart
                       || selectionStart > spanStart && selectionStart < spanEnd) {
                  // Only the first matching span is removed.
                  editable.delete(spanStart, spanEnd);
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * If a preference lookup fails the holder is still cached with null fields, so putString2 does
    * nothing and getString returns "".
    */
   public static synchronized DataHolder getInstance(Context context) {
      if (instance == null) {
         DataHolder holder = new DataHolder(0);

         try {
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
    * Throws IllegalArgumentException rather than returning null when no source is registered for
    * the class.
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
   public int getItemIndex(long value) {
      Long key = value;
      int constant = Constants.value;
      ArrayList keys = (ArrayList) this.secondary;
      // With duplicate keys binarySearch may land on any equal entry, hence the scan. Keys
      // [10,20,20,30]: value 20 gives 3, 15 gives 1, 30 gives -1.
      int index = Collections.binarySearch(keys, key);
      if (index < 0) {
         index = ~index;
      } else {
         int size = keys.size();
         // move past every entry equal to the key
         while (++index < size && ((Comparable) keys.get(index)).compareTo(key) == 0) {
         }
      }

      // The result is the first key strictly greater than value; -1 means none is.
      return index >= keys.size() ? -1 : index;
   }

   @Override
   public int size2() {
      return ((ArrayList) this.secondary).size();
   }

   @Override
   public long getItemId(int index) {
      // index must lie in 0..size2()-1.
      Preconditions.checkArgument(index >= 0);
      ArrayList keys = (ArrayList) this.secondary;
      Preconditions.checkArgument(index < keys.size());
      return (Long) keys.get(index);
   }

   @Override
   public void onClosed() {
      // Here secondary must be a ControlSettingsFragment; the started timer is stored on it.
      CountDownTimer timer = new CheckCountDownTimer(this, 5).start();
      ((ControlSettingsFragment) this.secondary).codeTimer = timer;
   }

   @Override
   public void onMessage(String message) {
      Messages.showMessage(((ControlSettingsFragment) this.secondary).getContext(), message);
   }

   @Override
   public boolean equals(Object other) {
      switch (this.type) {
         case 2: {
            // Only a Pair2 can compare equal, and both parts must match with null equal to null.
            boolean isPair = other instanceof Pair2;
            boolean result = false;
            if (isPair) {
               Pair2 pair = (Pair2) other;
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
            int hash = primaryText == null ? 0 : primaryText.hashCode();
            String secondaryText = (String) this.secondary;
            // XOR of both hashes with null as 0, matching the null handling in equals.
            return hash ^ (secondaryText != null ? secondaryText.hashCode() : 0);
         }
         default:
            return super.hashCode();
      }
   }

   public void putString2(String key, String value) {
      SharedPreferences preferences = (SharedPreferences) this.primary;
      if (preferences == null) {
         return;
      }

      preferences.edit().putString(key, value).apply();
   }

   public String getString(String key) {
      SharedPreferences preferences = (SharedPreferences) this.primary;
      return preferences != null ? preferences.getString(key, "") : "";
   }

   @Override
   public List getValuesForKey(long value) {
      Long key = value;
      int constant = Constants.value;
      ArrayList keys = (ArrayList) this.secondary;
      int index = Collections.binarySearch(keys, key);
      if (index >= 0) {
         // move back to the first entry equal to the key
         while (index - 1 >= 0 && ((Comparable) keys.get(index - 1)).compareTo(key) == 0) {
            --index;
         }
      } else {
         // A missing value maps to the last key below it. Keys [10,20,30]: value 25 gives -3, then
         // 1 (key 20); value 5 gives -1, then -1.
         index = -(index + 2);
      }

      // A value below the smallest key has no bucket.
      if (index == -1) {
         return Collections.emptyList();
      }
      return (List) ((ArrayList) this.primary).get(index);
   }

   public boolean checkEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
      boolean result = true;
      // 0 means the glyph state has not been determined yet
      if (metadata.mHasGlyph == 0) {
         DefaultGlyphChecker glyphChecker = (DefaultGlyphChecker) this.secondary;
         ByteTable table = metadata.getMetadataItem();
         int offset = table.offset(8);
         if (offset != 0) {
            ((ByteBuffer) table.buffer).getShort(offset + table.position);
         }

         // The per-thread StringBuilder is reused and cleared rather than allocated per check.
         ThreadLocal builderHolder = DefaultGlyphChecker.sStringBuilder;
         if (builderHolder.get() == null) {
            builderHolder.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder) builderHolder.get();
         builder.setLength(0);

         for (; start < end; start++) {
            builder.append(sequence.charAt(start));
         }

         TextPaint paint = glyphChecker.mTextPaint;
         String text = builder.toString();
         int rendererState = TextRenderer.state;
         // Caches 2 when the paint has a glyph and 1 when it has none, so measuring runs once per
         // metadata.
         metadata.mHasGlyph = TextMeasurer.hasGlyph(paint, text) ? 2 : 1;
      }

      // True only when the glyph is present.
      return metadata.mHasGlyph != 2 ? false : result;
   }

   public Object resolveTarget(RenderParams params) {
      return (SimpleColorFilter) this.secondary;
   }

   /**
    * Fills the shared RenderParams in place, so each call overwrites the values an earlier one
    * set.
    */
   public Object buildItem(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
      RenderParams params = (RenderParams) this.primary;
      params.startFrame = startFrame;
      params.endFrame = endFrame;
      params.startValue = startValue;
      params.endValue = endValue;
      params.linearProgress = linearProgress;
      params.interpolatedProgress = interpolatedProgress;
      params.overallProgress = overallProgress;
      return this.resolveTarget(params);
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 2:
            StringBuilder builder = new StringBuilder();
            builder.append("Pair{");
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
