/*
 * Event kinds for the tracker, each holding an int code that w() maps to the name sent with the
 * event.
 */
package app.analytics;


public final class TrackEventType {

    /**
     * Codes are assigned in order from 0 to 5, matching the cases in w().
     */
    public static final TrackEventType CLICK = new TrackEventType(0);
    public static final TrackEventType EXPOSE = new TrackEventType(1);
    public static final TrackEventType OPERATE = new TrackEventType(2);
    public static final TrackEventType QUIT = new TrackEventType(3);
    public static final TrackEventType STATISTIC = new TrackEventType(4);
    public static final TrackEventType STATUS = new TrackEventType(5);
    /** The page-stay event (HomePage's stay_duration on leaving): sent as the quit event. */
    public static final TrackEventType STAY = QUIT;

    public final int code;

    public TrackEventType(int code) {
        this.code = code;
    }

    /**
     * Codes 0 to 4 map to their own names; 5 and any other code fall to the default and give
     * "status".
     */
    public final String w() {
        switch (code) {
            case 0:
                return "click";
            case 1:
                return "expose";
            case 2:
                return "operate";
            case 3:
                return "quit";
            case 4:
                return "statisitc";
            default:
                return "status";
        }
    }
}
