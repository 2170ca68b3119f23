package app.res3;

/** Told by a bottom sheet's host when its layout must be redone: now (posted) or on the next pass. */
public interface SheetCallback {
    void scheduleUpdate();

    void markDirty();
}
