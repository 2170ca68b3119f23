/*
 * Multi-role holder: each constructor stores a fixed kind and fills the five generic slots with
 * the objects of one role. The CueProvider methods expect the kind 3 layout. At construction, kind
 * 3 gathers every cue timestamp from a CueStore tree into a sorted array, and the methods answer
 * from that array, the node tree, the style map, the region map and the image map. toString
 * formats only kind 4, a font request. Other kinds just bundle repositories, a database with its
 * statements, a MotionLayout, or a MediaCodec crypto info.
 */
package app.welteria;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.sensor.SensorDataConverter;
import app.usage.db.UsageInsertAdapter;
import app.usage.db.UsageUpdateAdapter;

import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import crypto.PatternHolder;
import cues.Caption;
import cues.CueBuilder;
import cues.CueProvider;
import dispatchers.CoroutineDispatcherHolder;
import cta.GlobalCacheRepository;
import playback.BuildInfo;
import runtime.NullChecks;
import app.screentime.usage.ProlongAppRepository;
import app.screentime.usage.LimitDatasource;
import app.screentime.usage.UnlockUsageRepository;
import app.screentime.usage.UsageStatsRepository;
import timedtext.CueInfo;
import timedtext.CueSpan;
import timedtext.CueStore;
import timelock.TimeChecker;
import app.health.WelteRiaSettings;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TypedHolder implements CueProvider {
    public final int kind;
    public Object regions;
    public final Object images;
    public Object times;
    public Object root;
    public Object styles;

    public TypedHolder(LimitDatasource screenCacheRepository, UnlockUsageRepository unlockUsageRepository,
            ProlongAppRepository prolongAppRepository, UsageStatsRepository usageStatsRepository,
            GlobalCacheRepository globalCacheRepository) {
        // Kind 5: all five repositories are null-checked, and the screen cache repository goes
        // into root.
        kind = 5;
        NullChecks.requireParam(screenCacheRepository, "screenCacheRepository");
        NullChecks.requireParam(unlockUsageRepository, "unlockUsageRepository");
        NullChecks.requireParam(prolongAppRepository, "prolongAppRepository");
        NullChecks.requireParam(usageStatsRepository, "usageStatsRepository");
        NullChecks.requireParam(globalCacheRepository, "globalCacheRepository");
        root = screenCacheRepository;
        this.times = unlockUsageRepository;
        this.styles = prolongAppRepository;
        this.regions = usageStatsRepository;
        this.images = globalCacheRepository;
    }

    @Override
    public int nextEventIndex(long timeUs) {
        long[] eventTimes = (long[]) this.times;
        // The result is the index searchCeil finds in the sorted times, or -1 when that index is
        // past the last event. Example: with times [0, 500, 900], an index of 3 becomes -1.
        int index = BuildInfo.searchCeil(eventTimes, timeUs, false);
        return index >= eventTimes.length ? -1 : index;
    }

    @Override
    public long eventTime(int index) {
        return ((long[]) times)[index];
    }

    @Override
    public List cuesAt(long timeUs) {
        // Collects the cues active at timeUs. Image references and text per region come from the
        // node tree, and styles are applied to the text. Images then become bitmap cues, added
        // before the text cues.
        CueStore rootNode = (CueStore) root;
        ArrayList imagePairs = new ArrayList<>();
        rootNode.collectImages(timeUs, rootNode.regionId, imagePairs);
        TreeMap textByRegion = new TreeMap<>();
        rootNode.collectText(timeUs, false, rootNode.regionId, textByRegion);
        rootNode.applyStyles(timeUs, (Map) styles, textByRegion);
        ArrayList cues = new ArrayList<>();
        HashMap regionMap = (HashMap) this.regions;
        Iterator iterator = imagePairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            String encoded = (String) ((HashMap) this.images).get(pair.second);
            // An image id with no entry in the image map is skipped without a cue.
            if (encoded == null) {
                continue;
            }
            // Each image is stored as Base64 text and decoded into a bitmap. The region named in
            // the pair supplies line, anchor, position and size; if that region is not in the map,
            // getClass throws on the null.
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            CueInfo region = (CueInfo) regionMap.get(pair.first);
            region.getClass();
            cues.add(new Caption(null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                    Integer.MIN_VALUE, -3.4028235E38F, region.width, region.height, false, -16777216,
                    region.verticalType));
        }
        for (Map.Entry entry : (Set<Map.Entry>) textByRegion.entrySet()) {
            CueInfo region = (CueInfo) regionMap.get(entry.getKey());
            region.getClass();
            CueBuilder cueBuilder = (CueBuilder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // CueSpan ranges are deleted together with the text they cover, before whitespace is
            // normalized.
            for (CueSpan span : builder.getSpans(0, builder.length(), CueSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // collapse runs of spaces
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int start = i + 1;
                    int end = start;
                    while (end < builder.length() && builder.charAt(end) == ' ') {
                        end++;
                    }
                    // extra counts the spaces after the one at i, and deleting them leaves one
                    // space. Example: "a   b" gives i 1, start 2, end 4, extra 2, and becomes "a
                    // b".
                    int extra = end - start;
                    if (extra > 0) {
                        builder.delete(i, extra + i);
                    }
                }
            }
            // The next passes drop, in this order, a leading space, a space right after each
            // newline, a trailing space, a space right before each newline and a final newline.
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, i + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(i, next);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // The region's placement, size and text size are copied onto the builder before it
            // builds the text cue.
            cueBuilder.line = region.line;
            cueBuilder.lineType = region.lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            cueBuilder.textSize = region.textSize;
            cueBuilder.textSizeType = region.textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    @Override
    public int eventCount() {
        return ((long[]) times).length;
    }

    @Override
    public String toString() {
        // Only kind 4 has its own string form; every other kind uses Object.toString.
        switch (kind) {
            case 4: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) root + ", mProviderPackage: "
                        + (String) times + ", mQuery: " + (String) styles + ", mCertificates:");
                // regions holds a list of certificate lists. Each inner list is printed in
                // brackets, with every byte array Base64-encoded.
                List certificates = (List) this.regions;
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List list = (List) certificates.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                return builder.append("}mCertificatesArray: 0").toString();
            }
            default:
                return super.toString();
        }
    }

    public TypedHolder(EyesUsageDataSource eyesUsageFetcher, ImproveEyesDataSource improveEyesFetcher,
            WelteRiaSettings welteRiaCacheRepository, TimeChecker checkAndGetTimeLocked,
            CoroutineDispatcherHolder dispatcher) {
        // Kind 2: only the settings, time checker and dispatcher are null-checked. The two data
        // sources are stored without a check.
        kind = 2;
        NullChecks.requireParam(welteRiaCacheRepository, "welteRiaCacheRepository");
        NullChecks.requireParam(checkAndGetTimeLocked, "checkAndGetTimeLocked");
        NullChecks.requireParam(dispatcher, "dispatcher");
        root = eyesUsageFetcher;
        this.times = improveEyesFetcher;
        this.styles = welteRiaCacheRepository;
        this.regions = checkAndGetTimeLocked;
        this.images = dispatcher;
    }

    public TypedHolder(MotionLayout layout) {
        // Kind 6 keeps the layout in root and two empty lists in times and images, while regions
        // and styles stay null.
        kind = 6;
        times = new ArrayList<>();
        images = new ArrayList<>();
        root = layout;
    }

    public TypedHolder(CueStore rootNode, HashMap globalStyles, HashMap regionMap, HashMap imageMap) {
        // Kind 3: the global styles are wrapped read-only. collectTimestamps fills a TreeSet, so
        // the times array comes out ascending with no duplicates, which nextEventIndex's search
        // relies on.
        kind = 3;
        root = rootNode;
        this.regions = regionMap;
        this.images = imageMap;
        styles = Collections.unmodifiableMap(globalStyles);
        TreeSet timestampSet = new TreeSet<>();
        int i = 0;
        rootNode.collectTimestamps(timestampSet, false);
        long[] timestampArray = new long[timestampSet.size()];
        Iterator iterator = timestampSet.iterator();
        while (iterator.hasNext()) {
            timestampArray[i] = (Long) iterator.next();
            i++;
        }
        times = timestampArray;
    }

    public TypedHolder(WelteRiaDatabase_Impl database) {
        // Kind 0 pairs the database with a SensorDataConverter, an insert adapter that also
        // receives this holder, an update adapter and the kind 0 eyes_usage range delete.
        kind = 0;
        styles = new SensorDataConverter();
        root = database;
        times = new UsageInsertAdapter(this, database, 1);
        regions = new UsageUpdateAdapter(database, 29);
        images = new UsageDeleteQuery(database, 0);
    }

    public TypedHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        // Kind 4: the authority, package and certificates must be non-null, but the query may be
        // null. images joins the first three values with hyphens, for example "a-b-c", or
        // "a-b-null" when the query is null.
        kind = 4;
        providerAuthority.getClass();
        root = providerAuthority;
        providerPackage.getClass();
        this.times = providerPackage;
        this.styles = query;
        certificates.getClass();
        this.regions = certificates;
        images = new StringBuilder(providerAuthority).append("-").append(providerPackage).append("-").append(query)
                .toString();
    }

    public TypedHolder() {
        // Kind 1 wraps a new MediaCodec.CryptoInfo. The pattern holder is created only on SDK 24
        // and above; otherwise images is null.
        kind = 1;
        MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
        regions = info;
        images = BuildInfo.SDK_INT >= 24 ? new PatternHolder(info) : null;
    }
}
