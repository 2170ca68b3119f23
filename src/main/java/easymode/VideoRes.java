/*
 * Holds three mutable static int values under video-related names.
 */
package easymode;

public abstract class VideoRes {

    public static int video_contact = 2131886101;
    public static int video_global_creek = 2131886102;
    public static int video_presence = 2131886103;
}
