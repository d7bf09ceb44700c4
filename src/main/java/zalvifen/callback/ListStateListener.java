/*
 * Callbacks a list screen implements to show or hide loading, show an error and set its refreshing
 * state.
 */
package zalvifen.callback;

public interface ListStateListener {
    void hideLoading();

    void showLoading();

    void showError();

    void setRefreshing(boolean isRefreshing);
}
