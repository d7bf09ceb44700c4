package app.mvp;

/**
 * The calls a home-screen view makes on its presenter.
 */
public interface MvpCallbacks {
}
