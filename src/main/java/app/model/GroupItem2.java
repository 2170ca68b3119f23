/*
 * A locked, collapsed item of type 0 whose members sit in an untyped list that starts null.
 */
package app.model;

import java.util.ArrayList;

public final class GroupItem2 extends AppItem2 {
    public int order;
    public ArrayList items;
    public boolean expanded = false;

    public GroupItem2() {
        this.locked = true;
        this.type = 0;
    }
}
