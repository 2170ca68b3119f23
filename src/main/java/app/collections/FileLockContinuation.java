package app.collections;

import java.util.Collection;

/** Collection sizing helpers. */
public final class FileLockContinuation {
    private FileLockContinuation() {
    }

    /** The size of a collection, else 10 (the initial capacity for a list built from it). */
    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
