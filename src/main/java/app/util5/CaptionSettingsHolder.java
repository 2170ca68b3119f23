/*
 * Packs several unrelated roles into two Object slots, primary and secondary, whose real types are
 * fixed by the constructor used. The roles are: creating CEA-608/708 caption tracks and feeding
 * caption bytes to them; sending a network request for an Rx subscriber; reading and writing Long
 * preferences through a Room database and Dao; holding matching int and float arrays; showing a
 * toast and starting a resend timer for a settings fragment; and storing a string property in
 * secure settings, split into segments when it is long. Each method casts the slots to its own
 * types, so it works only on an instance built for its role.
 */
package app.util5;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;


import app.adapters.EmitterCallback;
import model.item.ApiRequest;
import androidx.room.RoomDatabase;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.CeaUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import androidx.work.impl.WorkDatabase_Impl;
import app.lock.access.ResendCodeTimer;
import app.network.RequestHandler;
import app.request.RequestCallback;
import app.util2.Dao;

import callbacks.ResultCallback;

import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Implements three callback interfaces at once; which of them is meaningful depends on the
 * constructor, since every method casts primary or secondary to the type it needs.
 */
public final class CaptionSettingsHolder implements io.reactivex.ObservableOnSubscribe, RequestCallback, ReadWriteProperty<Object, Object> {
    public final Object primary;
    public final Object secondary;

    public CaptionSettingsHolder(View view, Object obj) {
        this.secondary = obj;
        this.primary = view;
    }

    // The no-argument constructor and updateState were WorkManager's own operation (its live state and future): no app code constructs that role; WorkManager keeps it.

    public void onCaptionData(long j, ParsableByteArray reader) {
        // The header is two ints and one byte, nine bytes in all; shorter input is skipped without
        // reading anything.
        if (reader.bytesLeft() < 9) {
            return;
        }
        int c = reader.readInt();
        int c2 = reader.readInt();
        int n = reader.readUnsignedByte();
        // Caption bytes are passed on only when both ints match the expected identifiers and the
        // byte equals 3; otherwise the nine header bytes are consumed and the rest is ignored.
        if (c == 434) {
            if (c2 == 1195456820) {
                if (n != 3) {
                    return;
                }
                // secondary must be the TrackOutput array filled by createCaptionTracks, so that
                // method has to run first.
                CeaUtil.consumeCcData(j, reader, (TrackOutput[]) this.secondary);
            }
        }
    }

    /**
     * Caption-track role: primary holds the list of Format entries, and secondary an output array
     * of the same size whose slots stay null until createCaptionTracks runs.
     */
    public CaptionSettingsHolder(List list) {
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }

    /**
     * For each format in turn, a new id is drawn from the generator, a track of type 3 is
     * requested, and the track's format is rebuilt from the original.
     */
    public void createCaptionTracks(ExtractorOutput outputProvider, TsPayloadReader.TrackIdGenerator trackIds) {
        int i = 0;
        while (true) {
            TrackOutput[] trackWriters = (TrackOutput[]) this.secondary;
            if (i >= trackWriters.length) {
                return;
            }
            trackIds.generateNewId();
            TrackOutput trackWriter = outputProvider.track(trackIds.getTrackId(), 3);
            Format format = (Format) ((List) this.primary).get(i);
            String str = format.sampleMimeType;
            // Only CEA-608 and CEA-708 mime types are accepted. Any other type, including null,
            // throws IllegalArgumentException after that index's track was requested but before it
            // is stored, so that slot and later slots stay null.
            boolean isCaptionType = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            String message = "Invalid closed caption mime type provided: ".concat(String.valueOf(str));
            if (!isCaptionType) {
                throw new IllegalArgumentException(message);
            }
            // The new format takes its id from the generator and copies the mime type, selection
            // flags, language, accessibility channel and initialization data from the source
            // format.
            Format.Builder formatSpec = new Format.Builder();
            formatSpec.setId(trackIds.getFormatId());
            formatSpec.setSampleMimeType(str);
            formatSpec.setSelectionFlags(format.selectionFlags);
            formatSpec.setLanguage(format.language);
            formatSpec.setAccessibilityChannel(format.accessibilityChannel);
            formatSpec.setInitializationData(format.initializationData);
            trackWriter.format(formatSpec.build());
            trackWriters[i] = trackWriter;
            i++;
        }
    }



    @Override
    public void subscribe(io.reactivex.ObservableEmitter streamEmitter) {
        // Rx role: primary must be the LegacyNetRequest and secondary the ResultCallback; the
        // emitter is wrapped so the request handler can push results to the subscriber.
        RequestHandler.getInstance().sendRequest((app.net.params.LegacyNetRequest) this.primary, new EmitterCallback(12, streamEmitter), (ResultCallback) this.secondary);
    }

    // The bounds-callback constructor, findFocusableView and isViewCompletelyVisible were RecyclerView's own view-bounds check: no app code constructs that role; RecyclerView keeps it.



    public Long getLongPreference(String str) {
        // Takes one bind argument, the key; the query object comes from Room's pool and must be
        // released.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, str);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        // Room rejects this call on the main thread; the query is then run without cancellation
        // support.
        database.assertNotMainThread();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            Long l = null;
            // Returns null both when no row has the key and when the stored long_value is NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            // Runs on every exit, including exceptions, so the cursor is always closed and the
            // query returned to the pool.
            cursor.close();
            query.release();
        }
    }

    /**
     * Needs the WorkDatabase constructor, which pairs the database in primary with a Dao in
     * secondary.
     */
    public void insertPreference(Preference2 preference2) {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((Dao) this.secondary).insert(preference2);
            // The transaction is marked successful only after insert returns; if insert throws,
            // endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }



    /**
     * Array role: two ints paired with the positions 0 and 1.
     */
    public CaptionSettingsHolder(int i, int i2) {
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Builds parallel arrays from two lists. The second list must have at least as many entries as
     * the first, and null elements fail on unboxing.
     */
    public CaptionSettingsHolder(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    @Override
    public void showToast(String str) {
        // Toast role: secondary must be a ControlSettingsFragment, whose context shows the toast.
        MiscUtils.showCustomToast(((ControlSettingsFragment) this.secondary).getContext(), str);
    }

    // Values longer than 32768 characters are stored in numbered segments plus a "count_remainder" info entry.
    @Override
    public void setValue(Object obj, KProperty<?> kProperty, Object obj2) {
        String str = (String) obj2;
        String str2 = (String) this.secondary;
        ContentResolver contentResolver = (ContentResolver) this.primary;
        // Example: a 70000-character value gives 2 full segments, _segment_0 and _segment_1 of
        // 32768 each, a last segment _segment_2 of 4464 characters, and the info "2_4464". A value
        // of 32768 characters or fewer, or null, takes the else branch.
        if (str != null && str.length() != 0 && str.length() > 32768) {
            int length = str.length() / 32768;
            for (int i = 0; i < length; i++) {
                String segmentKey = str2 + "_segment_" + i;
                int i2 = i * 32768;
                String substring = str.substring(i2, i2 + 32768);
                Settings.Secure.putString(contentResolver, segmentKey, substring);
            }
            int length2 = str.length() % 32768;
            if (length2 > 0) {
                String lastSegmentKey = str2 + "_segment_" + length;
                int i3 = length * 32768;
                String substring2 = str.substring(i3, i3 + length2);
                Settings.Secure.putString(contentResolver, lastSegmentKey, substring2);
            }
            // After segmenting, the final write below stores the info string under
            // key_segment_info instead of storing the value under the plain key.
            str2 = kotlin.jvm.internal.Intrinsics.stringPlus(str2, "_segment_info");
            str = length + "_" + length2;
        } else {
            // Short values clear the info entry, so getValue reads the plain key again.
            Settings.Secure.putString(contentResolver, str2 + "_segment_info", null);
        }
        Settings.Secure.putString(contentResolver, str2, str);
    }

    @Override
    public Object getValue(Object obj, KProperty<?> kProperty) {
        // As in setValue, secondary is the settings key and primary the ContentResolver.
        String str = (String) this.secondary;
        String infoKey = str.concat("_segment_info");
        ContentResolver contentResolver = (ContentResolver) this.primary;
        String string = Settings.Secure.getString(contentResolver, infoKey);
        // Segments are reassembled only when the info entry holds two parsable ints separated by
        // an underscore; anything else falls through to the plain key.
        if (string != null && string.length() != 0) {
            List parts = kotlin.text.StringsKt.split(string, new String[]{"_"}, false, 0);
            if (parts.size() >= 2) {
                Integer segmentCount = kotlin.text.StringsKt.toIntOrNull((String) parts.get(0));
                Integer remainder = kotlin.text.StringsKt.toIntOrNull((String) parts.get(1));
                if (segmentCount != null && remainder != null) {
                    StringBuilder sb = new StringBuilder();
                    int intValue = segmentCount.intValue();
                    int i = 0;
                    while (i < intValue) {
                        sb.append(Settings.Secure.getString(contentResolver, str + "_segment_" + i));
                        i++;
                    }
                    // The last partial segment sits at index segmentCount, matching the name
                    // setValue gave it.
                    if (remainder.intValue() > 0) {
                        sb.append(Settings.Secure.getString(contentResolver, str + "_segment_" + segmentCount));
                    }
                    return sb.toString();
                }
            }
        }
        return Settings.Secure.getString(contentResolver, str);
    }

    /**
     * Timer role: secondary must be a ControlSettingsFragment, and the started ResendCodeTimer is
     * kept in its bindTimer field.
     */
    @Override
    public void onSuccess() {
        ((ControlSettingsFragment) this.secondary).bindTimer = new ResendCodeTimer(this, 5).start();
    }

    /**
     * Generic constructor for the roles that take both slots as given.
     */
    public CaptionSettingsHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Preference role: the Dao in secondary is built on the same database held in primary.
     */
    public CaptionSettingsHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.primary = workDatabase_Impl;
        this.secondary = new Dao(workDatabase_Impl, 7);
    }


    /**
     * Three ints paired with the evenly spaced positions 0, 0.5 and 1.
     */
    public CaptionSettingsHolder(int i, int i2, int i3) {
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
}
