/*
 * Places a bid on an item within a round; the bid amount travels as a string, not a number.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtBidAuctionRequest extends RequestBaseBean {
    /**
     * roundId : 1
     * itemId : 1
     * bid : string
     */

    public long roundId;
    public long itemId;
    public String bid;
}
