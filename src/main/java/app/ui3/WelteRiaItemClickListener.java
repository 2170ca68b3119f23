/*
 * Handles item actions in an eye-usage detail fragment. Type 0 ignores the position and opens the
 * activity for a fixed intent action. Any other type looks up the item at the position and, for a
 * FunctionItem, starts the intent its type builds from local data. Both do nothing when the
 * fragment has no activity.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapter.ItemActionListener;
import app.reminder.DataSource;

import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.GroupItem;
import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WelteRiaItemClickListener implements ItemActionListener {
    public final AbsWelteRiaDetailFragment fragment;

    public final int type;

    public WelteRiaItemClickListener(AbsWelteRiaDetailFragment absWelteRiaDetailFragment, int type) {
        this.type = type;
        this.fragment = absWelteRiaDetailFragment;
    }

    @Override // app.adapter.ItemActionListener
    public final void onItemAction(int position, View view) {
        AbsWelteRiaDetailFragment absWelteRiaDetailFragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(absWelteRiaDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // The fragment must be attached; a detached fragment ignores the click.
                if (absWelteRiaDetailFragment.isAdded()) {
                    Context activity = absWelteRiaDetailFragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent("com.xiaomi.misettings.welteria.unhealthy_eye_habit");
                        // Limiting the intent to the app's own package means only its own
                        // activities can receive it.
                        intent.setPackage(activity.getPackageName());
                        absWelteRiaDetailFragment.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(absWelteRiaDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                GroupItem groupItem = (GroupItem) absWelteRiaDetailFragment.getAdapter().getItems().get(position);
                // Every other item type is ignored.
                if (!(groupItem instanceof FunctionItem)) {
                    return;
                }
                FragmentActivity activity2 = absWelteRiaDetailFragment.getActivity();
                if (activity2 != null) {
                    // createIntent may return null, in which case nothing starts; the data source
                    // is always Local here.
                    Intent intent2 = ((FunctionItem) groupItem).getType().createIntent(activity2, DataSource.Local);
                    if (intent2 != null) {
                        absWelteRiaDetailFragment.startActivity(intent2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
