/*
 * Holds one attr resource id in a non-final static int field.
 */
package app.resources3;

/** Ids of the attr resources that the callers of this holder use. */
public abstract class SurfaceAttrs {
    public static int colorSurface = 2130968999;
}
