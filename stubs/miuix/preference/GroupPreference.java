// Stand-in for miuix's preference group item type (miuix UI library): where a preference sits in
// its card group.
package miuix.preference;

public interface GroupPreference {
    int getGroupItemType();
}
