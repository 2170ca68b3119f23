/*
 * Caches a checkable row's radio button and the container that wraps the delegate's view.
 */
package app.ui2;

import android.widget.FrameLayout;
import android.widget.RadioButton;

public final class DropDownViewHolder {
	public RadioButton checkBox;
	public FrameLayout container;
}
