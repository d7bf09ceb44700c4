// Stand-in for the RxPermissions copy that older PictureSelector 2.x releases bundled (absent from the served v2.7.3-rc10): the same requests as com.tbruyelle.rxpermissions2.RxPermissions.
package com.luck.picture.lib.permissions;

import android.app.Activity;

public class RxPermissions extends com.tbruyelle.rxpermissions2.RxPermissions {
    public RxPermissions(Activity activity) {
        super(activity);
    }
}
