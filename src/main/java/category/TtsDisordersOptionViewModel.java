/*
 * Both fields point at CategoryMapping's own map objects. Reads here therefore always match
 * CategoryMapping's current contents.
 */
package category;

import java.util.Map;

/** Category id to its name string and icon, under the name DeviceAppUsage reads them by. */
public final class TtsDisordersOptionViewModel {
    public static final Map<String, Integer> categoryNames = CategoryMapping.DISPLAY_CATEGORY_TO_RES;
    public static final Map<String, Integer> categoryIcons = CategoryMapping.DISPLAY_CATEGORY_TO_ICON;
}
