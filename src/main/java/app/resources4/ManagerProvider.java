package app.resources4;

public final class ManagerProvider implements tf.c_2 {
    @Override
    public final Object get() {
        return new of.f_2();
    }
}
