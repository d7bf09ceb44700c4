package picker.listener;

/**
 * Callback that receives the selected item's index.
 */
public interface ItemSelectedListener {

    //滚轮选中
    void onItemSelected(int index);

}
