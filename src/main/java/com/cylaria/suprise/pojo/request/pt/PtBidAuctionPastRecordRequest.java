/*
 * Lookup of past bid records narrowed by round id and item id, both longs that default to 0.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBidAuctionPastRecordRequest extends CommonRequest {
    /**
     * roundId : 1
     * itemId : 1
     * counts : 20
     * page : 2
     */

    public long roundId;
    public long itemId;
}
