/*
 * Zero-argument factory whose invoke builds a new FolmeEase spring ease from 1.0 and 0.3, reached
 * through the shared instance.
 */
package lock.remind;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import miuix.animation.FolmeEase;

public final class SpringEaseFactory extends Lambda implements Function0 {
	public static final SpringEaseFactory instance = new SpringEaseFactory(0);

	@Override
	public final Object invoke() {
		return FolmeEase.spring(1.0f, 0.3f);
	}

	public SpringEaseFactory(int arity) {
		super(arity);
	}
}
