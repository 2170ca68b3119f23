/*
 * Supplies a label and a description string for an integer id.
 */
package label;

public interface LabelProvider {
    String getDescription(int id);

    String getLabel(int id);
}
