/*
 * Shared fields of app list entries: label, package name, icon and pinned flag.
 */
package app.list;

import android.graphics.drawable.Drawable;

import model.TypedModel;

public abstract class AppItemBase extends TypedModel {

    public boolean pinned = false;

    public String label;

    public String packageName;

    public Drawable icon;
}
