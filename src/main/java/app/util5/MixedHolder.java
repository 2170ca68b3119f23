package app.util5;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import model.item.ApiRequest;
import app.auth.Task;
import app.bits.BitReader;
import app.bridge.RequestSubscription;
import app.config.Config;
import app.dispatch.RequestRunner;
import app.extract.OutputProvider;
import app.insets.InsetsHandler;
import app.ui.util.PaddingState;
import app.lock.res.LayoutRes;
import app.lock.res.StringRes;
import app.media.ArraySearch;
import app.media.ByteReader;
import app.media.Checks;
import app.media.TimestampShifter;
import app.menu.MenuModel;
import app.menu.MenuPanel;
import app.menu.OverflowMenuPresenter;
import app.menulist.MenuAdapter;
import app.request.RequestCallback;
import app.room.BoundQuery;
import app.room.SupportDatabase;
import app.schedule.SchedulerPool;
import app.misc.SettingsHelper;
import app.storage.StorageCache;
import app.stream.CreateStream;
import app.subtitle.CueEntry;
import app.subtitle.CueTimeline;
import app.tasks.PostedTask;
import app.ts.PayloadConsumer;
import app.ts.ProgramMapReader;
import app.ts.SectionAssembler;
import app.ts.TrackIds;
import app.ts.TsParser;
import app.util2.Dao;
import app.view2.ViewInsets;
import app.view2.WindowInsetsListener;

import callbacks.ResultCallback;

import com.miui.appcontrol.ui.fragment.BindEmailFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import miuix.appcompat.internal.view.menu.ExpandedMenuView;
import miuix.appcompat.internal.view.menu.action.PhoneActionMenuView;

/**
 * Two untyped slots whose meaning is set by the constructor used. Each interface method casts them
 * to the types its matching constructor stored, so calling a method meant for another constructor
 * throws ClassCastException.
 */
public final class MixedHolder implements WindowInsetsListener, CueTimeline, PayloadConsumer, miuix.appcompat.internal.view.menu.action.e_2, Task, RequestCallback, ReadWriteProperty {
    public Object first;
    public final Object second;

    public MixedHolder() {
        this.first = new SparseIntArray();
        this.second = new SparseIntArray();
    }

    // Number of full groups of groupSize among count items.
    public static int countGroups(int count, int groupSize) {
        int filled = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        // For a groupSize of 1 or more this returns count / groupSize, e.g. 7 items in groups of 3
        // give 2. Only a groupSize of 0 or less makes this check add one, giving count + 1.
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    @Override
    public void parseTransportPacket(ByteReader reader) {
        // Only sections with table id 0, the MPEG-TS program association table, are read.
        if (reader.readUnsignedByte() != 0) {
            return;
        }
        int n = reader.readUnsignedByte();
        boolean z = true;
        // Without the section syntax bit the table is ignored. The 6 skipped bytes finish the
        // header: the second length byte, stream id, version and section numbers.
        if (((n >> 7) & 1) == 1) {
            reader.skipBytes(6);
            // Each entry is 4 bytes: a 16-bit program number, 3 reserved bits and a 13-bit PID.
            // Leftover bytes under 4 are not counted, e.g. 14 bytes give 3 entries.
            int entryCount = reader.bytesLeft() / 4;
            int offset = 0;
            int index = 0;
            TsParser tsParser;
            while (true) {
                tsParser = (TsParser) this.second;
                if (index >= entryCount) {
                    break;
                }
                BitReader bitReader = (BitReader) this.first;
                // Every entry reuses the 4-byte buffer from the TsParser constructor, so offset
                // stays 0.
                reader.readBytes(bitReader.data, offset, 4);
                bitReader.setPosition(offset);
                int programNumber = bitReader.readBits(16);
                bitReader.skipBits(3);
                // Program number 0 names the network PID, which gets no reader.
                if (programNumber == 0) {
                    bitReader.skipBits(13);
                } else {
                    int pid = bitReader.readBits(13);
                    // Each PID gets a ProgramMapReader only once, and pendingCount rises only for
                    // new ones.
                    if (tsParser.readers.get(pid) == null) {
                        tsParser.readers.put(pid, new SectionAssembler(new ProgramMapReader(tsParser, pid)));
                        tsParser.pendingCount++;
                    }
                }
                index++;
                offset = 0;
            }
            // Unless mode is 2, the reader under PID 0 is removed after one table.
            if (tsParser.mode == 2) {
                z = false;
            }
            if (z) {
                tsParser.readers.remove(0);
            }
        }
    }

    @Override
    public void a(boolean z) {
        // Does nothing unless the presenter's panel is a PhoneActionMenuView.
        miuix.appcompat.internal.view.menu.action.h_2 menuPresenter = (miuix.appcompat.internal.view.menu.action.h_2) this.second;
        MenuPanel menuPanel = menuPresenter.h;
        if (menuPanel instanceof PhoneActionMenuView) {
            ((PhoneActionMenuView) menuPanel).m(menuPresenter.A);
        }
    }

    @Override
    public void call() {
        // With a callback the request runs through RequestRunner. Without one it is subscribed on
        // SchedulerPool.SHARED instead.
        ApiRequest request = (ApiRequest) this.second;
        ResultCallback callback = (ResultCallback) this.first;
        if (callback != null) {
            RequestRunner.run(request, callback);
        } else {
            new CreateStream(new RequestSubscription(request)).runOn(SchedulerPool.SHARED);
        }
    }

    @Override
    public boolean i() {
        // Returns false for any panel that is not a PhoneActionMenuView.
        miuix.appcompat.internal.view.menu.action.h_2 menuPresenter = (miuix.appcompat.internal.view.menu.action.h_2) this.second;
        MenuPanel menuPanel = menuPresenter.h;
        if (menuPanel instanceof PhoneActionMenuView) {
            return ((PhoneActionMenuView) menuPanel).n(menuPresenter.A);
        }
        return false;
    }

    @Override
    public void k(MenuModel menuModel) {
        miuix.appcompat.internal.view.menu.action.h_2 menuPresenter = (miuix.appcompat.internal.view.menu.action.h_2) this.second;
        MenuPanel menuPanel = menuPresenter.h;
        if (menuPanel instanceof PhoneActionMenuView) {
            // Stays null, clearing the overflow view, when menuModel is null, has no items, or the
            // adapter is empty. The presenter, adapter and view are each created once and then
            // reused.
            ExpandedMenuView expandedMenuView = null;
            if (menuModel != null) {
                menuModel.flagItems();
                if (menuModel.items.size() > 0) {
                    if (((OverflowMenuPresenter) this.first) == null) {
                        Context context = menuPresenter.b;
                        int i = menuPresenter.n;
                        int i2 = menuPresenter.m;
                        OverflowMenuPresenter overflowPresenter = new OverflowMenuPresenter(i, i2);
                        overflowPresenter.context = context;
                        overflowPresenter.inflater = LayoutInflater.from(context);
                        this.first = overflowPresenter;
                    }
                    menuModel.addPresenter((OverflowMenuPresenter) this.first);
                    OverflowMenuPresenter overflowPresenter2 = (OverflowMenuPresenter) this.first;
                    ViewGroup viewGroup = (ViewGroup) menuPresenter.h;
                    if (overflowPresenter2.adapter == null) {
                        overflowPresenter2.adapter = new MenuAdapter(overflowPresenter2);
                    }
                    if (!overflowPresenter2.adapter.isEmpty()) {
                        if (overflowPresenter2.menuView == null) {
                            ExpandedMenuView expandedMenuView2 = (ExpandedMenuView) overflowPresenter2.inflater.inflate(overflowPresenter2.layoutRes, viewGroup, false);
                            overflowPresenter2.menuView = expandedMenuView2;
                            expandedMenuView2.setAdapter(overflowPresenter2.adapter);
                            overflowPresenter2.menuView.setOnItemClickListener(overflowPresenter2);
                        }
                        expandedMenuView = overflowPresenter2.menuView;
                    }
                }
            }
            ((PhoneActionMenuView) menuPanel).setOverflowMenuView(expandedMenuView);
        }
    }

    @Override
    public void showToast(String str) {
        MiscUtils.showCustomToast(((BindEmailFragment) this.second).getContext(), str);
    }

    @Override
    public Object getValue(Object obj, KProperty<?> kProperty) {
        // Reads a global int setting, with the Integer in second as the default. first must be a
        // ContentResolver, as set by the two-argument constructor.
        int intValue = ((Integer) this.second).intValue();
        return Integer.valueOf(Settings.Global.getInt((ContentResolver) this.first, "eyes_habits_tips_status", intValue));
    }

    @Override
    public void onSuccess() {
        BindEmailFragment bindEmailFragment = (BindEmailFragment) this.second;
        Context context = bindEmailFragment.getContext();
        // A null email is stored as empty.
        String str = (String) this.first;
        if (str == null) {
            str = "";
        }
        SettingsHelper helper = SettingsHelper.getInstance(context);
        // Flags 0 keeps line wrapping, so the stored text ends with a newline, e.g. "ab" is stored
        // as "YWI=\n".
        String encodeToString = Base64.encodeToString(str.getBytes(), 0);
        ((password.PasswordStore) helper.target).writeSystemData(encodeToString, "parental_control_account.key");
        bindEmailFragment.finishBindEmail(true);
        Context context1 = bindEmailFragment.getContext();
        MiscUtils.showLayoutToast(context1, LayoutRes.custom_toast_layout, context1.getString(StringRes.pcl_bind_email_success));
    }

    @Override
    public int size() {
        return ((long[]) this.second).length;
    }

    @Override
    public void onEvent(TimestampShifter timestampShifter, OutputProvider outputProvider, TrackIds trackIds) {
    }

    @Override
    public int findIndexAtOrAfter(long j) {
        long[] times = (long[]) this.second;
        // Index of the first time at or after j. A position past the last time becomes -1.
        int index = ArraySearch.searchCeil(times, j, false);
        if (index >= times.length) {
            return -1;
        }
        return index;
    }

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets viewInsets) {
        // The handler gets a copy, so changes it makes to the padding leave the state in second
        // unchanged.
        PaddingState paddingState = new PaddingState();
        PaddingState paddingState2 = (PaddingState) this.second;
        paddingState.start = paddingState2.start;
        paddingState.top = paddingState2.top;
        paddingState.end = paddingState2.end;
        paddingState.bottom = paddingState2.bottom;
        return ((InsetsHandler) this.first).onApplyInsets(view, viewInsets, paddingState);
    }

    @Override
    public long getElement(int i) {
        // i must lie in 0 to length - 1 of the times in second.
        Checks.checkArgument(i >= 0);
        long[] times = (long[]) this.second;
        Checks.checkArgument(i < times.length);
        return times[i];
    }

    /**
     * Only first is cleared. second keeps its entries.
     */
    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public void setValue(Object obj, KProperty<?> kProperty, Object obj2) {
        Settings.Global.putInt((ContentResolver) this.first, "eyes_habits_tips_status", ((Number) obj2).intValue());
    }

    /**
     * Used by showToast and onSuccess: second holds the fragment and first holds the email.
     */
    public MixedHolder(BindEmailFragment bindEmailFragment, String str) {
        this.second = bindEmailFragment;
        this.first = str;
    }

    public void notifyListener(Config config) {
        // Waits for any thread currently holding the config's lock.
        synchronized (config) {
        }
        // Nothing is posted when first holds no Handler.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new PostedTask(this, config, 1));
        }
    }

    public MixedHolder(SettingsHelper settingsHelper) {
        this.first = new StorageCache();
        this.second = new StorageCache();
        new ReentrantLock();
    }

    public ArrayList getDependentWorkSpecIds(String str) {
        // Lists the work_spec_id of rows whose prerequisite_id is str. A null str binds NULL, and
        // prerequisite_id=NULL never matches in SQL, so the list is then empty.
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        SupportDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotMainThread();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL columns become null entries.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List getItemsAt(long j) {
        // Uses the entry for the last time at or before j. -1 means j comes before every time.
        int index = ArraySearch.searchFloor((long[]) this.second, j, false);
        if (index != -1) {
            CueEntry cueEntry = ((CueEntry[]) this.first)[index];
            // CueEntry.NONE gives an empty list, the same as having no entry.
            if (cueEntry != CueEntry.NONE) {
                return Collections.singletonList(cueEntry);
            }
        }
        return Collections.emptyList();
    }

    public MixedHolder(miuix.appcompat.internal.view.menu.action.h_2 menuPresenter) {
        this.second = menuPresenter;
    }

    @Override
    public boolean isShowing() {
        int state;
        MenuPanel menuPanel = ((miuix.appcompat.internal.view.menu.action.h_2) this.second).h;
        return (menuPanel instanceof PhoneActionMenuView) && ((state = ((PhoneActionMenuView) menuPanel).i) == 2 || state == 3);
    }

    public MixedHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.first = workDatabase_Impl;
        this.second = new Dao(workDatabase_Impl, 6);
    }

    public MixedHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public MixedHolder(TsParser tsParser) {
        this.second = tsParser;
        // 4 bytes hold exactly one program association entry.
        this.first = new BitReader(4, new byte[4]);
    }
}
