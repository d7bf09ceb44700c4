/*
 * Subscription request keyed by a type code plus round and turn ids, all zero by default.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtSubscribeRequest extends RequestBaseBean {
    public int type;
    public long roundId;
    public long turnId;
}
