/*
 * Maps event codes 0 to 5 to the lowercase names that k() hands to the tracker.
 */
package tracking;

import com.bumptech.glide.c_2;

public final class EventType extends c_2 {

    public static final EventType CLICK = new EventType(0);

    public static final EventType EXPOSE = new EventType(1);

    public static final EventType OPERATE = new EventType(2);

    public static final EventType QUIT = new EventType(3);

    public static final EventType STATISTIC = new EventType(4);

    public static final EventType STATUS = new EventType(5);

    public final int type;

    public EventType(int type) {
        this.type = type;
    }

    @Override
    public final String k() {
        // Any code outside 0 to 4 falls to status, so STATUS (5) and new EventType(9) both give
        // status.
        switch (this.type) {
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
