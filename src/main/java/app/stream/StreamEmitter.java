package app.stream;

/** Receives a stream's values, its error or its end. */
public interface StreamEmitter {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
