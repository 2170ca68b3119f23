package app.collection;

import app.common.Disposable;

/**
 * Store that can report how many elements it holds.
 */
public interface SizedStore extends Disposable, CollectionOps {

    /** The number of elements in this store. */
    int size();
}
