/*
 * Models the category response and regroups it by category into the JSON that dateToJson returns.
 */
package com.xiaomi.misettings.usagestats.factory.category;

import androidx.annotation.Keep;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The server's answer to the category request (read with Gson): code 0 on success, and data, each
 * package with the category id it belongs to.
 */
@Keep
public class CategoryNetData {
    public int code;
    public List<Item> data;

    @Keep
    public static class Item {
        public String packageName;
        public String categoryId;
    }

    /** The data as it is saved: {categoryId: [packageName, ...]}. */
    public JSONObject dateToJson() {
        JSONObject json = new JSONObject();
        // Missing data gives an empty object, {}.
        if (data == null) {
            return json;
        }
        try {
            for (Item item : data) {
                // Items that lack a package or a category are skipped.
                if (item == null || item.packageName == null || item.categoryId == null) {
                    continue;
                }
                // Example: (a, c1), (b, c1), (d, c2) give {"c1":["a","b"],"c2":["d"]}; a package
                // listed twice in one category appears twice.
                JSONArray packages = json.optJSONArray(item.categoryId);
                if (packages == null) {
                    packages = new JSONArray();
                    json.put(item.categoryId, packages);
                }
                packages.put(item.packageName);
            }
        } catch (JSONException e) {
            // Keys are non-null strings, so put cannot fail here.
        }
        return json;
    }
}
