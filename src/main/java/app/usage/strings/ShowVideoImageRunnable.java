/*
 * When run, makes a content fragment's video image visible. The type passed in picks a switch
 * case, but both cases do the same thing, so every value behaves alike.
 */
package app.usage.strings;

import android.view.View;

import com.xiaomi.easymode.ContentFragment;

public final class ShowVideoImageRunnable implements Runnable {
    public final int type;
    public final ContentFragment fragment;

    public ShowVideoImageRunnable(ContentFragment contentFragment, int i){
        this.type = i;
        this.fragment = contentFragment;
    }

    @Override
    public final void run(){
        switch(this.type) {
                case 0:
                    // A null videoImage leaves run a no-op.
                    if (this.fragment.videoImage != null) {
                        this.fragment.videoImage.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                default:
                    if (this.fragment.videoImage != null) {
                        this.fragment.videoImage.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
        }
    }
}
