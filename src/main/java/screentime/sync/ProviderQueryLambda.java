/*
 * One Kotlin lambda whose kind selects among three jobs around a content provider. Kind 2 cancels
 * a CancellationSignal and resumes a continuation. Kind 3 queries a URI through a
 * ContentProviderClient and gathers package names into a LinkedHashSet. Any other kind calls two
 * provider methods, parses each JSON data string with Gson, and writes the results into two
 * ObjectRef holders. Checked exceptions from the provider leave invoke unchanged.
 */
package screentime.sync;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.CancellationSignal;


import com.xiaomi.misettings.features.screentime.data.local.datasource.MinorsProviderQueryMinorsUsageFromJson;
import com.xiaomi.misettings.features.screentime.data.local.datasource.MinorsProviderQueryMinorsUsageFromJson2;

import java.util.LinkedHashSet;
import java.util.Set;

import app.logging.MstLog;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.util6.GsonUtils;
import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ProviderQueryLambda extends Lambda implements Function1 {
    public final int kind;

    public final Object receiver;

    public final Object extra;

    /**
     * What receiver and extra must be depends on kind: a CancellationSignal and a Continuation, a
     * Uri and a LinkedHashSet, or two ObjectRef holders.
     */
    public ProviderQueryLambda(int kind, Object receiver, Object extra) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Kinds 0 and 1 (a usage strategy's package query, a view's runnable removal) were built by no file, over types no file holds.
                case 2:
                    {
                        // The thrown value passed in is not used; cancelling stops the pending
                        // provider work before the waiting continuation resumes with null.
                        Throwable throwable = (Throwable) obj;
                        ((CancellationSignal) this.receiver).cancel();
                        ((Continuation) this.extra).resumeWith(null);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ContentProviderClient client = (ContentProviderClient) obj;
                        Intrinsics.checkNotNullParameter(client, "$this$withClient");
                        // No projection, selection or sort order is given, so every row and column
                        // comes back.
                        Cursor cursor = client.query((Uri) this.receiver, null, null, null, null);
                        Unit unit = null;
                        // A null cursor makes the result null instead of Unit, which lets the
                        // caller tell a failed query from an empty one.
                        if (cursor != null) {
                            Set set = (LinkedHashSet) this.extra;
                            try {
                                // If the packageName column is missing the index is -1 and
                                // getString on it fails inside the guarded block, which closes the
                                // cursor and rethrows.
                                int columnIndex = cursor.getColumnIndex("packageName");
                                while (cursor.moveToNext()) {
                                    String packageName = cursor.getString(columnIndex);
                                    // Null and empty names and one fixed package name are skipped;
                                    // the LinkedHashSet drops repeats and keeps first-seen order.
                                    if (packageName != null && packageName.length() != 0
                                            && !packageName.equals("com.xiaomi.bsgamecenter")) {
                                        set.add(packageName);
                                    }
                                }
                            } catch (Throwable e) {
                                // closeFinally closes the cursor and keeps e as the primary
                                // exception, so the original failure reaches the caller.
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            CloseableKt.closeFinally(cursor, null);
                            unit = Unit.INSTANCE;
                        }
                        return unit;
                    }
                default:
                    {
                        ContentProviderClient client = (ContentProviderClient) obj;
                        Intrinsics.checkNotNullParameter(client, "$this$withClient");
                        Object deviceUsage = null;
                        // Both calls run before any parsing, so a failure in the second call loses
                        // the first result too.
                        BaseBundle accountBundle = client.call("queryAccountUsage", null, null);
                        BaseBundle deviceBundle = client.call("queryLastDeviceAppUsage", null, null);
                        String str = accountBundle != null ? accountBundle.getString("data") : null;
                        String deviceUsageStr = deviceBundle != null ? deviceBundle.getString("data") : null;
                        Object accountUsage;
                        // Null or blank data and a parse failure all leave the holder null; parse
                        // errors are logged, not thrown.
                        if (str != null && !StringsKt.isBlank(str)) {
                            try {
                                accountUsage = GsonUtils.gson.fromJson(str,
                                        new MinorsProviderQueryMinorsUsageFromJson().getType());
                            } catch (Exception e) {
                                MstLog.errorWithThrowable("gson", "from json error:", e);
                                accountUsage = null;
                            }
                        } else {
                            accountUsage = null;
                        }
                        ObjectRef accountRef = (ObjectRef) this.receiver;
                        accountRef.element = accountUsage;
                        // The device result follows the same rule as the account result, starting
                        // from null.
                        if (deviceUsageStr != null && !StringsKt.isBlank(deviceUsageStr)) {
                            try {
                                deviceUsage = GsonUtils.gson.fromJson(deviceUsageStr,
                                        new MinorsProviderQueryMinorsUsageFromJson2().getType());
                            } catch (Exception e) {
                                MstLog.errorWithThrowable("gson", "from json error:", e);
                            }
                        }
                        ObjectRef deviceRef = (ObjectRef) this.extra;
                        deviceRef.element = deviceUsage;
                        MstLog.debug("MinorsProvider", "queryAccountUsage:" + accountRef.element);
                        MstLog.debug("MinorsProvider", "queryLastDeviceAppUsage:" + deviceRef.element);
                        return Unit.INSTANCE;
                    }
            }
        }
        catch (Throwable cause) {
            // Provider calls can throw checked exceptions, which Function1.invoke cannot declare,
            // so they are passed on through rethrowUnchecked.
            throw rethrowUnchecked(cause);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged and the
        // method never returns; its RuntimeException return type only lets callers write throw.
        throw (T) cause;
    }
}
