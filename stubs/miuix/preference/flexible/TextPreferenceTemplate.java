// Stand-in for miuix.preference.flexible.TextPreferenceTemplate of the miuix UI library: a preference row's cell template (the children keep their own params).
package miuix.preference.flexible;

public class TextPreferenceTemplate extends miuix.flexible.template.AbstractMarkTemplate {
}
