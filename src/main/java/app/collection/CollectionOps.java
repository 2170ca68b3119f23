package app.collection;

/**
 * Mutating collection operations.
 */
public interface CollectionOps {

    /** Removes all elements from the collection. */
    void clear();

    /** Removes a single element from the collection. */
    boolean remove(Object element);

    /** Returns the first element without removing it. */
    Object peek();

    /**
     * True when the collection holds no elements.
     */
    boolean isEmpty();
}
