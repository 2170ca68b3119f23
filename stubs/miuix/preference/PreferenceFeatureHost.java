// Stand-in for the features that a miuix preference (miuix UI library) reports to its list.
package miuix.preference;

public interface PreferenceFeatureHost extends GroupPreference, g {
    boolean isAccessibilityEnabled();
}
