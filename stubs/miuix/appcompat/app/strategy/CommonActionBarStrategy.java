// Stand-in for miuix.appcompat.app.strategy.CommonActionBarStrategy of the miuix UI library.
package miuix.appcompat.app.strategy;

public class CommonActionBarStrategy {
}
