package screentime.sync;

import coroutines.DefaultScopeFactory;
import functions.BooleanSupplier;
import runtime.Lambda;

/**
 * Singleton zero-arity supplier. Each invoke builds a new ExceptionLogger around the shared
 * DefaultScopeFactory.
 */
public final class AppScopeFactory extends Lambda implements BooleanSupplier {
    public static final AppScopeFactory INSTANCE = new AppScopeFactory(0);

    @Override
    public final Object invoke() {
        DefaultScopeFactory factory = DefaultScopeFactory.INSTANCE;
        return new ExceptionLogger(factory, 0);
    }

    public AppScopeFactory(int arity) {
        super(arity);
    }
}
