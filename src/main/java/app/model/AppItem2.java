package app.model;

import android.graphics.drawable.Drawable;

import model.TypedEntity;

/**
 * Base list entry. Nothing here sets label, icon or packageName.
 */
public abstract class AppItem2 extends TypedEntity {
    public Drawable icon;
    public String label;
    public String packageName;
    public boolean locked = false;

    // The names the categories page's builder (app.res3.SwitchRunnable kind 25) sets.
    public String category;
    public String title;
    public String summary;
    public boolean selected;
}
