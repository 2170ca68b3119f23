package app.dispatch;

/** A player that renders video into a surface. */
public interface VideoPlayer {
}
