/*
 * A mutable holder; resources stays null until it is assigned.
 */
package app.res;

import android.content.res.Resources;

/** The Resources of the context it was created or last attached with (ChinesePinyinProvider kind 3). */
public final class ResourcesHolder {
    public Resources resources;
}
