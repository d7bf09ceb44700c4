package app.util;

public class RxLifecycleUtils {

    public RxLifecycleUtils() {
        // A static helper holder; creating an instance always throws.
        throw new IllegalStateException("Can't instance the RxLifecycleUtils");
    }

    public static <T> e.D.a.n<T> bindLifecycle(b.t.p lifecycleOwner) {
        return e.D.a.j_2.a(e.D.a.a.b.c_2.a(lifecycleOwner));
    }
}
