// Stand-in for the miuix autodensity interface an application implements to take part in the
// library's density handling (its methods have defaults in the library; none are called here).
package miuix.autodensity;

public interface ImportFontContinuation {
}
