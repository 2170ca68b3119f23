/*
 * Wraps one value whose type depends on the constructor used: a Room database for the
 * "users_category" table, a coroutine dispatcher, or a list. getInstance lazily builds one shared
 * instance that holds the database. insertCategories reads the DAO pair from that database,
 * inserts inside a transaction, and then evicts the inserted keys from CategoryMapping.entries.
 */
package app.util8;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;



import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase_Impl;

import java.util.ArrayList;
import java.util.Map;

import androidx.room.Room;
import androidx.room.RoomDatabase.Builder;
import androidx.room.RoomDatabase;








import category.CategoryMapping;



import app.log.StringUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single value whose meaning depends on the constructor that was used.
 */
public class ClassifyManagerUtils {

    /**
     * Set once by getInstance. The context passed on the first call decides which database is
     * opened, and later calls ignore their context.
     */
    public static ClassifyManagerUtils mInstance;
    public final Object mDatabase;

    public ClassifyManagerUtils(Object value) {
        this.mDatabase = value;
    }

    public ClassifyManagerUtils(Context context) {
        if (context == null) {
            // With no context, the application singleton is used. If that is also null, mDatabase
            // stays null and insertCategories returns an empty array.
            context = Application.instance;
        }
        Object database = null;
        if (context != null) {
            try {
                Builder<ClassifyManagerDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), ClassifyManagerDatabase.class, "users_category");
                // If the schema version does not match, Room drops and recreates the tables, so
                // stored categories are lost instead of migrated.
                builder.fallbackToDestructiveMigration();
                builder.allowMainThreadQueries();
                database = (ClassifyManagerDatabase) builder.build();
            } catch (Exception e) {
                // After a build failure the field stays null, so inserts return an empty array
                // instead of throwing.
                StringUtils.logError(e, new StringBuilder("init database error"), "ClassifyManagerUtils");
            }
        }
        this.mDatabase = database;
    }

    public ClassifyManagerUtils(Application context, CoroutineDispatcher dispatcher) {
        // The context is only null-checked and is never stored. Only the dispatcher is kept.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.mDatabase = dispatcher;
    }

    public ClassifyManagerUtils(int kind) {
        // Kind 9 yields a mutable ArrayList. Any other value yields an empty immutable list.
        switch (kind) {
            case 9:
                this.mDatabase = new ArrayList<>();
                return;
            default:
                this.mDatabase = com.google.common.collect.ImmutableList.of();
                return;
        }
    }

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

    // The payload-reader factory, caption parser, pager scroll action, colour-token setters and date
    // picker listener merged here were ExoPlayer's, ViewPager2's and miuix's own code; they keep them.

    public Long[] insertCategories(StringPair... stringPairArr) {
        try {
            // If this instance came from a constructor that did not store a database, the cast
            // throws ClassCastException, which the outer catch turns into an empty array.
            ClassifyManagerDatabase database = (ClassifyManagerDatabase) this.mDatabase;
            if (database == null) {
                return new Long[0];
            }
            DataHolder dao = database.categoryDao();
            // The DAO's primary field must be the Room database implementation, and its secondary
            // field must be the insertion adapter.
            RoomDatabase roomDatabase = (ClassifyManagerDatabase_Impl) dao.primary;
            roomDatabase.assertNotMainThread();
            // endTransaction runs in finally, so if the insert throws before
            // setTransactionSuccessful, the rows are rolled back and no ids are returned.
            roomDatabase.beginTransaction();
            Long[] ids;
            try {
                ids = ((androidx.room.EntityInsertionAdapter) dao.secondary).insertAndReturnIdsArrayBox(stringPairArr);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // Null pairs and null or empty keys are skipped. For example, inserting pairs with
            // first "a" and first "" removes only "a" from the mapping.
            for (StringPair pair : stringPairArr) {
                if (pair != null) {
                    String key = pair.first;
                    if (key != null) {
                        Map cache = CategoryMapping.entries;
                        if (!TextUtils.isEmpty(key)) {
                            CategoryMapping.entries.remove(key);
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
}
