// Stand-in for miuix.autodensity.AutoDensityConfig of the miuix UI library.
package miuix.autodensity;

public class AutoDensityConfig {
}
