// Stand-in for the MSA OAID SDK (vendor AAR, not served): the SDK's native loader; there is nothing to load here.
package com.bun.miitmdid.core;

import android.content.Context;

public final class JLibrary {

    private JLibrary() {
    }

    public static void InitEntry(Context context) {
    }
}
