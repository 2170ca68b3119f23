/*
 * Callback pair that receives each emitted value and a final completion signal.
 */
package app.callbacks;

public interface Observer2 {
    void onComplete();
    void onNext(Object obj);
}
