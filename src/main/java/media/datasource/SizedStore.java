package media.datasource;

/** A store of keys read by index (app.util.DataHolder kind 4): how many, and the key at an index. */
public interface SizedStore {
    int size2();

    long getItemId(int index);
}
