/*
 * Adds nothing to AppListAdapter: the caller's matching items are queried and shown the same way.
 */
package com.xiaomi.misettings.usagestats.adapter;

import android.app.Activity;

import com.xiaomi.misettings.usagestats.model.SearchItem;

import java.util.List;

/** The apps that match the search text, shown as the app list shows them. */
public class SearchResultAdapter extends AppListAdapter {
    public SearchResultAdapter(Activity activity, List<SearchItem> items) {
        super(activity, items);
    }
}
