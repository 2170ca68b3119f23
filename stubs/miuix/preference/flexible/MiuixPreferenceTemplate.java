// Stand-in for miuix.preference.flexible.MiuixPreferenceTemplate of the miuix UI library.
package miuix.preference.flexible;

public class MiuixPreferenceTemplate {
}
