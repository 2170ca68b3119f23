/*
 * LruCache of typefaces keyed by string in which each entry counts as one, so maxSize limits the
 * number of cached typefaces. Only size-driven evictions are logged and added to the owner's
 * evictionCount; explicit removals and replacements pass evicted as false and are not counted.
 */
package app.font2;

import android.graphics.Typeface;
import android.util.LruCache;

import app.log.MstLogger;

public final class TypefaceLruCache extends LruCache<String, Typeface> {
      
      public final FontTypefaceCache owner;
      
      public TypefaceLruCache(FontTypefaceCache owner, int maxSize) {
         super(maxSize);
         this.owner = owner;
      }
      
      @Override
      public final void entryRemoved(boolean evicted, String key, Typeface oldValue, Typeface newValue) {
         if (evicted) {
            MstLogger.logDebug("FontTypefaceCache", "字体从缓存中移除: " + key);
            this.owner.stats.evictionCount += 1L;
         }

      }

      @Override
      public final int sizeOf(String key, Typeface value) {
         return 1;
      }
   }
