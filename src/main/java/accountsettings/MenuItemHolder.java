/*
 * Holds one popup row's views so PopupMenuAdapter.getView need not look them up again.
 */
package accountsettings;

import android.widget.ImageView;

import miuix.androidbasewidget.widget.CheckedTextView;

public final class MenuItemHolder {
    public ImageView arrow;
    public ImageView icon;
    public CheckedTextView title;
}
