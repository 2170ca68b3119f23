/*
 * Fills accessibility node info for a filter tab: the activated state is reported as selected, and
 * the text of the child with id android.R.id.text1 becomes the node text when present. An
 * activated tab loses its click action, while other tabs stay clickable and get an unselected
 * state description.
 */
package miuix.miuixbasewidget.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import app.res.Strings;
import app.view2.ViewAccessibilityDelegate;

public final class FilterTabAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final FilterSortView2.TabView tab;

    public FilterTabAccessibilityDelegate(FilterSortView2.TabView scrollView) {
        this.tab = scrollView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(v, info);
        boolean isActivated = v.isActivated();
        info.nodeInfo.setSelected(isActivated);
        TextView textView = (TextView) v.findViewById(android.R.id.text1);
        // The text is only copied when the child exists and its text is non-empty; otherwise the
        // node keeps what the superclass set.
        if (textView != null && !TextUtils.isEmpty(textView.getText())) {
            info.setText(textView.getText());
        }
        if (v.isActivated()) {
            // An activated tab is announced as not clickable and its click action is removed from
            // the node.
            info.setClickable(false);
            info.removeAction(NodeAction.ACTION_CLICK);
        } else {
            info.setClickable(true);
            info.setStateDescription(tab.getContext().getResources().getString(Strings.accessibility_tab_state_description_unselect));
        }
    }
}
