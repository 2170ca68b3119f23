package app.lock;

import miuix.animation.FolmeEase;

import nh.a_2;

import oh.i_2;

public final class BouncySpringEase extends i_2 implements a_2 {
    public static final BouncySpringEase INSTANCE = new BouncySpringEase(0);

    @Override
    public final Object c() {
        // Shared ease that differs from StandardSpringEase only in its first spring argument, 0.9.
        return FolmeEase.spring(0.9f, 0.3f);
    }

    public BouncySpringEase(int arity) {
        super(arity);
    }
}
