package app.util5;

/** Holds the four parts a caller bundles together (each caller reads back the ones it put in). */
public final class RepositoryBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RepositoryBundle(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
