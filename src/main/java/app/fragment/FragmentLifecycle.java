package app.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * What a base screen asks of its subclass: the layout to set (0 when it sets its own content),
 * the set-up after binding, and whether it takes part in the event bus.
 */
public interface FragmentLifecycle {

    /**
     * Returning 0 leaves setting the content to the subclass. savedInstanceState is null on a
     * fresh start.
     */
    int getLayoutId(@Nullable Bundle savedInstanceState);

    void onInit(@Nullable Bundle savedInstanceState);

    boolean isReady();
}
