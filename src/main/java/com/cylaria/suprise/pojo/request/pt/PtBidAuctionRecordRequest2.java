package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBidAuctionRecordRequest2 extends CommonRequest {
    public long roundId;
    /**
     * A primitive long that defaults to 0, unlike the String userId in ZalvifenDetailRequest.
     */
    public long userId;
}
