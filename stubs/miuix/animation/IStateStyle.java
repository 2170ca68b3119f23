// Stand-in for miuix IStateStyle (miuix animation library).
package miuix.animation;

import miuix.animation.base.AnimConfig;

public interface IStateStyle extends ICancelableStyle {
    FolmeStyle setTo(Object... args);
    FolmeStyle to(Object... args);
    FolmeStyle resetTo(Object... args);
    FolmeStyle fromTo(Object from, Object to, AnimConfig... configs);
    FolmeStyle setFlags(long flags);
}
