/*
 * Shared zero-argument function object that returns a new miuix spring ease style, with arguments
 * 1.0 and 0.3, on each invoke.
 */
package app.lock;

import miuix.animation.FolmeEase;
import miuix.animation.utils.EaseManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StandardSpringEase extends Lambda<EaseManager.EaseStyle> implements Function0<EaseManager.EaseStyle> {
    public static final StandardSpringEase INSTANCE = new StandardSpringEase(0);

    @Override
    public final EaseManager.EaseStyle invoke() {
        return FolmeEase.spring(1.0f, 0.3f);
    }

    /**
     * Arity 0 matches the parameterless invoke of Function0.
     */
    public StandardSpringEase(int arity) {
        super(arity);
    }
}
