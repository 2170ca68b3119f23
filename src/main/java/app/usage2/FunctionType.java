/*
 * Exposes PaperModeFeature's single instance under another name; the holder is never instantiated.
 */
package app.usage2;

import app.reminder.PaperModeFeature;

/** The eye-health page's function entry: the paper (reading) mode card, the eye-care function the app has (chosen). */
public final class FunctionType {
    public static final PaperModeFeature INSTANCE = PaperModeFeature.instance;

    private FunctionType() {
    }
}
