/*
 * Tests the settings banner content provider through the app's ContentResolver. A query with the
 * nine-column projection returns the phone-transfer banner row, whose action and target depend on
 * whether the transfer package is installed in the package manager the banner source reads. The
 * provider's call() with "show" and "click" updates the stored state that the next query reads.
 * The second test sets a global setting before querying and expects an empty cursor. Each query is
 * made after the change it checks, because the row is rebuilt from the current state on every
 * query.
 */
package com.android.settings.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import app.resources4.DrawableIds;

import factory.DefaultLazyFactoryImpl;

import helper.BannerInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The settings banner: the phone-transfer banner is offered (to the store page while the transfer
 * app is missing, to the app once installed) until the user clicks or cancels it or the transfer
 * has finished; a projection of the wrong size gets no cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerProviderTest {
    /**
     * resolver.query routes on this URI's authority, and the same authority is passed as the first
     * argument of call() further down.
     */
    private static final Uri BANNER = Uri.parse("content://com.android.settings.banner.BannerProvider/banner");
    /**
     * Nine column names, matching the nine columns the provider fills; a projection of any other
     * length, such as the one-column query at the top of the first test, gets null back instead of
     * a cursor.
     */
    private static final String[] COLUMNS = {"id", "text", "priority", "style", "action", "extras", "summary", "icon", "url"};

    /**
     * Always sends COLUMNS, so the provider's size check passes; selection, selection arguments
     * and sort order are left null.
     */
    private static Cursor query(ContentResolver resolver) {
        return resolver.query(BANNER, COLUMNS, null, null, null);
    }

    /**
     * getColumnIndexOrThrow makes a missing column fail the test with an exception instead of
     * reading index -1.
     */
    private static String column(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    @Test
    public void offersTheTransferBannerUntilItIsClicked() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The banner source keeps the first Application of the run: the app is installed there.
        Context source = ((DefaultLazyFactoryImpl) BannerInfoHelper.getInstance(RuntimeEnvironment.getApplication()).factories.get(0)).context;

        // Expects null, not an empty cursor, so a wrong-size projection is refused before any
        // banner logic runs.
        assertNull(resolver.query(BANNER, new String[]{"id"}, null, null, null));

        try (Cursor cursor = query(resolver)) {
            // With the package not installed there is exactly one row, and it opens the store page
            // through a plain VIEW action.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("id_no_transfer", column(cursor, "id"));
            assertEquals("Move data from your old phone", column(cursor, "text"));
            assertEquals("android.intent.action.VIEW", column(cursor, "action"));
            assertEquals("market://details?id=com.miui.huanji", column(cursor, "url"));
            // The icon column carries the drawable resource id as a decimal string, so the
            // generated id is compared through Integer.toString.
            assertEquals(Integer.toString(DrawableIds.mi_transfer_icon), column(cursor, "icon"));
        }

        PackageInfo huanji = new PackageInfo();
        huanji.packageName = "com.miui.huanji";
        Shadows.shadowOf(source.getPackageManager()).installPackage(huanji);
        // The same query after the install gives the in-app action with encoded extras, and no
        // store URL.
        try (Cursor cursor = query(resolver)) {
            cursor.moveToFirst();
            assertEquals("com.intent.action.Huanji", column(cursor, "action"));
            assertEquals("package%3Dcom.miui.huanji%26request_from%3Dcom.android.settings", column(cursor, "extras"));
            assertNull(column(cursor, "url"));
        }

        // Android hands a provider's call() its authority; Robolectric's resolver would drop it.
        ContentProvider provider = resolver.acquireContentProviderClient(BANNER).getLocalContentProvider();
        Bundle item = new Bundle();
        item.putString("id", "id_no_transfer");
        // "show" takes the banner id from the Bundle's "id" key; the row is still offered
        // afterwards, so the count stays 1.
        provider.call(BANNER.getAuthority(), "show", null, item);
        try (Cursor cursor = query(resolver)) {
            assertEquals(1, cursor.getCount());
        }
        // "click" on the same id removes the banner, and the next query returns an empty cursor
        // rather than null.
        provider.call(BANNER.getAuthority(), "click", null, item);
        try (Cursor cursor = query(resolver)) {
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void aFinishedTransferHidesTheBanner() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The flag is written before any query in this test, so the row is withheld even though
        // the transfer package is not installed here.
        Settings.Global.putInt(resolver, "huanji_success_finished", 1);
        try (Cursor cursor = query(resolver)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
