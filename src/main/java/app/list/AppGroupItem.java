/*
 * Group list entry: created pinned with type 0, tracks children, expansion and position.
 */
package app.list;

import java.util.ArrayList;

public final class AppGroupItem extends AppItemBase {

    public boolean expanded = false;

    public ArrayList children;

    public int position;

    public AppGroupItem() {
        this.pinned = true;
        this.type = 0;
    }
}
