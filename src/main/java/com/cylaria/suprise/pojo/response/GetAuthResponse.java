/*
 * Response carrying a user id, an auth string and its name.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class GetAuthResponse  implements Serializable {

    public Long userId;
    public String auth;
    
    public String authName;//第一步获取链接
}
