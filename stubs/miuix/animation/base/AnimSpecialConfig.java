// Stand-in for miuix AnimSpecialConfig (miuix animation library): settings for one property.
package miuix.animation.base;

public class AnimSpecialConfig extends AnimConfig {
}
