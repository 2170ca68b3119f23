// Stand-in for the miuix blur material (a view's day and night blur specs); the views here only pass it along.
package material;

public class BlurMaterial {
}
