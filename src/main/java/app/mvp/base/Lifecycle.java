/*
 * Create/destroy pair; BasePresenter calls onCreate from each of its constructors.
 */
package app.mvp.base;

public interface Lifecycle {
    void onCreate();
    void onDestroy();
}
