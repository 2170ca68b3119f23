/*
 * Coroutine body that loads a Typeface from a file path, stores it in the owning cache under that
 * exact path string and updates its stats. It returns the Typeface, or null when the file is
 * missing or unreadable or when loading throws. Only a successful load adds to loadCount and only
 * a thrown exception adds to errorCount, so a missing file leaves both counters unchanged.
 */
package app.font2;

import android.graphics.Typeface;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import app.log.MstLogger;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadTypefaceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String fontPath;
   public final FontTypefaceCache cache;

   public LoadTypefaceLambda(String fontPath, Continuation completion, FontTypefaceCache cache) {
      super(2, completion);
      this.fontPath = fontPath;
      this.cache = cache;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; each run gets a fresh instance carrying the same path and
      // cache.
      return new LoadTypefaceLambda(this.fontPath, completion, this.cache);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadTypefaceLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      Typeface loadedTypeface;
      try {
         File fontFile = new File(this.fontPath);
         // Returns null early with a warning; this path does not count as an error in the stats.
         if (!fontFile.exists() || !fontFile.canRead()) {
            MstLogger.logWarn("FontTypefaceCache", "字体文件不存在或不可读: " + this.fontPath);
            return null;
         }

         Typeface typeface = Typeface.createFromFile(fontFile);
         // The key is the raw path string, so two different spellings of the same file create two
         // entries.
         this.cache.typefaceCache.put(this.fontPath, typeface);
         this.cache.stats.loadCount += 1L;
         MstLogger.logDebug("FontTypefaceCache", "字体加载并缓存成功: " + this.fontPath);
         loadedTypeface = typeface;
      } catch (Exception e) {
         this.cache.stats.errorCount += 1L;
         MstLogger.logErrorWithThrowable("FontTypefaceCache", "加载字体失败: " + this.fontPath + " - " + e.getMessage(), e);
         loadedTypeface = null;
      }

      return loadedTypeface;
   }
}
