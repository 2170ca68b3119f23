/*
 * Subclasses built on this base report request type 1 from getType.
 */
package adapter;

public abstract class TypeOneAdapter extends NetRequest {

    @Override
    public int getType() {
        return 1;
    }
}
