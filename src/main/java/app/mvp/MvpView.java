package app.mvp;

/**
 * The view side of a home-screen presenter.
 */
public interface MvpView {
}
