// Stand-in for WheelView 4.1 (not served by any registry): told the index a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
