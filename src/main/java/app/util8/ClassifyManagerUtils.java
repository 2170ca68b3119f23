package app.util8;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.z0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.FormatBuilder;

import com.google.android.exoplayer2.Format;
import com.google.common.collect.n_2;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.database.Room;
import app.database.RoomBuilder;
import app.database.RoomDatabase;

import miuix.pickerwidget.widget.DateTimePicker;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.pickerwidget.widget.d_2;
import miuix.pickerwidget.widget.j_2;
import miuix.theme.token.MaterialToken;

import app.media.ts.AdtsReader;
import app.media.ts.AppRangeKind;
import app.media.ts.BlurSupport;
import app.media.ts.DeviceUtils;
import app.media.ts.DolbyAudioReader;
import app.media.ts.FallbackHelper;
import app.media.ts.LatmReader;
import app.media.ts.LazyInitializer;
import app.media.ts.LoadCallback;
import app.media.ts.LoadLabelContinuation;
import app.media.ts.MetadataReader;
import app.media.ts.Mpeg4VideoReader;
import app.media.ts.PayloadReader;

import app.view.GetVisiblePackagesContinuation;

import app.media.util.ParsableBytes;

import app.charset.Charsets;

import app.work.data.ActivityManagerCaller;
import app.work.data.CaptionReader;

import app.adapter.CompositeCallback;
import app.adapter.EntityInserter;

import app.category.CategoryMapping;

import app.usage.db.ViewPagerAccessibilityHelper;

import app.palette.PaletteColors;

import app.log.StringUtils;

import app.dispatcher.CoroutineDispatcher;

import app.lang.Intrinsics;

/**
 * Wraps a single value whose meaning depends on the constructor that was used.
 */
public class ClassifyManagerUtils implements z0_2, GetVisiblePackagesContinuation, j_2 {

    /**
     * Set only by getInstance. The first context it receives builds the database, and later
     * contexts are ignored.
     */
    public static ClassifyManagerUtils mInstance;
    public final Object mDatabase;

    public ClassifyManagerUtils(Object value) {
        this.mDatabase = value;
    }

    /**
     * A null context falls back to Application.instance. If that is also null, or the build
     * throws, mDatabase stays null and insertCategories returns an empty array.
     */
    public ClassifyManagerUtils(Context context) {
        if (context == null) {
            context = Application.instance;
        }
        Object database = null;
        if (context != null) {
            try {
                RoomBuilder builder = Room.databaseBuilder(context.getApplicationContext(), ClassifyManagerDatabase.class, "users_category");
                builder.enableMigrationFallback();
                builder.allowMainThreadQueries = true;
                database = (ClassifyManagerDatabase) builder.build();
            } catch (Exception e) {
                StringUtils.logError(e, new StringBuilder("init database error"), "ClassifyManagerUtils");
            }
        }
        this.mDatabase = database;
    }

    /**
     * The context is only null-checked, not stored. mDatabase holds the dispatcher.
     */
    public ClassifyManagerUtils(Application context, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.mDatabase = dispatcher;
    }

    /**
     * Kind 9 gives a mutable empty ArrayList. Any other kind stores v_2.e, which parseCaptions
     * returns when no tag 134 descriptor is present.
     */
    public ClassifyManagerUtils(int kind) {
        switch (kind) {
            case 9:
                this.mDatabase = new ArrayList<>();
                return;
            default:
                n_2 sentinel = com.google.common.collect.p_2.b;
                this.mDatabase = com.google.common.collect.v_2.e;
                return;
        }
    }

    /**
     * The MaterialToken is built from type first, then gets name and variant.
     */
    public ClassifyManagerUtils(String name, int type, String variant) {
        this.mDatabase = new MaterialToken(type);
        ((MaterialToken) this.mDatabase).b = name;
        ((MaterialToken) this.mDatabase).c = variant;
    }

    /**
     * The method lock and the inner block both use ClassifyManagerUtils.class, so creation happens
     * at most once.
     */
    public static synchronized ClassifyManagerUtils getInstance(Context context) {
        ClassifyManagerUtils classifyManagerUtils;
        synchronized (ClassifyManagerUtils.class) {
            if (mInstance == null) {
                mInstance = new ClassifyManagerUtils(context);
            }
            classifyManagerUtils = mInstance;
        }
        return classifyManagerUtils;
    }

    // Picks a payload reader for the given stream type.
    public PayloadReader createPayloadReader(int streamType, ActivityManagerCaller activityManagerCaller) {
        // Types 2, 16, 27 and 36 get their caption formats from parseCaptions. Types 134 and 257
        // get section readers for their MIME types. 130 and unlisted types return null.
        if (streamType != 2) {
            String str = (String) activityManagerCaller.language;
            if (!(streamType == 3 || streamType == 4)) {
                if (streamType != 21) {
                    if (streamType != 27) {
                        if (streamType != 36) {
                            if (streamType != 89) {
                                if (streamType != 138) {
                                    if (streamType != 172) {
                                        if (streamType != 257) {
                                            // 129 and 135 share mode 0 of DolbyAudioReader, and
                                            // 172 uses mode 1.
                                            if (streamType == 129 || streamType == 135) {
                                                return new LazyInitializer(new DolbyAudioReader(str, 0));
                                            }
                                            if (streamType == 130) {
                                                return null;
                                            }
                                            if (streamType != 134) {
                                                switch (streamType) {
                                                    case 15:
                                                        return new LazyInitializer(new AdtsReader(str, false));
                                                    case 16:
                                                        return new LazyInitializer(new Mpeg4VideoReader(new CompositeCallback(parseCaptions(activityManagerCaller))));
                                                    case 17:
                                                        return new LazyInitializer(new LatmReader(str));
                                                    default:
                                                        return null;
                                                }
                                            } else {
                                                return new AppRangeKind(new ActivityManagerCaller("application/x-scte35"));
                                            }
                                        } else {
                                            return new AppRangeKind(new ActivityManagerCaller("application/vnd.dvb.ait"));
                                        }
                                    } else {
                                        return new LazyInitializer(new DolbyAudioReader(str, 1));
                                    }
                                } else {
                                    return new LazyInitializer(new FallbackHelper(str));
                                }
                            } else {
                                // Type 89 passes subtitleInfos, while type 21 uses the no-argument
                                // reader.
                                return new LazyInitializer(new MetadataReader((List) activityManagerCaller.subtitleInfos));
                            }
                        } else {
                            return new LazyInitializer(new LoadCallback(new CaptionReader(parseCaptions(activityManagerCaller))));
                        }
                    } else {
                        return new LazyInitializer(new LoadLabelContinuation(new CaptionReader(parseCaptions(activityManagerCaller)), false, false));
                    }
                } else {
                    return new LazyInitializer(new MetadataReader());
                }
            } else {
                return new LazyInitializer(new DeviceUtils(str));
            }
        } else {
            return new LazyInitializer(new BlurSupport(new CompositeCallback(parseCaptions(activityManagerCaller))));
        }
    }

    /**
     * view must be a ViewPager2 and mDatabase a ViewPagerAccessibilityHelper. The page only moves
     * when r is set.
     */
    @Override
    public void d(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem();
        ViewPagerAccessibilityHelper helper = (ViewPagerAccessibilityHelper) this.mDatabase;
        ViewPager2 viewPager2 = (ViewPager2) helper.pagerView;
        if (viewPager2.r) {
            viewPager2.c(currentItem + 1, true);
        }
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void b(int i) {
    }

    /**
     * values needs at least 21 entries, or it throws ArrayIndexOutOfBoundsException. Entries 0 to
     * 20 go to D through X in order. mDatabase must come from the String, int, String constructor.
     */
    public void applyColorTokens(float[] values) {
        ((MaterialToken) ((Object) this.mDatabase)).C = 1;
        ((MaterialToken) ((Object) this.mDatabase)).D = values[0];
        ((MaterialToken) ((Object) this.mDatabase)).E = values[1];
        ((MaterialToken) ((Object) this.mDatabase)).F = values[2];
        ((MaterialToken) ((Object) this.mDatabase)).G = values[3];
        ((MaterialToken) ((Object) this.mDatabase)).H = values[4];
        ((MaterialToken) ((Object) this.mDatabase)).I = values[5];
        ((MaterialToken) ((Object) this.mDatabase)).J = values[6];
        ((MaterialToken) ((Object) this.mDatabase)).K = values[7];
        ((MaterialToken) ((Object) this.mDatabase)).L = values[8];
        ((MaterialToken) ((Object) this.mDatabase)).M = values[9];
        ((MaterialToken) ((Object) this.mDatabase)).N = values[10];
        ((MaterialToken) ((Object) this.mDatabase)).O = values[11];
        ((MaterialToken) ((Object) this.mDatabase)).P = values[12];
        ((MaterialToken) ((Object) this.mDatabase)).Q = values[13];
        ((MaterialToken) ((Object) this.mDatabase)).R = values[14];
        ((MaterialToken) ((Object) this.mDatabase)).S = values[15];
        ((MaterialToken) ((Object) this.mDatabase)).T = values[16];
        ((MaterialToken) ((Object) this.mDatabase)).U = values[17];
        ((MaterialToken) ((Object) this.mDatabase)).V = values[18];
        ((MaterialToken) ((Object) this.mDatabase)).W = values[19];
        ((MaterialToken) ((Object) this.mDatabase)).X = values[20];
    }

    /**
     * The night fields i to k are written only when nightColorIndices is non-null. Otherwise h
     * becomes 0 and i to k keep their earlier values.
     */
    public void applyPaletteColors(PaletteColors palette) {
        ((MaterialToken) ((Object) this.mDatabase)).d = 1;
        ((MaterialToken) ((Object) this.mDatabase)).e = palette.colorIndices;
        ((MaterialToken) ((Object) this.mDatabase)).f = palette.colorValueIndices;
        ((MaterialToken) ((Object) this.mDatabase)).g = null;
        int[] nightIndices = palette.nightColorIndices;
        if (nightIndices != null) {
            ((MaterialToken) ((Object) this.mDatabase)).h = 1;
            ((MaterialToken) ((Object) this.mDatabase)).i = nightIndices;
            ((MaterialToken) ((Object) this.mDatabase)).j = palette.nightColorValueIndices;
            ((MaterialToken) ((Object) this.mDatabase)).k = null;
            return;
        }
        ((MaterialToken) ((Object) this.mDatabase)).h = 0;
    }

    // Reads caption service descriptors (tag 134) into formats; otherwise keeps the stored list.
    public List parseCaptions(ActivityManagerCaller activityManagerCaller) {
        // Each descriptor is a tag byte, a length byte and a body. With no tag 134, the list from
        // the constructor is returned.
        ParsableBytes bytes = new ParsableBytes((byte[]) activityManagerCaller.descriptorBytes);
        List formats = (com.google.common.collect.p_2) this.mDatabase;
        while (bytes.bytesLeft() > 0) {
            int tag = bytes.readUnsignedByte();
            // Read after the length byte, so end points just past the body.
            int end = bytes.readUnsignedByte() + bytes.position;
            if (tag == 134) {
                ArrayList list = new ArrayList<>();
                // A later tag 134 descriptor replaces the list built from an earlier one.
                formats = list;
                // Only the low 5 bits count, so there are at most 31 services. For example, 0xE1
                // gives 1.
                int count = bytes.readUnsignedByte() & 31;
                for (int index = 0; index < count; index++) {
                    String language = bytes.readString(3, Charsets.LANGUAGE_CODE);
                    int flags = bytes.readUnsignedByte();
                    boolean isDigital = (flags & 128) != 0;
                    String mimeType;
                    int channel;
                    // Bit 7 marks a 708 service, whose channel is the low 6 bits (0x85 gives 5).
                    // Otherwise the service is 608 on channel 1.
                    if (isDigital) {
                        channel = flags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    // Each service takes 6 bytes: 3 for language, 1 for flags, 1 for extra flags
                    // and 1 skipped.
                    byte extraFlags = (byte) bytes.readUnsignedByte();
                    bytes.skipBytes(1);
                    List<byte[]> initializationData = null;
                    if (isDigital) {
                        // The single init byte is 1 when bit 6 (0x40) of the extra flags is set,
                        // else 0.
                        initializationData = Collections.singletonList((extraFlags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new Format(builder));
                }
            }
            // Jumping to end skips unknown tags and any body bytes the loop did not read.
            bytes.setPosition(end);
        }
        return formats;
    }

    /**
     * Returns an empty array when there is no database or when anything throws. The exception is
     * logged and not rethrown.
     */
    public Long[] insertCategories(StringPair... stringPairArr) {
        try {
            ClassifyManagerDatabase database = (ClassifyManagerDatabase) this.mDatabase;
            if (database == null) {
                return new Long[0];
            }
            DataHolder dao = database.categoryDao();
            RoomDatabase roomDatabase = (ClassifyManagerDatabase_Impl) dao.primary;
            roomDatabase.assertNotMainThread();
            // If insertAndReturnIds throws, setTransactionSuccessful is skipped and endTransaction
            // still runs.
            roomDatabase.beginTransaction();
            Long[] ids;
            try {
                ids = ((EntityInserter) dao.secondary).insertAndReturnIds(stringPairArr);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // Cache entries are evicted only after the transaction ends. Null pairs and null or
            // empty keys are skipped.
            for (StringPair pair : stringPairArr) {
                if (pair != null) {
                    String key = pair.first;
                    if (key != null) {
                        ConcurrentHashMap cache = CategoryMapping.cache;
                        if (!TextUtils.isEmpty(key)) {
                            CategoryMapping.cache.remove(key);
                        }
                    }
                }
            }
            return ids;
        } catch (Exception e) {
            Log.e("ClassifyManagerUtils", "insertCategoryEntity error");
            e.printStackTrace();
            return new Long[0];
        }
    }

    /**
     * mDatabase must be a DateTimePicker. Each branch updates h from the picker that changed, then
     * refreshes the views.
     */
    @Override
    public void j(NumberPicker numberPicker, int oldValue, int newValue) {
        DateTimePicker dateTimePicker = (DateTimePicker) this.mDatabase;
        if (numberPicker == dateTimePicker.a) {
            int value = numberPicker.getValue();
            int lastValue = dateTimePicker.j;
            int step = 1;
            // Treats picker a's values as a ring of 5. Going from 4 to 0 gives (0-4+5)%5 = 1, so
            // step +1. Going from 0 to 4 gives 4, so step -1.
            if ((value - lastValue + 5) % 5 != 1) {
                step = -1;
            }
            dateTimePicker.h.add(12, step);
            // Stored so the next change is compared with this value.
            dateTimePicker.j = numberPicker.getValue();
        } else if (numberPicker == dateTimePicker.b) {
            dateTimePicker.h.set(18, numberPicker.getValue());
        } else if (numberPicker == dateTimePicker.c) {
            // The picker value is scaled by i. For example, 3 with i equal to 5 sets 15.
            dateTimePicker.h.set(20, numberPicker.getValue() * dateTimePicker.i);
        }
        dateTimePicker.b();
        dateTimePicker.f(false);
        dateTimePicker.g();
        dateTimePicker.h();
        // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
        dateTimePicker.sendAccessibilityEvent(4);
        // The listener is told the new time only if one is set.
        d_2 listener = dateTimePicker.g_2;
        if (listener != null) {
            listener.c(dateTimePicker.getTimeInMillis());
        }
    }
}
