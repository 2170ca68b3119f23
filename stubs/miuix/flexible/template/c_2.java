// Stand-in for miuix.flexible.template.c_2 of the miuix UI library.
package miuix.flexible.template;

public class c_2 {
}
