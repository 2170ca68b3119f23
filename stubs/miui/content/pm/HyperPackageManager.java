// Stand-in for the MIUI platform service "HyperPackageManager" (getSystemService("HyperPackageManager")):
// the packages parental control guards, and the passes the check screen grants to a guarded app
// (package and user) until the check is left; the service keeps them across calls, here in a
// preferences file of the context it is handed out for.
package miui.content.pm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class HyperPackageManager {
    private final SharedPreferences store;

    public HyperPackageManager(Context context) {
        store = context.getSharedPreferences("hyper_package_manager", Context.MODE_PRIVATE);
    }

    public List<String> getParentControlAppList() {
        return new ArrayList<>(store.getStringSet("controlled", Collections.emptySet()));
    }

    /** Adds the packages to the guarded ones (enable) or takes them off. */
    public void updateParentalControlApps(List<String> packages, boolean enable) {
        change("controlled", packages, enable);
    }

    public void clearParentalControlApps() {
        store.edit().remove("controlled").remove("passes").apply();
    }

    public void addParentalControlPass(String packageName) {
        addParentalControlPass(packageName, UserHandle.myUserId());
    }

    public void addParentalControlPass(String packageName, int userId) {
        change("passes", Collections.singleton(packageName + ":" + userId), true);
    }

    /** The check screen was left without passing: the package's pass for that user ends. */
    public void finishParentalControl(String packageName, int userId) {
        change("passes", Collections.singleton(packageName + ":" + userId), false);
    }

    private void change(String key, Collection<String> values, boolean add) {
        TreeSet<String> set = new TreeSet<>(store.getStringSet(key, Collections.emptySet()));
        if (add) {
            set.addAll(values);
        } else {
            set.removeAll(values);
        }
        store.edit().putStringSet(key, set).apply();
    }
}
