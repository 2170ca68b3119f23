// Stand-in for miuix.view.ConfigurationInfo of the miuix UI library: a snapshot of a configuration.
package miuix.view;

import android.content.res.Configuration;

public class ConfigurationInfo {
    public final Configuration a;

    public ConfigurationInfo(Configuration configuration) {
        this.a = new Configuration(configuration);
    }
}
