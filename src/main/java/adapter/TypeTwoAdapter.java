/*
 * Subclasses built on this base report request type 2 from getType.
 */
package adapter;

public abstract class TypeTwoAdapter extends NetRequest {

    @Override
    public int getType() {
        return 2;
    }
}
