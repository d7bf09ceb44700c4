/*
 * Bid record lookup for one round; it differs from the past-record request only by lacking itemId.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBidAuctionRecordRequest extends CommonRequest {
    /**
     * roundId : 1
     * counts : 20
     * page : 2
     */

    public long roundId;
}
