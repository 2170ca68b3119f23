package app.future;

import java.util.concurrent.CompletableFuture;

/** A future completed with a result or failed with an error. */
public class ResultFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
