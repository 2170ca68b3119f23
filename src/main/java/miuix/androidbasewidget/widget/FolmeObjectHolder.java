/*
 * Holds one Folme animation object for its owner: setFolmeImpl stores the reference and folme
 * returns it unchanged, null until set.
 */
package miuix.androidbasewidget.widget;

import miuix.animation.Folme;
import miuix.animation.FolmeObject;

public final class FolmeObjectHolder implements FolmeObject {

    public Folme.ObjectFolmeImpl folmeImpl;

    @Override
    public final Folme.ObjectFolmeImpl folme() {
        return folmeImpl;
    }

    @Override
    public final void setFolmeImpl(Folme.ObjectFolmeImpl impl) {
        this.folmeImpl = impl;
    }
}
