package lock.remind;

import functions.BooleanSupplier;

import internal.Lambda;

import miuix.animation.FolmeEase;

/**
 * Each get() creates a new ease; SoftSpringEaseFactory differs only in the first argument.
 */
public final class SpringEaseFactory extends Lambda implements BooleanSupplier {
	public static final SpringEaseFactory instance = new SpringEaseFactory(0);

	@Override // functions.BooleanSupplier
	public final Object get() {
		return FolmeEase.spring(1.0f, 0.3f);
	}

	public SpringEaseFactory(int arity) {
		super(arity);
	}
}
