package app.usage.db;

import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.util.Base64;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.airbnb.oldlottie.i_2;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl;

import screentime.sync.DeviceAppUsageUseCase;

import cta.GlobalCacheRepository;
import app.helper.CallbackAdapter;
import accountsettings.AccountHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.room.RoomSQLiteQuery;

/**
 * kind by constructor: 0 WelteRiaDatabase_Impl, 2 DeviceAppUsageUseCase, 3 the d3 values, 4
 * the string and list one, 6 MotionLayout. The Drawable.Callback constructor takes kind from its
 * caller.
 */
public final class UsageDataHolder {
    // Several unrelated roles share this holder; kind decides what each field holds.
    public final int kind;
    public final Object dataSource;
    public final Object insertAdapter;
    public Object converter;
    public final Object deleteAdapter;
    public Object secondaryAdapter;

    public UsageDataHolder(d3.a_2 a2Var, d3.b_2 b2Var, d3.b_2 b2Var2, d3.b_2 b2Var3, d3.b_2 b2Var4) {
        this.kind = 3;
        this.dataSource = a2Var;
        this.insertAdapter = b2Var;
        this.converter = b2Var2;
        this.secondaryAdapter = b2Var3;
        this.deleteAdapter = b2Var4;
    }

    /**
     * The range is half-open and sorted ascending: with 100 and 200, rows stamped 100 to 199 come
     * back, oldest first. Needs kind 0, because dataSource is cast to WelteRiaDatabase_Impl.
     */
    public Object queryEyesUsageBetween(long startTime, long endTime, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k(2, "SELECT * FROM eyes_usage WHERE time_stamp >= (?) AND time_stamp < (?) ORDER BY time_stamp ASC");
        query.q(1, startTime);
        query.q(2, endTime);
        // The signal is created here and not returned, so the caller holds no handle to cancel it
        // directly.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final i_2 callable = new i_2(2, this, query);
        final WelteRiaDatabase_Impl welteRiaDatabase_Impl = (WelteRiaDatabase_Impl) this.dataSource;
        return m1.f_2.b(welteRiaDatabase_Impl, cancellationSignal, callable, continuation);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder AppUsageWork = new StringBuilder();
                AppUsageWork.append("FontRequest {mProviderAuthority: " + ((String) this.dataSource) + ", mProviderPackage: " + ((String) this.insertAdapter) + ", mQuery: " + ((String) this.converter) + ", mCertificates:");
                // Each inner list entry must be a byte[]. Base64 flag 0 is DEFAULT, which wraps at
                // 76 characters and ends with a newline, so the output spans several lines.
                for (int i8 = 0; i8 < ((List) this.secondaryAdapter).size(); i8++) {
                    AppUsageWork.append(" [");
                    List list = (List) ((List) this.secondaryAdapter).get(i8);
                    for (int i9 = 0; i9 < list.size(); i9++) {
                        AppUsageWork.append(" \"");
                        AppUsageWork.append(Base64.encodeToString((byte[]) list.get(i9), 0));
                        AppUsageWork.append("\"");
                    }
                    AppUsageWork.append(" ]");
                }
                AppUsageWork.append("}");
                AppUsageWork.append("mCertificatesArray: " + 0);
                return AppUsageWork.toString();
            default:
                return super.toString();
        }
    }

    public UsageDataHolder(DeviceAppUsageUseCase deviceAppUsageUseCase, CallbackAdapter callbackAdapter, GlobalCacheRepository globalCacheRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, Application application) {
        this.kind = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        this.dataSource = deviceAppUsageUseCase;
        this.insertAdapter = callbackAdapter;
        this.converter = globalCacheRepository;
        this.secondaryAdapter = coroutineDispatcher;
        this.deleteAdapter = application;
    }


    /**
     * Kind 5 uses r2.b_2 and w3.b_2; any other value uses bf.d_2 and j3.b_2. Passing 4 would make
     * toString cast these fields to String.
     */
    public UsageDataHolder(Drawable.Callback callback, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.dataSource = new r2.b_2(6);
                this.insertAdapter = new HashMap();
                this.converter = new HashMap();
                this.deleteAdapter = ".ttf";
                // Without a View there are no assets to read, so secondaryAdapter stays null.
                if (!(callback instanceof View)) {
                    w3.b_2.b("LottieDrawable must be inside of a view for images to work.");
                    this.secondaryAdapter = null;
                    return;
                } else {
                    this.secondaryAdapter = ((View) callback).getContext().getAssets();
                    return;
                }
            default:
                this.dataSource = new bf.d_2(2);
                this.insertAdapter = new HashMap();
                this.converter = new HashMap();
                this.deleteAdapter = ".ttf";
                if (!(callback instanceof View)) {
                    j3.b_2.b("LottieDrawable must be inside of a view for images to work.");
                    this.secondaryAdapter = null;
                    return;
                } else {
                    this.secondaryAdapter = ((View) callback).getContext().getAssets();
                    return;
                }
        }
    }

    /**
     * converter and secondaryAdapter stay null in this role.
     */
    public UsageDataHolder(MotionLayout motionLayout) {
        this.kind = 6;
        this.insertAdapter = new ArrayList();
        this.deleteAdapter = new ArrayList();
        this.dataSource = motionLayout;
    }

    public UsageDataHolder(WelteRiaDatabase_Impl welteRiaDatabase_Impl) {
        this.kind = 0;
        // converter is set before this is handed to EyesUsageInsertAdapter, which reads it back
        // from the holder when binding.
        this.converter = new AccountHelper(19);
        this.dataSource = welteRiaDatabase_Impl;
        // The adapter and both deletes share one database. secondaryAdapter gets the single-value
        // delete and deleteAdapter the range delete.
        this.insertAdapter = new EyesUsageInsertAdapter(this, welteRiaDatabase_Impl, 0);
        this.secondaryAdapter = new UsageDeleteStatement(welteRiaDatabase_Impl, 0);
        this.deleteAdapter = new UsageDeleteStatement(welteRiaDatabase_Impl, 1);
    }

    public UsageDataHolder(String str, String str2, String str3, List list) {
        this.kind = 4;
        // getClass() throws NullPointerException for a null str, str2 or list. str3 may be null.
        str.getClass();
        this.dataSource = str;
        str2.getClass();
        this.insertAdapter = str2;
        this.converter = str3;
        list.getClass();
        this.secondaryAdapter = list;
        // For example, "a", "b", "c" gives "a-b-c", and a null str3 gives "a-b-null".
        this.deleteAdapter = new StringBuilder().append(str).append("-").append(str2).append("-").append(str3).toString();
    }
}
