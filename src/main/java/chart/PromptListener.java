/*
 * An interface with a single method, so callers can pass a lambda.
 */
package chart;

/** Told when the chart's prompt box is dismissed (the chart card fades its header back in). */
public interface PromptListener {
    void onDismiss();
}
