/*
 * Plain mutable record of one file: index, timestamp, title, path and a selection flag.
 */
package app.fileinfo;

public final class FileRecord {

   public int index;
   public long timestamp;
   public String title;
   public String path;
   public boolean selected;

}
