/*
 * Lets a wheel read its items by position and find the position of an item.
 */
package picker.adapter;

public interface WheelAdapter<T> {

    //获得条目总数目
    int getItemsCount();

    //获得指定索引下的条目泛型
    T getItem(int index);

    //检索属性条目的索引
    int indexOf(T item);

}
