// Stand-in for Android-PickerView 4.1 (not served by any registry): lets the caller wire its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
