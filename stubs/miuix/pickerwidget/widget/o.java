// Stand-in for a miuix picker listener (miuix UI library) as another build names it: the time
// listener that does nothing, which TimePicker holds until one is set.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.content.Intent;

import app.reminder.FlagValue;
import app.reminder.UsageRange;
import miuix.appcompat.app.n1_2;

public class o implements n1_2 {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public void d(TimePicker picker, int hourOfDay, int minute) {}

    /**
     * Not miuix's: the app's own static that the build merged into this class (ClickHandler,
     * LambdaCallback call it). Opens the name-and-category detail page of one app or category:
     * app_type 1 = category (a FlagValue's value, or the AppType enum), day_tab = the range's code.
     */
    public static void u(Context context, Object appType, String appId, UsageRange dayTab, int rangeIndex) {
        Intent intent = new Intent(context.getPackageName() + ".screentime.name.category.detail");
        intent.putExtra("range_index", rangeIndex);
        intent.putExtra("day_tab", dayTab.getDefaultIndex());
        intent.putExtra("app_type", appType instanceof FlagValue ? ((FlagValue) appType).getValue() : appType == app.usage2.AppType.CATEGORY ? 1 : 0);
        intent.putExtra("app_id", appId);
        intent.putExtra("pwdChecked", true);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }
}
