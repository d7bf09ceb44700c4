// Stand-in for the Shanyan one-key login SDK (vendor AAR, not served): the login result: 1000 with {"token":...}, or another code.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
