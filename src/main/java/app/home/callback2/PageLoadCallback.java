/*
 * Callback reporting a loaded page number, an all-loaded flag and the goods count.
 */
package app.home.callback2;

public interface PageLoadCallback {
    void onPageLoaded(int currentPage, boolean isAll, int goodsSize);
}
