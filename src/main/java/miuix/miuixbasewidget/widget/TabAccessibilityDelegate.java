/*
 * Fills accessibility node info for a FilterSortView tab, using the tab's textView text when
 * non-empty and reporting the view's selected state. A selected tab is marked not clickable and
 * loses its click action; an unselected one stays clickable and gets the unselected state
 * description string.
 */
package miuix.miuixbasewidget.widget;

import android.text.TextUtils;
import android.view.View;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import app.res.Strings;
import app.view2.ViewAccessibilityDelegate;

public final class TabAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final FilterSortView.TabView tab;

    public TabAccessibilityDelegate(FilterSortView.TabView scrollView) {
        this.tab = scrollView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(v, info);
        FilterSortView.TabView tab = this.tab;
        // The text comes from the tab this delegate was built with, not from the view passed in.
        if (tab.textView != null && !TextUtils.isEmpty(tab.textView.getText())) {
            info.setText(tab.textView.getText());
        }
        boolean isSelected = v.isSelected();
        info.nodeInfo.setSelected(isSelected);
        if (v.isSelected()) {
            info.setClickable(false);
            info.removeAction(NodeAction.ACTION_CLICK);
        } else {
            info.setClickable(true);
            info.setStateDescription(tab.getContext().getResources().getString(Strings.accessibility_tab_state_description_unselect));
        }
    }
}
