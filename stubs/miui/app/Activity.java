// Stand-in for the MIUI framework's miui.app.Activity: a platform activity with its action bar.
package miui.app;

public class Activity extends android.app.Activity {
    @Override
    public ActionBar getActionBar() {
        return ActionBar.of(super.getActionBar());
    }
}
