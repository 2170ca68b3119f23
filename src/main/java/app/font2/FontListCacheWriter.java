/*
 * Coroutine body that stores both font lists and cache metadata in a FontListCache's
 * SharedPreferences. Serialization and the directory hash come from FontListCache helpers. All
 * keys go into one editor and are committed by a single apply. invoke creates a fresh instance
 * with the same lists and cache, then runs invokeSuspend once to completion.
 */
package app.font2;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.error.ErrorLogger;

import app.log.AppLogger;

public final class FontListCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {

   public final List thirdPartyFonts;
   public final List systemFonts;
   public final FontListCache cache;

   public FontListCacheWriter(List thirdPartyFonts, List systemFonts, FontListCache cache, Continuation continuation) {
      super(2, continuation);
      this.thirdPartyFonts = thirdPartyFonts;
      this.systemFonts = systemFonts;
      this.cache = cache;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FontListCacheWriter(this.thirdPartyFonts, this.systemFonts, this.cache, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FontListCacheWriter)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List thirdParty = this.thirdPartyFonts;
      List system = this.systemFonts;
      FontListCache cache = this.cache;

      try {
         // Sizes are logged first, so a null list throws here and is caught by the handler below
         // before anything is written.
         AppLogger.logDebug("FontListCache", "开始缓存字体数据: 第三方字体" + thirdParty.size() + "个，系统字体" + system.size() + "个");
         SharedPreferences.Editor editor = cache.prefs.edit();
         editor.putString("third_party_fonts", FontListCache.serializeThirdPartyFonts(cache, thirdParty));
         editor.putString("system_fonts", FontListCache.serializeSystemFonts(cache, system));
         // The timestamp is taken before the directory hash is computed. If any serializer or the
         // hash throws, apply is never reached and no key is saved, so the stored cache stays as
         // it was.
         long currentTime = System.currentTimeMillis();
         String dirHash = FontListCache.computeFontDirHash(cache);
         // The version is always written as 1, in the same batch as the lists.
         editor.putInt("cache_version", 1);
         editor.putLong("last_update_time", currentTime);
         editor.putString("fonts_dir_hash", dirHash);
         editor.apply();
         AppLogger.logDebug("FontListCache", "字体数据缓存完成");
      } catch (Exception e) {
         ErrorLogger.logError("缓存字体数据失败: ", e.getMessage(), "FontListCache", e);
      }
      // Unit is returned whether the write succeeded or was logged as a failure.
      return Unit.INSTANCE;
   }
}
