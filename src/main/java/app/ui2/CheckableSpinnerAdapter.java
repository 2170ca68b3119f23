/*
 * Wraps another ArrayAdapter so its drop-down rows appear inside a checkable row with a radio
 * button. Count, items, ids and stable-id support all come from the delegate. getDropDownView
 * nests the delegate's row view in this adapter's container and marks the row checked through the
 * ItemChecker.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.color.LayoutIds;
import app.color.ViewIds;

public final class CheckableSpinnerAdapter extends ArrayAdapter {
    public static final int TAG_KEY;
    public final ItemChecker checkedProvider;
    public final ArrayAdapter delegate;
    public final LayoutInflater inflater;

    static {
        TAG_KEY = ViewIds.tag_spinner_dropdown_view;
    }

    public CheckableSpinnerAdapter(Context context, int resource, ArrayAdapter delegate, ItemChecker checkedProvider) {
        // getView is inherited, so the closed spinner is inflated from resource, and its text1 is
        // filled from getItem, which reads from the delegate.
        super(context, resource, android.R.id.text1);
        this.inflater = LayoutInflater.from(context);
        this.delegate = delegate;
        this.checkedProvider = checkedProvider;
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView;
        // A recycled view is reused only if it carries the holder tag, which means this adapter
        // built it; any other view is ignored and a new row is inflated.
        if (convertView != null && convertView.getTag(TAG_KEY) != null) {
            itemView = convertView;
        } else {
            itemView = this.inflater.inflate(LayoutIds.miuix_appcompat_spinner_dropdown_checkable_item, parent, false);
            DropDownViewHolder holder = new DropDownViewHolder();
            holder.container = itemView.findViewById(ViewIds.spinner_dropdown_container);
            holder.checkBox = itemView.findViewById(android.R.id.checkbox);
            itemView.setTag(TAG_KEY, holder);
        }
        Object holderObj = itemView.getTag(TAG_KEY);
        if (holderObj != null) {
            DropDownViewHolder holder = (DropDownViewHolder) holderObj;

            // Reuse the previously wrapped child as the delegate's convert view.
            View delegateConvertView = holder.container.getChildAt(0);
            View delegateView = this.delegate.getDropDownView(position, delegateConvertView, parent);
            
            // The delegate may return the same child view, and a view can have only one parent, so
            // the container is emptied before the view is added.
            holder.container.removeAllViews();
            holder.container.addView(delegateView);

            // A null checker leaves every row unchecked; the container's activated state mirrors
            // the radio button.
            boolean isChecked = checkedProvider != null && checkedProvider.isChecked(position);
            holder.checkBox.setChecked(isChecked);
            holder.container.setActivated(isChecked);
        }

        return itemView;
    }

    @Override
    public Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return this.delegate.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        this.delegate.notifyDataSetChanged();
    }
}
