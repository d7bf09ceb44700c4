package app.mvp;

/**
 * A fragment whose presenter MvpManager makes from the fragment's first type argument.
 */
public interface MvpViewHost {
}
