package picker.text;

/**
 * An item type that supplies its own wheel label through getPickerViewText().
 */
public interface PickerItem {

    //滚轮真实的显示内容
    String getPickerViewText();
}
