package app.cache;

/** The key a disk store files its entries under. */
public interface FontDeleteBlock {
}
