// Stand-in for the MIUI framework's miui.util.HardwareInfo: the device's physical memory.
package miui.util;

import android.os.Process;

public class HardwareInfo {
    public static long getTotalPhysicalMemory() {
        return Process.getTotalMemory();
    }
}
