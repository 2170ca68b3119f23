/*
 * Keeps the parsed holiday calendar in memory, backed by a JSON string in the global cache
 * repository. checkInit is the entry point: it parses the stored string if there is one, otherwise
 * initHolidayData reads a bundled raw resource, stores it back, parses it and launches
 * HolidayUpdater when the last request timestamp is not from today. findYearIndex searches
 * whatever was parsed. holidayYear is shared mutable state that every loading path overwrites,
 * with null when parsing fails.
 */
package app.sync;

import android.content.Context;
import android.provider.Settings;

import app.lambda.DispatchLambda;
import app.logging.MstLog;
import app.info.DeviceFlags;
import app.resources4.RawRes;
import app.util6.GsonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.statutoryholidays.Holiday;
import com.xiaomi.misettings.usagestats.statutoryholidays.HolidayYear;

import cta.GlobalCacheRepository;

import kotlin.reflect.KProperty;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Calendar;

import kotlinx.coroutines.CoroutineScope;

public final class HolidayFactory {
  public final Application context;
  public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
  public final kotlin.Lazy lazyScope;
  public final kotlin.Lazy lazyHolidays;
  public final GlobalCacheRepository cacheRepository;
  /**
   * Null until a load succeeds; reset to null whenever the stored or bundled JSON fails to parse.
   */
  public HolidayYear holidayYear;

  public HolidayFactory(Application context, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, GlobalCacheRepository globalCacheRepository) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
    this.context = context;
    this.ioDispatcher = ioDispatcher;
    this.cacheRepository = globalCacheRepository;
    this.lazyHolidays = kotlin.LazyKt.lazy(CacheSetFactory.holidayCacheFactory);
    // Coroutine scope that initHolidayData launches HolidayUpdater in; built on the first
    // getValue.
    this.lazyScope = kotlin.LazyKt.lazy(new DispatchLambda(this, 6));
  }

  public final void checkInit() {
    String holidayJson;
    Object obj;
    // After a successful parse later calls do nothing, but a failed parse leaves null, so the next
    // call tries again.
    if (holidayYear == null) {
      GlobalCacheRepository cache = cacheRepository;
      KProperty prop = GlobalCacheRepository.propertyRefs[11];
      Object stored = cache.holidayDetail.load(prop, cache);
      holidayJson = (String) stored;
      // A non-empty stored string is parsed directly, skipping the year check and refresh
      // scheduling that initHolidayData performs.
      if (holidayJson != null && holidayJson.length() != 0) {
        obj = null;
        // A whitespace-only string skips Gson and yields null.
        if (!kotlin.text.StringsKt.isBlank(holidayJson)) {
          try {
            obj = GsonUtils.gson.fromJson(holidayJson, new com.google.gson.reflect.TypeToken<HolidayYear>() {}.getType());
          } catch (Exception e) {
            MstLog.errorWithThrowable("gson", "from json error:", e);
          }
        }
        HolidayYear parsed = (HolidayYear) obj;
        holidayYear = parsed;
      } else {
        initHolidayData();
      }
    }
  }

  public final void initHolidayData() {
    MstLog.debug("HolidayFactory", "initHolidayData");
    GlobalCacheRepository repository = cacheRepository;
    KProperty prop = GlobalCacheRepository.propertyRefs[11];
    String json = (String) repository.holidayDetail.load(prop, repository);
    boolean applyNeeded = false;
    Context target = context;
    if (json != null && json.length() != 0) {
      // Field 1 is Calendar.YEAR; the loop below sets applyNeeded on the first holiday entry whose
      // year equals it.
      int year = Calendar.getInstance().get(1);
      MstLog.debug("HolidayFactory", "isHasThisYear year:" + year);

      HolidayYear cached = holidayYear;
      // When reached from checkInit, holidayYear is still null here, so that path always reads the
      // bundled resource.
      if (cached != null) {
        int size = cached.getHoliday().size();

        for (int index = 0; index < size; ++index) {
          if (((Holiday) cached.getHoliday().get(index)).getYear() == year) {
            applyNeeded = true;
            break;
          }
        }
      }
    }
    // Without data for the current year, fall back to the bundled raw resource.
    if (!applyNeeded) {
      Object content;
      try {
        MstLog.debug("HolidayFactory", "loadHolidayDataFromMemory");
        InputStream stream = target.getResources().openRawResource(RawRes.holiday);
        Intrinsics.checkNotNullExpressionValue(stream, "context.resources.openRawResource(R.raw.holiday)");
        Charset charset = kotlin.text.Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        StringWriter appendable = new StringWriter();
        // Reads the whole resource in 8192-char chunks; read returns -1 at end of stream, which
        // ends the loop.
        char[] buffer = new char[8192];
        int read;

        for (read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
          appendable.write(buffer, 0, read);
        }

        content = appendable.toString();
        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
      } catch (Throwable err) {
        // The failure is wrapped as a Kotlin Result failure so the next lines can pick either the
        // text or the exception.
        content = kotlin.ResultKt.createFailure(err);
      }

      // On failure the JSON becomes the empty string, which is still stored below and later parses
      // to null.
      json = !(content instanceof kotlin.Result.Failure) ? (String) content : "";
      Throwable failure = content instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) content).exception : null;
      if (failure != null) {
        MstLog.errorWithThrowable("HolidayFactory", "loadHolidayDataFromMemory error:", failure);
      }

      // Overwrites the cached string even with an empty one, so a failed read clears the stored
      // holidays.
      repository.holidayDetail.store(repository, GlobalCacheRepository.propertyRefs[11], json);
    }

    Object parsed;
    if (!kotlin.text.StringsKt.isBlank(json)) {
      try {
        parsed = GsonUtils.gson.fromJson(json, new com.google.gson.reflect.TypeToken<HolidayYear>() {}.getType());
      } catch (Exception e) {
        MstLog.errorWithThrowable("gson", "from json error:", e);
        parsed = null;
      }
    } else {
      parsed = null;
    }

    HolidayYear loaded = (HolidayYear) parsed;
    holidayYear = loaded;
    KProperty timeProp = GlobalCacheRepository.propertyRefs[9];
    // Property 9 holds the last holiday request time in milliseconds; isSameDay compares it with
    // the current time.
    long lastTime = ((Number) repository.requestHolidayTimestamp.load(timeProp, repository)).longValue();
    boolean sameDay = DeviceFlags.isSameDay(lastTime, System.currentTimeMillis());
    MstLog.debug("HolidayFactory", "shouldRequestVersionCode: last time : " + lastTime + " , is same day : " + sameDay);
    if (!sameDay) {
      // The secure setting defaults to 0 when absent; applyNeeded is reused here to mean minors
      // mode is on.
      int minorsMode = Settings.Secure.getInt(target.getContentResolver(), "minors_mode_enabled", 0);
      applyNeeded = minorsMode == 1;
      // The update is launched only if CTA is confirmed or minors mode is on, and it runs
      // asynchronously in the lazy scope.
      if (repository.isCtaConfirm() || applyNeeded) {
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) lazyScope.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HolidayUpdater(this));
      }
    }
  }

  /**
   * Linear search returning the first index whose entry year matches, or -1 if none matches or
   * nothing is loaded; for entries with years y and y+1, passing y+1 returns 1.
   */
  public final int findYearIndex(int year) {
    HolidayYear cached = holidayYear;
    if (cached != null) {
      int size = cached.getHoliday().size();

      for (int index = 0; index < size; ++index) {
        if (((Holiday) cached.getHoliday().get(index)).getYear() == year) {
          return index;
        }
      }
    }

    return -1;
  }
}
