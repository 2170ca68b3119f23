/*
 * Handles item clicks on a detail fragment's list, with the mode number choosing between two
 * actions. Mode 0 shows the fragment's tip dialog, and any other mode opens the screen for a
 * clicked function item. Both actions work on the fragment passed at construction.
 */
package app.detail;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.GroupItem;
import com.xiaomi.misettings.base.ui.AbsWelteRiaDetailFragment;

import app.diff.OnItemClickListener;

import app.res3.ShowRunnable;

import app.res3.SheetAnimHost;

import app.reminder.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemClickListener {
    public final int mode;
    public final AbsWelteRiaDetailFragment fragment;

    public ItemClickListener(AbsWelteRiaDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (mode) {
            case 0:
                AbsWelteRiaDetailFragment fragment1 = fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // Nothing happens when the fragment is not added, and nothing is shown when
                // createTipDialog returns null.
                if (fragment1.isAdded()) {
                    SheetAnimHost tipDialog = fragment1.createTipDialog();
                    if (tipDialog != null) {
                        // The dialog is shown through a post on the list view, so it opens on a
                        // later pass of that view's message queue rather than inside the click
                        // callback.
                        fragment1.getListView().post(new ShowRunnable(tipDialog, 1));
                    }
                }
                break;
            default:
                AbsWelteRiaDetailFragment fragment2 = fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                // position indexes the adapter's current items and must be within that list. Only
                // FunctionItem entries react; other items are ignored.
                GroupItem groupItem = (GroupItem) fragment2.getAdapter().getItems().get(position);
                if (groupItem instanceof FunctionItem) {
                    FragmentActivity activity = fragment2.getActivity();
                    if (activity != null) {
                        // The intent is built for the local data source. A null activity or a null
                        // intent means no screen is started.
                        Intent itemIntent = ((FunctionItem) groupItem).getType().createIntent(activity, DataSource.Local);
                        if (itemIntent != null) {
                            fragment2.startActivity(itemIntent);
                        }
                    }
                }
                break;
        }
    }
}
