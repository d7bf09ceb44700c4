package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * 首页广告
 * */
public class PtAdRequest extends CommonRequest {

    /**
     * position : 1
     * 2秒杀、3拍卖会(必传)
     */

    public int position;
}
