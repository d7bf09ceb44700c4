/*
 * Static helpers that each wrap one FragmentManager transaction: begin it, apply a single add,
 * replace or remove, then commit. Every helper first passes its manager and fragment to
 * requireNonNull, so a null argument throws NullPointerException before any transaction is opened.
 * Only replaceFragmentNow commits with commitAllowingStateLoss; the others use commit().
 */
package app.plate.jump;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionUtil {

    /**
     * Adds the fragment to the container view with id frameId. commit() only schedules the
     * transaction, so the fragment is not yet attached when this returns.
     */
    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);

        // beginTransaction() opens a transaction, and commit() at the end commits it.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    /**
     * Replace removes any fragments already added to frameId and adds the given one, all in one
     * committed transaction.
     */
    public static void replaceFragment(@NonNull FragmentManager fragmentManager,
                                       @NonNull Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        transaction.commit();
    }

    public static void replaceFragmentNow(@NonNull FragmentManager fragmentManager,
                                       @NonNull Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // commitAllowingStateLoss() here is the commit used by the "Now" variant, unlike the
        // commit() the others use.
        transaction.commitAllowingStateLoss();
    }

    public static void removeFragment(@NonNull FragmentManager fragmentManager,
                                      @NonNull Fragment toRemove) {
        requireNonNull(fragmentManager);
        requireNonNull(toRemove);

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(toRemove);
        transaction.commit();
    }

    /**
     * Returns its argument unchanged so the result can be assigned or chained. A null throws
     * NullPointerException with no message.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
