/*
 * Flattens a JSON object that maps category ids to arrays of package names into this concurrent
 * map, keyed by package name. Each flatJson call replaces all the earlier content.
 */
package category;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/** The network category data flattened to package name to category id. */
public final class CategoryNetMap extends ConcurrentHashMap<String, String> {

    /** Takes data of the form {categoryId: [packageName, ...]}; what it held before is dropped. */
    public void flatJson(JSONObject json) {
        clear();
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String categoryId = keys.next();
            JSONArray packages = json.optJSONArray(categoryId);
            // A key whose value is not an array is skipped. A package listed under two ids keeps
            // whichever id the iterator reaches last.
            for (int i = 0; packages != null && i < packages.length(); i++) {
                String packageName = packages.optString(i, null);
                // ConcurrentHashMap rejects null keys, so entries with no string are left out.
                if (packageName != null) {
                    put(packageName, categoryId);
                }
            }
        }
    }
}
