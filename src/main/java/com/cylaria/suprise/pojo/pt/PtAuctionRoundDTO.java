/*
 * Serializable description of one auction round. It holds long ids and timestamps (id, itemId,
 * createTime, startTime, endTime, updateTime), a roundName, and int flags, counters and settings
 * such as ifCrazy, ifRefund, sort, totalPoint, bidNum and auctionStatus. Each accessor reads or
 * writes its public field directly, so no ordering of startTime and endTime and no range on any
 * counter is enforced here.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtAuctionRoundDTO implements Serializable {
    public long createTime;
    public long endTime;
    public long id;
    /**
     * ifCrazy and ifRefund are int rather than boolean, so any code reading them must agree on the
     * numeric values used. Both read 0 when unset.
     */
    public int ifCrazy;
    public int ifRefund;
    public long itemId;
    public String roundName;
    /**
     * singleRoundDate is an int while the timestamp fields are long. Copying a long time into it
     * needs a narrowing cast that drops bits beyond the int range.
     */
    public int singleRoundDate;
    public int soleLowestPrice;
    public int sort;
    public long startTime;
    public int totalPoint;
    public long updateTime;
    /**
     * bidNum is only stored and returned here; no method increments it.
     */
    public int bidNum;
    public int auctionStatus;

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public int getBidNum() {
        return bidNum;
    }

    public void setBidNum(int bidNum) {
        this.bidNum = bidNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIfCrazy() {
        return ifCrazy;
    }

    public void setIfCrazy(int ifCrazy) {
        this.ifCrazy = ifCrazy;
    }

    public int getIfRefund() {
        return ifRefund;
    }

    public void setIfRefund(int ifRefund) {
        this.ifRefund = ifRefund;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public int getSingleRoundDate() {
        return singleRoundDate;
    }

    public void setSingleRoundDate(int singleRoundDate) {
        this.singleRoundDate = singleRoundDate;
    }

    public int getSoleLowestPrice() {
        return soleLowestPrice;
    }

    public void setSoleLowestPrice(int soleLowestPrice) {
        this.soleLowestPrice = soleLowestPrice;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
