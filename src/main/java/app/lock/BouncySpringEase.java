/*
 * Shared zero-argument function object that hands out a miuix spring ease style each time it is
 * invoked.
 */
package app.lock;

import miuix.animation.FolmeEase;
import miuix.animation.utils.EaseManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BouncySpringEase extends Lambda<EaseManager.EaseStyle> implements Function0<EaseManager.EaseStyle> {
    public static final BouncySpringEase INSTANCE = new BouncySpringEase(0);

    @Override
    public final EaseManager.EaseStyle invoke() {
        // Same second argument (0.3) as StandardSpringEase, but the first argument is 0.9 instead
        // of 1.0.
        return FolmeEase.spring(0.9f, 0.3f);
    }

    public BouncySpringEase(int arity) {
        super(arity);
    }
}
