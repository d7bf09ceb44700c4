/*
 * Single-filter listing request whose propCardState starts at 0, so an untouched request asks for
 * every card state.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBoxCardRequest extends CommonRequest {

    /**
     * 礼品卡状态（0-全部，1-生效中，2-已经过期）
     */
    public int propCardState = 0;
}
