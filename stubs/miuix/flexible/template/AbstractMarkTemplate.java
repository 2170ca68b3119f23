// Stand-in for miuix.flexible.template.AbstractMarkTemplate of the miuix UI library.
package miuix.flexible.template;

public class AbstractMarkTemplate {
}
