// Stand-in for MPAndroidChart 3.0 (not served by any registry): a list of entries drawn together.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    int getEntryIndex(T e);

    T getEntryForIndex(int index);

    String getLabel();

    int getColor(int index);
}
