/*
 * Mutable holder of a text, its reading and an int position; the empty constructor leaves both
 * strings null and the position 0.
 */
package app.pinyin;

public final class IndexEntry {
    public int position;
    public String text;
    public String reading;

    public IndexEntry(String text, int position, String reading) {
        this.position = position;
        this.text = text;
        this.reading = reading;
    }

    public IndexEntry() { }
}
