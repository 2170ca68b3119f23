package app.lock;

import miuix.animation.FolmeEase;

import nh.a_2;

import oh.i_2;

public final class StandardSpringEase extends i_2 implements a_2 {
    public static final StandardSpringEase INSTANCE = new StandardSpringEase(0);

    @Override
    public final Object c() {
        // Identical to BouncySpringEase except for the first spring argument, 1.0 instead of 0.9.
        return FolmeEase.spring(1.0f, 0.3f);
    }

    public StandardSpringEase(int arity) {
        super(arity);
    }
}
