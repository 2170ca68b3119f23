// Stand-in for pj.a_2 of the miuix UI library: the action sheet's arrow mode.
package pj;

public enum a_2 {
    ARROW_MODE_NONE
}
