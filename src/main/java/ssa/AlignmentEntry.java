/*
 * Named alignment value, plus a parser that accepts only the numbers 1 to 9.
 */
package ssa;

import android.util.Log;

public final class AlignmentEntry {
    public final int value;
    public final String name;
    public AlignmentEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Trims the text and parses it: " 5 " gives 5, while "10" or "abc" logs a warning and gives
     * -1. Null text throws, because only NumberFormatException is caught.
     */
    public static int parseAlignment(String text) {
        try {
            int alignment = Integer.parseInt(text.trim());
            switch (alignment) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    return alignment;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // not a number: reported as unknown below
        }
        Log.w("SsaStyle", "Ignoring unknown alignment: " + text);
        return -1;
    }
}
