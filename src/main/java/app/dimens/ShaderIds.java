/*
 * Two int IDs named fragment and vertex, held in non-final static fields.
 */
package app.dimens;

public abstract class ShaderIds {
    public static int fragment = 2131886088;
    public static int vertex = 2131886100;

}
