package app.disk;

import app.cache.FontDeleteBlock;
import app.util5.RepositoryBundle;
import java.io.File;

/** A file store keyed by {@link FontDeleteBlock}. */
public interface DiskStore {
    void put(FontDeleteBlock key, RepositoryBundle writer);

    File get(FontDeleteBlock key);

    void clear();
}
