// Stand-in for the MIUI framework's miui.process.ForegroundInfo: the app in the foreground.
package miui.process;

public class ForegroundInfo {
    public String mForegroundPackageName;
    public int mForegroundDisplayId;
    public String mMultiWindowForegroundPackageName;
}
