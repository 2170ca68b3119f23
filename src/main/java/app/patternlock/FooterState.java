/*
 * Paired with ComputeBlock, which gives the left button's state for each stage.
 */
package app.patternlock;

/** The right footer button of a pattern-set stage: hidden, confirm shown but off, or confirm. */
public enum FooterState {
    Gone,
    ConfirmDisabled,
    Confirm
}
