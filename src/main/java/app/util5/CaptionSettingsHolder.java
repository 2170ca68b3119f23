package app.util5;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.h2;
import androidx.recyclerview.widget.i2;
import androidx.work.impl.WorkDatabase_Impl;

import app.adapters.EmitterCallback;
import model.item.ApiRequest;
import app.async.SubscribeAction;
import app.captions.CaptionReader;
import app.extract.FormattedTrack;
import app.extract.OutputProvider;
import app.formats.FormatSpec;
import app.future.ResultFuture;
import app.lock.access.ResendCodeTimer;
import app.media.ByteReader;
import app.network.RequestHandler;
import app.request.RequestCallback;
import app.room.BoundQuery;
import androidx.room.RoomDatabase;
import app.settings.FailedState;
import app.settings.SucceededState;
import app.settings.TaskOperation;
import app.state.OperationState;
import app.stream.StreamEmitter;
import app.strings.TextConcat;
import app.text.NumberParser;
import app.text.TextSplitter;
import app.tracks.TrackWriter;
import app.ts.TrackIds;
import app.util2.Dao;

import callbacks.ResultCallback;

import com.google.android.exoplayer2.Format;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * As in MixedHolder, primary and secondary get their types from the constructor used, and each
 * method casts them to those types.
 */
public final class CaptionSettingsHolder implements TaskOperation, SubscribeAction, RequestCallback, ReadWriteProperty<Object, Object> {
    public final Object primary;
    public final Object secondary;

    public CaptionSettingsHolder(View view, Object obj) {
        this.secondary = obj;
        this.primary = view;
    }

    public CaptionSettingsHolder() {
        this.primary = new MutableLiveData();
        this.secondary = new ResultFuture();
        // RUNNING is neither success nor failure, so the future starts out pending.
        updateState(TaskOperation.RUNNING);
    }

    public void onCaptionData(long j, ByteReader reader) {
        // 9 bytes cover the two ints and the byte read below. All 9 are consumed even when the
        // checks reject the payload.
        if (reader.bytesLeft() < 9) {
            return;
        }
        int c = reader.readInt();
        int c2 = reader.readInt();
        int n = reader.readUnsignedByte();
        if (c == 434) {
            if (c2 == 1195456820) {
                if (n != 3) {
                    return;
                }
                CaptionReader.readCaptionData(j, reader, (TrackWriter[]) this.secondary);
            }
        }
    }

    public CaptionSettingsHolder(List list) {
        this.primary = list;
        // One slot per format, filled by createCaptionTracks. Until then every slot is null.
        this.secondary = new TrackWriter[list.size()];
    }

    public void createCaptionTracks(OutputProvider outputProvider, TrackIds trackIds) {
        int i = 0;
        while (true) {
            TrackWriter[] trackWriters = (TrackWriter[]) this.secondary;
            if (i >= trackWriters.length) {
                return;
            }
            // Each format gets its own track id and output track.
            trackIds.nextId();
            trackIds.checkReady();
            TrackWriter trackWriter = outputProvider.track(trackIds.trackId);
            Format format = (Format) ((List) this.primary).get(i);
            String str = format.sampleMimeType;
            boolean isCaptionType = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            String message = "Invalid closed caption mime type provided: ".concat(String.valueOf(str));
            // The output track already exists at this point. Only CEA-608 and CEA-708 types pass;
            // any other type throws IllegalArgumentException.
            if (!isCaptionType) {
                throw new IllegalArgumentException(message);
            }
            FormatSpec formatSpec = new FormatSpec();
            trackIds.checkReady();
            formatSpec.id = trackIds.formatId;
            formatSpec.sampleMimeType = str;
            formatSpec.selectionFlags = format.selectionFlags;
            formatSpec.language = format.language;
            formatSpec.accessibilityChannel = format.accessibilityChannel;
            formatSpec.initializationData = format.initializationData;
            ((FormattedTrack) trackWriter).setFormat(formatSpec.build());
            // Stored so onCaptionData passes every writer to CaptionReader.
            trackWriters[i] = trackWriter;
            i++;
        }
    }

    @Override
    public void subscribe(StreamEmitter streamEmitter) {
        RequestHandler.getInstance().sendRequest((app.net.params.LegacyNetRequest) this.primary, new EmitterCallback(12, streamEmitter), (ResultCallback) this.secondary);
    }

    public CaptionSettingsHolder(i2 callback) {
        this.primary = callback;
        h2 boundFlags = new h2();
        boundFlags.a = 0;
        this.secondary = boundFlags;
    }

    /**
     * Scans from fromIndex toward toIndex, excluding toIndex, e.g. 0 to 3 checks 0, 1, 2, and 3 to
     * 0 checks 3, 2, 1. The first match of preferredFlags returns at once; otherwise the last
     * match of acceptableFlags wins, or null. A zero flag set skips that test.
     */
    public View findFocusableView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        i2 callback = (i2) this.primary;
        int d = callback.d();
        int a = callback.a();
        int step = toIndex <= fromIndex ? -1 : 1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = callback.c(fromIndex);
            int b = callback.b(child);
            int e = callback.e(child);
            // The single h2 in secondary is refilled for each child before every test.
            h2 boundFlags = (h2) this.secondary;
            boundFlags.b = d;
            boundFlags.c = a;
            boundFlags.d = b;
            boundFlags.e = e;
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    public boolean isViewCompletelyVisible(View view) {
        i2 callback = (i2) this.primary;
        int d = callback.d();
        int a = callback.a();
        int b = callback.b(view);
        int e = callback.e(view);
        h2 boundFlags = (h2) this.secondary;
        boundFlags.b = d;
        boundFlags.c = a;
        boundFlags.d = b;
        boundFlags.e = e;
        // Same test as in findFocusableView, but with the fixed flag set 24579 and no scan.
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    public Long getLongPreference(String str) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, str);
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotMainThread();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            Long l = null;
            // Only the first row is read. No row, or a NULL long_value, gives null.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void insertPreference(Preference2 preference2) {
        RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotMainThread();
        // endTransaction commits only if setTransactionSuccessful ran, so a failing insert is
        // rolled back.
        database.beginTransaction();
        try {
            ((Dao) this.secondary).insert(preference2);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void updateState(OperationState operationState) {
        ((MutableLiveData) this.primary).postValue(operationState);
        ResultFuture resultFuture = (ResultFuture) this.secondary;
        if (operationState instanceof SucceededState) {
            resultFuture.complete((SucceededState) operationState);
        } else if (operationState instanceof FailedState) {
            resultFuture.fail(((FailedState) operationState).error);
        }
    }

    public CaptionSettingsHolder(int i, int i2) {
        // Two values placed at positions 0 and 1.
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public CaptionSettingsHolder(ArrayList arrayList, ArrayList arrayList2) {
        // The size comes from the first list. The second list needs at least as many entries, and
        // null elements fail when unboxed.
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
        // secondary must be the ControlSettingsFragment from the two-argument constructor.
        MiscUtils.showCustomToast(((ControlSettingsFragment) this.secondary).getContext(), str);
    }

    // Values longer than 32768 characters are stored in numbered segments plus a "count_remainder" info entry.
    @Override
    public void setValue(Object obj, KProperty<?> kProperty, Object obj2) {
        String str = (String) obj2;
        String str2 = (String) this.secondary;
        ContentResolver contentResolver = (ContentResolver) this.primary;
        // A value of exactly 32768 characters is still stored whole. Example: 70000 characters
        // give segments 0 and 1 of 32768 each, segment 2 with 4464, and the info value "2_4464".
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
            str2 = TextConcat.join(str2, "_segment_info");
            str = length + "_" + length2;
        }
        // Short, empty or null values go to the plain key. For split values only the info entry is
        // written here, and the plain key is left as it was.
        Settings.Secure.putString(contentResolver, str2, str);
    }

    @Override
    public Object getValue(Object obj, KProperty<?> kProperty) {
        String str = (String) this.secondary;
        String infoKey = str.concat("_segment_info");
        ContentResolver contentResolver = (ContentResolver) this.primary;
        // The info entry takes priority: when it is present and parses, the plain key is not read.
        String string = Settings.Secure.getString(contentResolver, infoKey);
        if (string != null && string.length() != 0) {
            List parts = TextSplitter.split(string, new String[]{"_"}, 0, 6);
            if (parts.size() >= 2) {
                Integer segmentCount = NumberParser.toIntOrNull((String) parts.get(0));
                Integer remainder = NumberParser.toIntOrNull((String) parts.get(1));
                // Joins the counted segments, plus one more when the remainder is above 0, e.g.
                // "2_4464" reads segments 0, 1 and 2. A missing segment reads as null, and
                // StringBuilder appends the text "null".
                if (segmentCount != null && remainder != null) {
                    StringBuilder sb = new StringBuilder();
                    int intValue = segmentCount.intValue();
                    int i = 0;
                    while (i < intValue) {
                        sb.append(Settings.Secure.getString(contentResolver, str + "_segment_" + i));
                        i++;
                    }
                    if (remainder.intValue() > 0) {
                        sb.append(Settings.Secure.getString(contentResolver, str + "_segment_" + segmentCount));
                    }
                    return sb.toString();
                }
            }
        }
        // When the info entry is absent or does not parse, the plain key is read instead.
        return Settings.Secure.getString(contentResolver, str);
    }

    /**
     * Starts the resend timer and keeps it in the fragment's bindTimer.
     */
    @Override
    public void onSuccess() {
        ((ControlSettingsFragment) this.secondary).bindTimer = new ResendCodeTimer(this, 5).start();
    }

    public CaptionSettingsHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public CaptionSettingsHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.primary = workDatabase_Impl;
        this.secondary = new Dao(workDatabase_Impl, 7);
    }

    /**
     * Three values at positions 0, 0.5 and 1.
     */
    public CaptionSettingsHolder(int i, int i2, int i3) {
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
}
