package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a base fragment asks of its subclass: its root view, the set-up once the view exists, and
 * whether it takes part in the event bus.
 */
public interface FragmentViewCallback {

    /**
     * container and savedInstanceState may be null. The view returned here becomes the fragment's
     * root, and onInit runs once it exists.
     */
    View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void onInit(@Nullable Bundle savedInstanceState);

    boolean isReady();
}
