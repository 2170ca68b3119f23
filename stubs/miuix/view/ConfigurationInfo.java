// Stand-in for miuix.view.ConfigurationInfo of the miuix UI library.
package miuix.view;

public class ConfigurationInfo {
}
