// Stand-in for miuix.flexible.template.level.FontLevelSupplier of the miuix UI library.
package miuix.flexible.template.level;

public class FontLevelSupplier {
}
