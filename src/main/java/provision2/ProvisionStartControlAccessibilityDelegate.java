/*
 * Makes the view it is attached to report itself to accessibility services as a checkable Switch,
 * with a checked state that mirrors the fragment's switch widget.
 */
package provision2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;

public final class ProvisionStartControlAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ProvisionStartControlFragment fragment;

    public ProvisionStartControlAccessibilityDelegate(ProvisionStartControlFragment provisionStartControlFragment) {
        this.fragment = provisionStartControlFragment;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(Switch.class.getName());
        accessibilityNodeInfo.setCheckable(true);
        CompoundButton compoundButton = this.fragment.switchWidget;
        // When the fragment has no switch widget yet, the node stays checkable but keeps the
        // checked state set by the superclass.
        if (compoundButton != null) {
            accessibilityNodeInfo.setChecked(compoundButton.isChecked());
        }
    }
}
