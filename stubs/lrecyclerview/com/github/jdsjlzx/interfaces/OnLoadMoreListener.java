// Stand-in for LRecyclerView (not served by any registry): called when a list scrolls to its end and wants the next page.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
