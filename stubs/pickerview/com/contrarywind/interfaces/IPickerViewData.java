// Stand-in for WheelView 4.1 (not served by any registry): an item that names its own wheel label.
package com.contrarywind.interfaces;

/**
 * An item type that supplies its own wheel label through getPickerViewText().
 */
public interface IPickerViewData {

    //滚轮真实的显示内容
    String getPickerViewText();
}
