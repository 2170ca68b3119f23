package app.lock;

import miuix.animation.FolmeEase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BouncySpringEase extends Lambda implements Function0<Object> {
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
