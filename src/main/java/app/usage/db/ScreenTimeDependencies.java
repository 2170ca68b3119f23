/*
 * A holder of four untyped fields whose meaning depends on the constructor that filled them. One
 * constructor takes a typeface and a metadata list and builds a char array of codepoints plus a
 * lookup structure. Another stores app-level repositories, a third sets up an executor and a
 * main-thread handler, and the last binds a database and prepared delete queries. Callers must
 * cast each field to what their constructor stored, and execute2 works only when source holds a
 * j0_2.
 */
package app.usage.db;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.j0_2;

import app.adapters.DatabaseAdapter;
import app.category.CategoryQuery;
import cta.GlobalCacheRepository;
import app.statements.DatabaseStatement;
import app.util5.RepositoryBundle;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase_Impl;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import wh.u0_2;

public final class ScreenTimeDependencies {
    public final Object extra;
    public final Object source;
    public final Object helper;
    public final Object holder;

    public ScreenTimeDependencies(Typeface typeface, x0.b_2 metadataList) {
        this.extra = typeface;
        this.source = metadataList;
        this.helper = new androidx.emoji2.text.s_2(1024);
        // Length of the vector stored in table field 6
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            // The field offset plus the table position a gives the slot holding a relative
            // reference. Adding the int found there gives the vector start, whose first int is the
            // length. For example, offset 8 with a = 100 gives slot 108; if it holds 20, the
            // vector starts at 128, and the int at 128 is the count.
            int vectorPosition = listOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            listLength = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        } else {
            // An absent field, with offset 0, counts as an empty list, so the char array and the
            // loop below are both empty.
            listLength = 0;
        }
        // Two chars per entry leave room for a supplementary codepoint, which Character.toChars
        // writes as a surrogate pair; a single-char codepoint leaves the second slot '\0'.
        this.holder = new char[listLength * 2];
        int itemsOffset = metadataList.a(6);
        int itemCount;
        if (itemsOffset != 0) {
            int vectorPosition = itemsOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            itemCount = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            androidx.emoji2.text.o metadata = new androidx.emoji2.text.o(this, index);
            dh.f_2 item = metadata.c();
            int codepointOffset = item.a(4);
            // An absent codepoint field gives 0, which is still written into the array.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.d).getInt(codepointOffset + item.a) : 0;
            Character.toChars(codepoint, (char[]) this.holder, index * 2);
            gf.e_2.i("invalid metadata codepoint length", metadata.b() > 0);
            // The range handed to the helper runs from 0 to b() - 1; for example, b() = 2 gives 0
            // to 1.
            int lastIndex = metadata.b() - 1;
            ((androidx.emoji2.text.s_2) this.helper).a(metadata, 0, lastIndex);
        }
    }

    /**
     * Only context and globalCacheRepository are null-checked; repositoryBundle and categoryQuery
     * are stored as given.
     */
    public ScreenTimeDependencies(Application context, GlobalCacheRepository globalCacheRepository, RepositoryBundle repositoryBundle, CategoryQuery categoryQuery) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
        this.source = context;
        this.holder = globalCacheRepository;
        this.helper = repositoryBundle;
        this.extra = categoryQuery;
    }

    /**
     * source is cast to j0_2, so calling this on an instance built by any other constructor throws
     * ClassCastException.
     */
    public void execute2(Runnable runnable) {
        ((j0_2) this.source).execute(runnable);
    }

    public ScreenTimeDependencies(ExecutorService executorService) {
        // The Handler is bound to the main looper, so anything posted to it runs on the main
        // thread.
        this.helper = new Handler(Looper.getMainLooper());
        this.extra = new l0.g(1, this);
        this.source = new j0_2(executorService);
        // holder is built over the same j0_2 instance stored in source, so both go through the one
        // executor service.
        this.holder = new u0_2((Executor) this.source);
    }

    public ScreenTimeDependencies(ScreenTimeDatabase_Impl database) {
        this.source = database;
        // All objects here are bound to the same database: holder is DatabaseAdapter variant 3,
        // and helper and extra are UsageDeleteQuery variants 7 and 8.
        this.holder = new DatabaseAdapter(database, 3);
        new UsageDeleteQuery(database, 6);
        this.helper = new UsageDeleteQuery(database, 7);
        this.extra = new UsageDeleteQuery(database, 8);
        new DatabaseAdapter(database, 4);
        new DatabaseStatement(database, 2);
    }
}
