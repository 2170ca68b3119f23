/*
 * Holds a fixed kind plus a target object, and reacts to a family query result by caching the
 * account owner or resetting account state. The one-argument constructor picks a default target by
 * kind, while the two-argument one takes the caller's target as is. onResult reads the target as a
 * MiAccountManager and writes the owner's JSON under "account_info" in preferences. It then
 * reloads that entry into the shared MiAccountManager.familyInfo. An empty member list can instead
 * clear the account state, and onDone does nothing.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.widget.ViewUtils;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.WorkDatabase;

import callbacks.ResultCallback;
import focus.inject.FragmentEntryPoint;
import kotlin.jvm.functions.Function1;
import app.helper.PreferenceStore;
import app.menu.MiAccountManager;
import app.guard.MinorsGuard;
import app.provision.util.ProvisionUtils;
import app.util8.AppUtils;


import com.miui.greenguard.entity.FamilyBean;
import com.miui.greenguard.result.FamilyResult;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import miui.os.Build;

// Shared holder; what each method does with target depends on the constructor used and on kind.
public final class DelegateHolder implements ResultCallback {
    /**
     * Set once in either constructor and only stored; no method shown reads it after construction.
     */
    public final int kind;
    public Object target;

    public DelegateHolder(int kind) {
        this.kind = kind;
        // For example, kind 7 gets a HashMap, kind 13 leaves target null, and any other kind, such
        // as 0, gets a LinkedHashSet.
        switch (kind) {
            case 7:
                this.target = new HashMap();
                return;
            case 13:
                return;
            default:
                this.target = new LinkedHashSet();
                return;
        }
    }

    // The WorkManager constraint check, Glide loader factory, Hilt view-model factory, Room app-name DAO
    // (CompositeCallback is the one built), emoji2 text-watcher and AppCompat insets roles were the
    // libraries' own code, which no app code builds (the libraries keep theirs); so were the unbuilt
    // message-failing and bundle-closing kinds.

    @Override
    public void onDone() {
    }

    /**
     * No default is created here, so onResult needs this constructor with a MiAccountManager
     * target, or its cast throws ClassCastException.
     */
    public DelegateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        FamilyResult familyResult = (FamilyResult) result;
        List<FamilyBean> list = familyResult.data;
        MiAccountManager miAccountManager = (MiAccountManager) this.target;
        // Fails fast with a NullPointerException when target is null, before any preference is
        // written.
        miAccountManager.getClass();
        if (list != null && !list.isEmpty()) {
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                // Only the first owner in list order is stored, because the loop breaks right
                // after it.
                if (list.get(i).isOwner()) {
                    FamilyBean owner = list.get(i);
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(AppUtils.appContext);
                    com.google.gson.Gson jsonConverter = app.util4.GsonUtils.getGson();
                    String json = jsonConverter.toJson(owner);
                    ((SharedPreferences) preferenceStore.preferences).edit().putString("account_info", json).apply();
                    // Reading back the stored string keeps familyInfo equal to what preferences
                    // hold; a null parse falls back to an empty FamilyBean.
                    FamilyBean storedOwner = (FamilyBean) jsonConverter.fromJson(
                            ((SharedPreferences) PreferenceStore.getInstance(AppUtils.appContext).preferences).getString("account_info", ""), FamilyBean.class);
                    MiAccountManager.familyInfo = storedOwner == null ? new FamilyBean() : storedOwner;
                    Log.d("MiSettingAccountManager", "updateAccountInfo:" + jsonConverter.toJson(MiAccountManager.familyInfo));
                    break;
                }
                i++;
            }
        }
        List<FamilyBean> members = familyResult.data;
        // A null list skips the reset; only a non-null empty list triggers it, and a non-empty
        // list with no owner neither stores nor resets.
        if (members != null && members.isEmpty()) {
            MinorsGuard minorModeGuard = ProvisionUtils.getNetworkComponent(AppUtils.appContext);
            if (!Build.IS_INTERNATIONAL_BUILD && !minorModeGuard.isEnabled()) {
                Log.d("MiSettingAccountManager", "resetFamily");
                // Runs before clearAccountState, and both are skipped on international builds or
                // while the minors guard is enabled.
                MiAccountManager.handleAccountChange(1);
                MiAccountManager.clearAccountState();
            }
        }
    }
}
