/*
 * Contract for binding one usage row from holder, tab, position, payload and callback.
 */
package app.usage2;

import viewholder.UsageViewHolder;

public abstract class ItemBinder {
    public abstract void bindItem(UsageViewHolder holder, UsageTab tab, int position, Object item, kotlin.jvm.functions.Function1 callback);
}
