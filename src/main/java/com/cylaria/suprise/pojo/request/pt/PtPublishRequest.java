package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtPublishRequest extends RequestBaseBean {
    /**
     * orderType : 3
     * tradeNo : 328293929392
     * itemTitle : xxx
     * itemImg : xxx
     * showContent : xxx
     * showImg : xxx
     */

    public int orderType = 3;//1 免费兑换券 3上传物流,
    public String tradeNo;
    public String itemTitle;
    public String itemImg;
    public String showContent;
    public String showImg;
}
