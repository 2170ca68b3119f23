/*
 * Contract for a dialog panel's show and hide animations, each paired with a dim background view,
 * plus a reset hook.
 */
package app.dialoganim;

import android.view.View;

import miuix.appcompat.app.j_2;
import miuix.appcompat.app.o;

public interface DialogAnimation {
    void show(View animTarget, View backgroundDim, boolean inputMethodShown, o onDismiss);

    void hide(View animTarget, View backgroundDim, j_2 dialog);

    void reset();
}
