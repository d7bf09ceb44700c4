// Stand-in for the Shanyan one-key login SDK (vendor AAR, not served): told when a custom view on the login page is clicked.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
