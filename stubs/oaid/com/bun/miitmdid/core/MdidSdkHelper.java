// Stand-in for the MSA OAID SDK (vendor AAR, not served): no OAID provider exists here, so the listener is told "unsupported" with no supplier.
package com.bun.miitmdid.core;

import android.content.Context;

public final class MdidSdkHelper {

    /** Result code: the device offers no OAID. */
    public static final int DEVICE_NOT_SUPPORTED = -1;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return DEVICE_NOT_SUPPORTED;
    }
}
