/*
 * Builds an AutoDispose converter that disposes a stream at the matching lifecycle end event of
 * the given owner; the class cannot be instantiated.
 */
package app.util;

public class RxLifecycleUtils {

    public RxLifecycleUtils() {
        throw new IllegalStateException("Can't instance the RxLifecycleUtils");
    }

    public static <T> com.uber.autodispose.AutoDisposeConverter<T> bindLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        return com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycleOwner));
    }
}
