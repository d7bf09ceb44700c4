// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (not served by any registry): an item that names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
