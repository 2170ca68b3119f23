// Stand-in for the miuix theme library's shadow of a material token.
package style;

public final class ElevationStyle {
    public int elevation;
    public int shadowColor;
    public int shadowRadius;
}
