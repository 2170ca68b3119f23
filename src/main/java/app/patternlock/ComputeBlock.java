/*
 * Paired with FooterState, which gives the right button's state for each stage.
 */
package app.patternlock;

/** The left footer button of a pattern-set stage: hidden, or retry from the first entry. */
public enum ComputeBlock {
    Gone,
    Retry
}
