package app.mvp;

/**
 * The data side of a home-screen presenter; the presenter makes it from its first type argument.
 */
public class MvpModel {
}
