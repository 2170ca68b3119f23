/*
 * Zero-argument factory whose invoke builds a new FolmeEase spring ease from 0.9 and 0.3; it
 * differs from SpringEaseFactory only in the first argument.
 */
package lock.remind;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import miuix.animation.FolmeEase;

public final class SoftSpringEaseFactory extends Lambda implements Function0 {
	public static final SoftSpringEaseFactory instance = new SoftSpringEaseFactory(0);

	@Override
	public final Object invoke() {
		return FolmeEase.spring(0.9f, 0.3f);
	}

	public SoftSpringEaseFactory(int arity) {
		super(arity);
	}
}
