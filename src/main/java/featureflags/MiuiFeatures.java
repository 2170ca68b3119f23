/*
 * Reaches platform classes by reflection through the Messages helpers, so none of them are linked
 * at compile time. Feature lookups call static getters with a fallback of false for booleans and 0
 * for integers, and getFpsList asks for the fpsList key.
 */
package featureflags;

import reflection.Messages;

public abstract class MiuiFeatures extends Messages {
    public static boolean getFeatureBoolean(String feature) {
        return ((Boolean) callStaticMethod(classForName("miui.util.FeatureParser"), "getBoolean", new Class[]{String.class, Boolean.TYPE}, feature, Boolean.FALSE)).booleanValue();
    }

    public static int[] getFpsList() {
        return (int[]) callStaticMethod(classForName("miui.util.FeatureParser"), "getIntArray", new Class[]{String.class}, "fpsList");
    }

    public static int getFeatureInt(String feature) {
        return ((Integer) callStaticMethod(classForName("miui.util.FeatureParser"), "getInteger", new Class[]{String.class, Integer.TYPE}, feature, 0)).intValue();
    }

    public static int getCurrentUserId() {
        Class userHandle = classForName("android.os.UserHandle");
        return ((Integer) callStaticMethod(userHandle, "myUserId", null)).intValue();
    }

    public static void setDisplayFeature(int mode, int value) {
        // Gets the manager through getInstance and passes mode and value as two int arguments to
        // invokeMethod.
        Object obj = getInstance(classForName("miui.hardware.display.DisplayFeatureManager"));
        Class cls = Integer.TYPE;
        invokeMethod(obj, new Class[]{cls, cls}, Integer.valueOf(mode), Integer.valueOf(value));
    }
}
