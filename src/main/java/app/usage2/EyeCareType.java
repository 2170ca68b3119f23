/*
 * Exposes ImproveEyeChart's single instance under another name; the holder is never instantiated.
 */
package app.usage2;

import app.reminder.ImproveEyeChart;

/** The improve-eyes chart of the eye-health page (ImproveEyeChart). */
public final class EyeCareType {
    public static final ImproveEyeChart INSTANCE = ImproveEyeChart.INSTANCE;

    private EyeCareType() {
    }
}
