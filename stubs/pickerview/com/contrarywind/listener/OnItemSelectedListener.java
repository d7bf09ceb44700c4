// Stand-in for WheelView 4.1 (not served by any registry): told the index a wheel settled on.
package com.contrarywind.listener;

/**
 * Callback that receives the selected item's index.
 */
public interface OnItemSelectedListener {

    //滚轮选中
    void onItemSelected(int index);

}
