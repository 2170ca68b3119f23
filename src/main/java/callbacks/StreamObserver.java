/*
 * Observer contract that gets a StreamSubscription through onSubscribe and values through onNext.
 */
package callbacks;

import subscriptions.StreamSubscription;

public interface StreamObserver {
    void onSubscribe(StreamSubscription subscription);
    void onNext(Object value);
}
