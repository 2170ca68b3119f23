/*
 * Function-reference callback shared by several screens; mode selects both the receiver type and
 * the job. Eight of the eleven modes take either a list to submit to the receiver's adapter or a
 * Boolean loading flag. Mode 8 maps a package name. The last two modes rebuild font preference
 * categories from loaded font lists. The receiver is cast differently in each mode, so the mode
 * given at construction must match the receiver's type or the cast throws.
 */
package app.homepage.actions;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import collections.ArrayUtil;

import com.xiaomi.fonts.ui.FontsManagerFragment;
import com.xiaomi.misettings.base.platform.BaseListActivity;
import com.xiaomi.misettings.base.platform.BaseListFragment;
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitFragment;
import com.xiaomi.misettings.base.ui.AbsDetailFragment;
import com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage;
import com.xiaomi.misettings.base.ui.AbsViewPagerDetailPage;
import com.xiaomi.misettings.features.HomePage;

import kotlin.Unit;

import font.backup.FontItem;
import font.backup.LocalFontModel;

import fonts.preference.FontPreferenceClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import app.appinfo2.AppPackageResolver;
import app.appinfo2.PackageCache;

import runtime.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ListCallbackAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 9 have their own branch and every other value is
     * treated as the system-fonts callback.
     */
    public final int mode;

    /**
     * The first six arguments are passed to the base class unchanged; only the last one selects
     * the branch.
     */
    public ListCallbackAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                HomePage homePage = (HomePage) this.receiver;
                int i2 = HomePage.MODE_DEFAULT;
                homePage.getClass();
                AppLogger.logDebug("HomePage", "renderUI");
                // A null list is ignored, and the adapter keeps its current items.
                if (list != null) {
                    homePage.getAdapter().submitList(list);
                }
                return unit;
            case 1:
                BaseListActivity baseListActivity = (BaseListActivity) this.receiver;
                Boolean bool = (Boolean) obj;
                baseListActivity.getClass();
                // TRUE posts the loading runnable after delayMillis. Null or FALSE removes it,
                // hides customView and shows recyclerView. As a result, a load that ends within
                // the delay never shows the loading view.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    Handler handler = baseListActivity.mainThreadHandler;
                    if (handler != null) {
                        handler.postDelayed(baseListActivity.loadingRunnable, baseListActivity.delayMillis);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                        throw null;
                    }
                } else {
                    Handler handler2 = baseListActivity.mainThreadHandler;
                    if (handler2 != null) {
                        handler2.removeCallbacks(baseListActivity.loadingRunnable);
                        View view = baseListActivity.customView;
                        // customView is optional. A missing handler or recyclerView throws as an
                        // uninitialised property.
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        View view2 = baseListActivity.recyclerView;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainThreadHandler");
                        throw null;
                    }
                }
                return unit;
            case 2:
                ((BaseListFragment) this.receiver).renderLoading2((Boolean) obj);
                return unit;
            case 3:
                ((AbsAppUsageLimitFragment) this.receiver).renderLoading2((Boolean) obj);
                return unit;
            case 4:
                List list2 = (List) obj;
                AbsAppUsageLimitFragment absAppUsageLimitFragment = (AbsAppUsageLimitFragment) this.receiver;
                // A null list leaves the adapter unchanged; the else branch only null-checks the
                // receiver.
                if (list2 != null) {
                    absAppUsageLimitFragment.getAdapter().submitList(list2);
                } else {
                    absAppUsageLimitFragment.getClass();
                }
                return unit;
            case 5:
                ((AbsDetailFragment) this.receiver).renderLoading2((Boolean) obj);
                return unit;
            case 6:
                List list3 = (List) obj;
                AbsDetailFragment absDetailFragment = (AbsDetailFragment) this.receiver;
                if (list3 != null) {
                    absDetailFragment.getAdapter().submitList(list3);
                    if (!absDetailFragment.pendingReload && !absDetailFragment.pendingReload) {
                        BaseBundle arguments = absDetailFragment.getArguments();
                        // The tab id defaults to 0 when there are no arguments, and only id 2
                        // gives i = 2. For example, current_tab_id 1 gives 0 and nothing more. Id
                        // 2 sets pendingReload and calls onAllFragmentsDrawn if the host activity
                        // is an AbsViewPagerDetailPage.
                        int i4 = arguments != null ? arguments.getInt("current_tab_id", 0) : 0;
                        if (i4 == 0 || i4 == 1) {
                            i = 0;
                        } else if (i4 != 2) {
                            i = 0;
                        } else {
                            i = 2;
                        }
                        if (i == 2) {
                            // pendingReload is set before the notification, so later lists
                            // submitted to this fragment skip it and the pager is told at most
                            // once.
                            absDetailFragment.pendingReload = true;
                            FragmentActivity activity = absDetailFragment.getActivity();
                            AbsViewPagerDetailPage absViewPagerDetailPage = null;
                            if (activity instanceof AbsViewPagerDetailPage) {
                                absViewPagerDetailPage = (AbsViewPagerDetailPage) activity;
                            }
                            if (absViewPagerDetailPage != null && i == 2) {
                                absViewPagerDetailPage.onAllFragmentsDrawn();
                            }
                        }
                    }
                } else {
                    absDetailFragment.getClass();
                }
                return unit;
            case 7:
                List list4 = (List) obj;
                AbsNameAndCategoryDetailPage absNameAndCategoryDetailPage = (AbsNameAndCategoryDetailPage) this.receiver;
                int i6 = AbsNameAndCategoryDetailPage.DEFAULT_INDEX;
                if (list4 != null) {
                    absNameAndCategoryDetailPage.getAdapter().submitList(list4);
                } else {
                    absNameAndCategoryDetailPage.getClass();
                }
                return unit;
            case 8:
                String str = (String) obj;
                // A null package name throws here, before the receiver is used.
                Intrinsics.checkNotNullParameter(str, "p0");
                AppPackageResolver appPackageResolver = (AppPackageResolver) this.receiver;
                appPackageResolver.getClass();
                // Names listed in ignoredPackages are reported as com.android.settings, and any
                // other name is returned unchanged. For example, a name not in the list comes back
                // as itself.
                if (!ArrayUtil.contains(PackageCache.ignoredPackages, str)) {
                    return str;
                }
                return "com.android.settings";
            case 9:
                List list5 = (List) obj;
                FontsManagerFragment fontsManagerFragment = (FontsManagerFragment) this.receiver;
                int i7 = FontsManagerFragment.DEFAULT_VALUE;
                PreferenceCategory preferenceCategory = (PreferenceCategory) fontsManagerFragment.findPreference("third_party_fonts_category");
                Context context = fontsManagerFragment.getContext();
                // Does nothing when the category is missing or the fragment has no context, as
                // happens when it is detached.
                if (preferenceCategory != null && context != null) {
                    preferenceCategory.j();
                    if (list5 != null) {
                        AppLogger.logDebug("FontsManagerFragment", "onThirdPartyFontsLoaded: " + list5.size() + " 个字体");
                        Iterator it = list5.iterator();
                        while (it.hasNext()) {
                            FontItem fontItem = (FontItem) it.next();
                            Preference preference = new Preference(context, null);
                            // Each font's uri becomes the preference key and its name the title.
                            // The click listener receives the item with variant 0.
                            preference.setKey(fontItem.uri);
                            preference.setTitle(fontItem.name);
                            preference.setOnPreferenceClickListener(new FontPreferenceClickListener(fontsManagerFragment, fontItem, 0));
                            preferenceCategory.g(preference);
                        }
                    }
                    // myFontsLoaded is set even when the list is null. The category is visible
                    // only when the list has at least one entry.
                    fontsManagerFragment.myFontsLoaded = true;
                    preferenceCategory.setVisible(list5 != null && !list5.isEmpty());
                    // Runs last, after the loaded flag and the category visibility have been
                    // updated.
                    fontsManagerFragment.updateSystemFontsVisibility();
                }
                return unit;
            default:
                List list6 = (List) obj;
                FontsManagerFragment fontsManagerFragment2 = (FontsManagerFragment) this.receiver;
                int i8 = FontsManagerFragment.DEFAULT_VALUE;
                // Follows the same pattern for system fonts: the key is the model id and the
                // listener variant is 1. Here, myFontsLoaded and the category's own visibility are
                // left untouched.
                PreferenceGroup preferenceGroup = (PreferenceCategory) fontsManagerFragment2.findPreference("system_fonts_category");
                Context context2 = fontsManagerFragment2.getContext();
                if (preferenceGroup != null && context2 != null) {
                    preferenceGroup.j();
                    if (list6 != null) {
                        AppLogger.logDebug("FontsManagerFragment", "onSystemFontsLoaded: " + list6.size() + " 个字体");
                        Iterator it2 = list6.iterator();
                        while (it2.hasNext()) {
                            LocalFontModel localFontModel = (LocalFontModel) it2.next();
                            Preference preference2 = new Preference(context2, null);
                            preference2.setKey(localFontModel.id);
                            preference2.setTitle(localFontModel.title);
                            preference2.setOnPreferenceClickListener(new FontPreferenceClickListener(fontsManagerFragment2, localFontModel, 1));
                            preferenceGroup.g(preference2);
                        }
                    }
                    // Also runs when the list is null, as long as the category and context are
                    // present.
                    fontsManagerFragment2.updateSystemFontsVisibility();
                }
                return unit;
        }
    }
}
