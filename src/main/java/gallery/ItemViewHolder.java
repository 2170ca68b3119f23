/*
 * Holds a row's icon, title and check box. BitmapAdapter fills these fields right after
 * construction, so they are null until then.
 */
package gallery;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public CheckBox checkBox;
    public ImageView imageView;
    public TextView textView;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
