// Stand-in for androidx.recyclerview.widget.i2 (RecyclerView's view-bounds callback under an obfuscated name):
// the parent's start d and end a, the child at an index c, a child's start b and end e.
package androidx.recyclerview.widget;

import android.view.View;

public interface i2 {
    int d();

    int a();

    View c(int index);

    int b(View child);

    int e(View child);
}
