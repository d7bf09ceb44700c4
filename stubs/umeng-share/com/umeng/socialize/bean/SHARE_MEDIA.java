// Stand-in for Umeng Share 7 (not served by any registry): the share targets the app uses.
package com.umeng.socialize.bean;

/**
 * Only two targets here, while the library's enum lists many more platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
