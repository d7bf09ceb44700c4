/*
 * Passes round id, turn id and invite code, all as strings, unlike the long round and turn ids in
 * the subscribe request.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtLockH5Request extends RequestBaseBean {
    public String roundId;
    public String turnId;
    public String inviteCode;
}
