/*
 * Serializable bundle joining one bid record, its auction round and a PtGoodsInfo item. Each is
 * held by reference and is null until set, and the getters return the stored objects themselves
 * rather than copies.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBidPastRecordDto implements Serializable {
    public PtBidRecordDTO bidRecordDTO;
    public PtAuctionRoundDTO auctionRoundDTO;

    public PtAuctionRoundDTO getAuctionRoundDTO() {
        return auctionRoundDTO;
    }

    public PtBidRecordDTO getBidRecordDTO() {
        return bidRecordDTO;
    }

    public PtGoodsInfo ptItemDTO;

    public PtGoodsInfo getPtItemDTO() {
        return ptItemDTO;
    }

    public void setAuctionRoundDTO(PtAuctionRoundDTO auctionRoundDTO) {
        this.auctionRoundDTO = auctionRoundDTO;
    }

    public void setBidRecordDTO(PtBidRecordDTO bidRecordDTO) {
        this.bidRecordDTO = bidRecordDTO;
    }

    public void setPtItemDTO(PtGoodsInfo ptItemDTO) {
        this.ptItemDTO = ptItemDTO;
    }
}
