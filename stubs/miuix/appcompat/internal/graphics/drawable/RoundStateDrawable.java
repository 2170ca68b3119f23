// Stand-in for miuix.appcompat.internal.graphics.drawable.RoundStateDrawable of the miuix UI library.
package miuix.appcompat.internal.graphics.drawable;

public class RoundStateDrawable extends android.graphics.drawable.GradientDrawable {
}
