// Stand-in for the style that a miuix preference (miuix UI library) reports to its list.
package miuix.preference;

public interface PreferenceStyleHost extends b0_2 {
}
