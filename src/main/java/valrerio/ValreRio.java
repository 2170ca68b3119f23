/*
 * Plain settings holder; its constructor defaults to enabled, level 2 and six max items.
 */
package valrerio;

public final class ValreRio {
    public boolean enabled;
    public int level;
    public int maxItems;

    public ValreRio() {
        level = 2;
        enabled = true;
        maxItems = 6;
    }
}
