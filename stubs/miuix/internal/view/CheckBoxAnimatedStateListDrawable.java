// Stand-in for miuix.internal.view.CheckBoxAnimatedStateListDrawable of the miuix UI library.
package miuix.internal.view;

public class CheckBoxAnimatedStateListDrawable {
}
