/*
 * Three non-final static ints hold the ids of the contact, presence and global creek videos.
 */
package app.usage.strings;

/**
 * Raw video resource ids.
 */
public abstract class VideoResources {
    public static int video_contact = 2131886101;
    public static int video_presence = 2131886103;
    public static int video_global_creek = 2131886102;
}
