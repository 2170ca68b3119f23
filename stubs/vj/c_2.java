// Stand-in for vj.c_2 of the miuix UI library: whether the app is shown in a small (free-form) window.
package vj;

import android.content.Context;

import miui.app.MiuiFreeFormManager;

public class c_2 {
    public static boolean d(Context context) {
        return context.getPackageName().equals(MiuiFreeFormManager.getMiuiFreeformStackPackageName(context));
    }
}
