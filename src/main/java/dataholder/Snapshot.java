/*
 * Serializable mutable holder for an active flag, a count and a limit, with no behaviour.
 */
package dataholder;

import java.io.Serializable;

public final class Snapshot implements Serializable, Cloneable {
    public boolean active;
    public int count;
    public int limit;
}
