/*
 * Serves a single settings banner row through a content provider. query walks the factories held
 * by BannerInfoHelper and builds a transfer-prompt BusinessType for each one whose settings still
 * allow it. It then sorts them and returns the first as one cursor row. call handles reactions to
 * that banner: cancel and click on the id_no_transfer item store a flag that query later reads to
 * stop producing the banner. Insert, update, delete and getType do nothing, so only call changes
 * state.
 */
package com.android.settings.banner;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MiuiSettings;
import android.provider.Settings;
import android.provider.SystemSettings;
import android.text.TextUtils;
import android.util.Log;

import app.memory.CommonUtils;
import app.resources4.DrawableIds;
import app.resources4.StringResources;

import factory.DefaultLazyFactoryImpl;

import helper.BannerInfoHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

import miui.os.Build;

import model.BannerLazyFactory;
import model.BusinessType;
import model.BusinessTypeBuilder;

public class BannerProvider extends ContentProvider {
    /**
     * Column order of every returned cursor. query checks only that the caller's projection has
     * the same count, nine, not the names, and always builds the cursor from this array.
     */
    public final String[] columnNames = {"id", "text", "priority", "style", "action", "extras", "summary", "icon", "url"};

    @Override // android.content.ContentProvider
    public final Bundle call(String authority, String method, String arg, Bundle bundle) {
        Log.i("BannerProvider", "call: ");
        if (TextUtils.isEmpty(method) || bundle == null) {
            throw new IllegalArgumentException("Null params get! Unknown how to do with settings snack bar item");
        }
        if (getContext() == null) {
            return super.call(authority, method, arg, bundle);
        }
        BannerInfoHelper helper = BannerInfoHelper.getInstance(getContext());
        String string = bundle.getString("id", "");
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Null item id get!");
        }
        // The id test sits inside the loop, so with several factories the same flag is written
        // once per factory through that factory's context; with no factories nothing is recorded.
        for (BannerLazyFactory bannerLazyFactory : (ArrayList<BannerLazyFactory>) helper.factories) {
            if (TextUtils.equals("id_no_transfer", string)) {
                switch (method) {
                    // cancel and click both set the flag under id_no_transfer_click, which query
                    // checks, so dismissing or tapping the banner hides it from later queries;
                    // show changes nothing.
                    case "cancel":
                        MiuiSettings.System.putBoolean(((DefaultLazyFactoryImpl) bannerLazyFactory).context.getContentResolver(),
                                "id_no_transfer_click", true);
                        break;
                    case "show":
                        break;
                    case "click":
                        MiuiSettings.System.putBoolean(((DefaultLazyFactoryImpl) bannerLazyFactory).context.getContentResolver(),
                                "id_no_transfer_click", true);
                        break;
                    default:
                        Log.d("BannerInfoHelper", "Unknown method: " + method + " but ignore.");
                        break;
                }
            }
        }
        // The base call result is returned whichever branch ran.
        return super.call(authority, method, arg, bundle);
    }

    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Log.i("BannerProvider", "query: ");
        String[] columns = this.columnNames;
        BusinessType businessType = null;
        if (projection.length != columns.length) {
            return null;
        }
        MatrixCursor matrixCursor = new MatrixCursor(columns);
        if (getContext() == null) {
            return matrixCursor;
        }
        BannerInfoHelper helper = BannerInfoHelper.getInstance(getContext());
        ArrayList items = new ArrayList<>();
        for (BannerLazyFactory bannerLazyFactory : (ArrayList<BannerLazyFactory>) helper.factories) {
            BannerLazyFactory transferFactory = (DefaultLazyFactoryImpl) bannerLazyFactory;
            // Items are built only when Build.IS_INTERNATIONAL_BUILD is false; otherwise the
            // cursor stays empty.
            if (!Build.IS_INTERNATIONAL_BUILD) {
                Context context = transferFactory.context;
                // An item is offered only while all four settings allow it: neither global integer
                // equals 1, the click flag written by call is still false, and the OTA tag is not
                // the string "true". Any one of them suppresses the item.
                if (Settings.Global.getInt(context.getContentResolver(), "mi_transfer_banner_timeout", 0) != 1
                        && Settings.Global.getInt(context.getContentResolver(), "huanji_success_finished", 0) != 1
                        && !SystemSettings.System.getBoolean(context.getContentResolver(), "id_no_transfer_click", false)
                        && !TextUtils.equals(Settings.Global.getString(context.getContentResolver(), "os_finish_ota_tag"),
                        "true")) {
                    BusinessTypeBuilder builder = new BusinessTypeBuilder();
                    builder.id = "id_no_transfer";
                    Context factoryContext = bannerLazyFactory.context;
                    String summary = "";
                    builder.text = factoryContext == null ? "" : factoryContext.getString(StringResources.mi_transfer_banner_title);
                    if (factoryContext != null) {
                        summary = factoryContext.getString(StringResources.mi_transfer_banner_summary);
                    }
                    builder.summary = summary;
                    builder.style = "enter";
                    Context transferContext = ((DefaultLazyFactoryImpl) bannerLazyFactory).context;
                    // The installed-package check decides three fields together. With the package
                    // present, the action is the custom intent, extras are set and url is null.
                    // Without it, the action is VIEW, extras are null and url is downloadUrl.
                    builder.action = CommonUtils.isPackageInstalled(transferContext, "com.miui.huanji")
                            ? "com.intent.action.Huanji" : "android.intent.action.VIEW";
                    String extras;
                    if (CommonUtils.isPackageInstalled(transferContext, "com.miui.huanji")) {
                        try {
                            // The whole query string is encoded as one value, so "=" becomes "%3D"
                            // and "&" becomes "%26"; a reader must decode it before splitting on
                            // "&".
                            extras = URLEncoder.encode("package=com.miui.huanji&request_from=com.android.settings", "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            extras = null;
                        }
                    } else {
                        extras = null;
                    }
                    builder.extras = extras;
                    builder.priority = 80;
                    builder.icon = Integer.toString(DrawableIds.mi_transfer_icon);
                    builder.url = !CommonUtils.isPackageInstalled(transferContext, "com.miui.huanji")
                            ? DefaultLazyFactoryImpl.downloadUrl : null;
                    items.add(new BusinessType(builder));
                }
            }
        }
        // Sorting uses BusinessType's natural ordering, and only the first item is reported. When
        // two factories each yield an item, only one reaches the cursor.
        if (!items.isEmpty()) {
            Collections.sort(items);
            businessType = (BusinessType) items.get(0);
        }
        if (businessType == null) {
            return matrixCursor;
        }
        // Values are added by column name, matching columnNames; priority is boxed to Integer for
        // the cursor.
        matrixCursor.newRow().add("id", businessType.id).add("text", businessType.text).add("priority", Integer.valueOf(businessType.priority)).add("style", businessType.style).add("action", businessType.action).add("extras", businessType.extras).add("summary", businessType.summary).add("icon", businessType.icon).add("url", businessType.url);
        return matrixCursor;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
