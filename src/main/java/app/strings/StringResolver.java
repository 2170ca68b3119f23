/*
 * Resolves an int index to either a label string or a name string.
 */
package app.strings;

public interface StringResolver {
    String getLabelText(int i);

    String getNameText(int i);
}
