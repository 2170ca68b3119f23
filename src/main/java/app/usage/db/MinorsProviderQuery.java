/*
 * Packs five unrelated one-argument callbacks into one Kotlin Function1, chosen by type. The two
 * captured objects mean something different in each branch. Types 0 and 1 take a
 * ContentProviderClient: type 0 collects package names from a provider query into a set, and type
 * 1 calls two provider methods and parses their JSON replies into two shared references. Type 3
 * checks the package name it receives. Types 2 and 4 ignore the argument and cancel a signal or
 * remove a posted callback. Any Throwable, checked ones included, leaves invoke unwrapped.
 */
package app.usage.db;

import app.dispatch.x_2;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.CancellationSignal;

import androidx.appcompat.widget.u3_2;

import app.appinfo2.PackageCache;
import app.lifecycle.JsonUtils;
import app.log.MstLogger;

import com.xiaomi.misettings.features.screentime.data.local.datasource.MinorsProvider$queryMinorsUsage$2$1$invoke$$inlined$fromJson$1;
import com.xiaomi.misettings.features.screentime.data.local.datasource.MinorsProvider$queryMinorsUsage$2$1$invoke$$inlined$fromJson$2;

import java.util.LinkedHashSet;
import java.util.Set;

import wh.q1_2;

public final class MinorsProviderQuery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Must match what the caller captured in screenTimeDatabase and target, because each branch
     * casts those two to different classes.
     */
    public final int type;
    public final Object screenTimeDatabase;
    public final Object target;

    public MinorsProviderQuery(final int type, final Object screenTimeDatabase, final Object target) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.type = type;
        this.screenTimeDatabase = screenTimeDatabase;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.type) {
                case 0: {
                    // Collects non-empty package names from the provider, skipping the game center
                    final ContentProviderClient contentProviderClient = (ContentProviderClient)o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentProviderClient, "$this$withClient");
                    // Here screenTimeDatabase holds the Uri. A null cursor skips the loop and
                    // makes the branch return null instead of Unit, so a query that gave no cursor
                    // can be told apart from one that gave no rows.
                    final Cursor query = contentProviderClient.query((Uri)this.screenTimeDatabase, null, null, null, null);
                    kotlin.jvm.functions.Function1 result = null;
                    if (query != null) {
                        // target is the caller's LinkedHashSet, filled in place, so duplicate
                        // names collapse and first-seen order is kept.
                        final Set packages = (LinkedHashSet)this.target;
                        try {
                            final int columnIndex = query.getColumnIndex("packageName");
                            while (query.moveToNext()) {
                                final String string = query.getString(columnIndex);
                                if (string != null && string.length() != 0
                                        && !string.equals("com.xiaomi.bsgamecenter")) {
                                    packages.add(string);
                                }
                            }
                        } catch (Throwable e) {
                            // Rethrows the original error after the finally block passes the
                            // cursor and that error to ul.b_2.i.
                            try {
                                throw e;
                            } finally {
                                ul.b_2.i(query, e);
                            }
                        }
                        // On normal completion the cursor goes to the same helper with a null
                        // error.
                        ul.b_2.i(query, null);
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result;
                }
                case 1: {
                    final ContentProviderClient contentProviderClient2 = (ContentProviderClient)o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentProviderClient2, "$this$withClient");
                    Object o6 = null;
                    // Both provider calls run before either reply is parsed. A null Bundle or a
                    // missing data key leaves the matching string null.
                    BaseBundle baseBundle = contentProviderClient2.call("queryAccountUsage", null, null);
                    BaseBundle baseBundle2 = contentProviderClient2.call("queryLastDeviceAppUsage", null, null);
                    String account = (baseBundle != null) ? baseBundle.getString("data") : null;
                    String device = (baseBundle2 != null) ? baseBundle2.getString("data") : null;
                    Object o4;
                    // A null or blank reply gives null without parsing. A parse failure is logged
                    // under the gson tag and also gives null, so JSON errors never leave this
                    // branch.
                    if (account != null && !kotlin.text.StringsKt.isBlank(account)) {
                        try {
                            o4 = JsonUtils.gson.d(account,
                                    new MinorsProvider$queryMinorsUsage$2$1$invoke$$inlined$fromJson$1().getType());
                        } catch (Exception e) {
                            MstLogger.logErrorWithThrowable("gson", "from json error:", e);
                            o4 = null;
                        }
                    } else {
                        o4 = null;
                    }
                    // In this branch screenTimeDatabase and target are ObjectRef out-parameters:
                    // the first receives the parsed account usage and the second the parsed device
                    // usage.
                    kotlin.jvm.internal.Ref.ObjectRef var11 = (kotlin.jvm.internal.Ref.ObjectRef)this.screenTimeDatabase;
                    var11.a = o4;
                    if (device != null && !kotlin.text.StringsKt.isBlank(device)) {
                        try {
                            o6 = JsonUtils.gson.d(device,
                                    new MinorsProvider$queryMinorsUsage$2$1$invoke$$inlined$fromJson$2().getType());
                        } catch (Exception e2) {
                            MstLogger.logErrorWithThrowable("gson", "from json error:", e2);
                        }
                    }
                    kotlin.jvm.internal.Ref.ObjectRef o5 = (kotlin.jvm.internal.Ref.ObjectRef)this.target;
                    o5.a = o6;
                    // Logged only after both results are stored.
                    MstLogger.logDebug("MinorsProvider", "queryAccountUsage:" + var11.a);
                    MstLogger.logDebug("MinorsProvider", "queryLastDeviceAppUsage:" + o5.a);

                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    // Cancels the captured signal, then calls b(null) on the captured target; the
                    // callback argument is not used.
                    CancellationSignal cancellationSignal = (CancellationSignal)this.screenTimeDatabase;
                    cancellationSignal.cancel();
                    ((q1_2)this.target).b(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String packageName2 = (String)o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName2, "it");
                    // Uses field d of the captured u3_2 as a PackageCache and passes target as the
                    // set. The boolean result is returned boxed.
                    return ((PackageCache)((u3_2)this.screenTimeDatabase).d).isPreinstalledSystemApp(packageName2, (Set)this.target);
                }
                default: {
                    ((xh.d_2)this.screenTimeDatabase).c.removeCallbacks((x_2)this.target);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Sends every Throwable from the branches, including checked ones from
            // ContentProviderClient, through sneakyThrow, so invoke does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the provider calls unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
