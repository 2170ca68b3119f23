/*
 * Row model for the level header. The figures sit in the nested LevelDetail, which
 * FocusHistoryHeaderView reads to fill the header; data may be null, and the header then stays
 * unchanged.
 */
package com.xiaomi.misettings.usagestats.focusmode.model;

import java.io.Serializable;

/**
 * Level header row (type 3). It is passed to the share page in a Bundle, so it and its detail are
 * Serializable.
 */
public class FocusLevelData extends BaseFocusData implements Serializable {
    private static final long serialVersionUID = 1L;

    public LevelDetail data;

    public static class LevelDetail implements Serializable {
        private static final long serialVersionUID = 1L;

        /** Added-up focus time in milliseconds. */
        public long totalTime;
        /** Number of focus sessions. */
        public int usedTimes;
        /**
         * The longest run of days and the total days with a session; each is shown with the plural
         * days string.
         */
        public int consecutiveDays;
        public int totalDays;
        public String levelName;
        /** Share of users beaten, in percent; -1 when unknown. */
        public int beat;
        /** Level 1 to 5; -1 when unknown. */
        public int currentLevel;
    }
}
