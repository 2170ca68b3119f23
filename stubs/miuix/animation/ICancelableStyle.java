// Stand-in for miuix ICancelableStyle (miuix animation library).
package miuix.animation;

public interface ICancelableStyle {
    void cancel();
    void cancel(Object... properties);
}
