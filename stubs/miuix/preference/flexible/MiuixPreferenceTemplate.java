// Stand-in for miuix.preference.flexible.MiuixPreferenceTemplate of the miuix UI library: a preference row's cell template (the children keep their own params).
package miuix.preference.flexible;

public class MiuixPreferenceTemplate extends miuix.flexible.template.AbstractMarkTemplate {
}
