// Stand-in for miuix IFolme (miuix animation library).
package miuix.animation;

public interface IFolme {
    IStateStyle state();
    ITouchStyle touch();
    IHoverStyle hover();
    IVisibleStyle visible();
}
