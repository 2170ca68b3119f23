/*
 * Abstract pair of lookups: a title from a Context, a summary from a FragmentActivity.
 */
package app.reminder;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public abstract class UsageLabel {
    public abstract String getSummary(FragmentActivity activity);

    public abstract String getTitle(Context context);
}
