package com.cylaria.suprise.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Receives WeChat client callbacks through the Umeng share SDK.
 */
public class WXEntryActivity extends WXCallbackActivity {

}
