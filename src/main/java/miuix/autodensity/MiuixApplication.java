/*
 * Application that applies automatic density configuration right after the base application's own
 * startup.
 */
package miuix.autodensity;

@Deprecated
public class MiuixApplication extends miuix.app.Application implements ImportFontContinuation {
    @Override
    public void onCreate() {
        super.onCreate();
        AutoDensityConfig.init(this);
    }
}
