/*
 * Callback contract that receives a Subscription handle through onSubscribe and each value through
 * onNext.
 */
package app.callbacks;

import subscriptions.Subscription;

public interface SubscriptionHandler {
    void onNext(Object t);
    void onSubscribe(Subscription subscription);
}
