package app.plate.jump;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import b.b.I;
import b.p.a.ta;

/**
 * Fragment helpers that reject a null manager or fragment with NullPointerException before
 * starting a transaction.
 */
public class FragmentTransactionUtil {

    public static void addFragment(@I FragmentManager fragmentManager,
                                   @I Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);

        // b() opens a transaction, and a() at the end commits it.
        final ta transaction = fragmentManager.b();
        transaction.a(frameId, fragment);
        transaction.a();
    }

    public static void replaceFragment(@I FragmentManager fragmentManager,
                                       @I Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);

        final ta transaction = fragmentManager.b();
        transaction.b(frameId, fragment);
        transaction.a();
    }

    public static void replaceFragmentNow(@I FragmentManager fragmentManager,
                                       @I Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);

        final ta transaction = fragmentManager.b();
        transaction.b(frameId, fragment);
        // b() here is the commit used by the "Now" variant, unlike the a() the others use.
        transaction.b();
    }

    public static void removeFragment(@I FragmentManager fragmentManager,
                                      @I Fragment toRemove) {
        requireNonNull(fragmentManager);
        requireNonNull(toRemove);

        final ta transaction = fragmentManager.b();
        transaction.d(toRemove);
        transaction.a();
    }

    /**
     * Throws a NullPointerException with no message.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
