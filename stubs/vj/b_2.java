// Stand-in for vj.b_2 of the miuix UI library: device flags (g: small windows exist, b: tablet).
package vj;

import miui.app.MiuiFreeFormManager;

public class b_2 {
    public static final boolean g = MiuiFreeFormManager.getMiuiFreeformVersion() > 0;
    public static final boolean b = miui.os.Build.IS_TABLET;
}
