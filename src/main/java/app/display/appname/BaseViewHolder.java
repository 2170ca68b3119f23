package app.display.appname;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.t1_2;

public abstract class BaseViewHolder extends t1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
        // Every row fills the parent's width and wraps its content height (-1 and -2).
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public abstract void bind(p0_2 recyclerView, Object item, int position);
}
