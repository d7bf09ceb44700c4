/*
 * Asks about a single auction round by its round id, which defaults to 0.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtBidAuctionNumRequest extends RequestBaseBean {
    /**
     * roundId : 0
     */

    public long roundId;
}
