// Stand-in for miuix.preference.flexible.TextPreferenceTemplate of the miuix UI library.
package miuix.preference.flexible;

public class TextPreferenceTemplate {
}
