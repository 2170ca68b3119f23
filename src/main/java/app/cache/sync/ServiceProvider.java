package app.cache.sync;

import screentime.sync.ExceptionLogger;

public final class ServiceProvider extends bh.j_2 implements ah.a_2 {

    /**
     * Two shared instances; kind picks what a() returns.
     */
    public static final ServiceProvider FIRST = new ServiceProvider(0, 0);
    public static final ServiceProvider SECOND = new ServiceProvider(0, 1);
    public final int kind;

    public ServiceProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 returns rh.e_2.a(); any other kind builds a new ExceptionLogger on each call.
        switch (this.kind) {
            case 0:
                return rh.e_2.a();
            default:
                return new ExceptionLogger(jh.w_2.a, 5);
        }
    }
}
