/*
 * Groups a notice title with two nested reward summaries, pull-new and share, each its own
 * Serializable class with getters and setters. Both nested classes are non-static inner classes,
 * so each instance is tied to an enclosing PtRewardResponse. One must be created as response.new
 * ShareRewardResponseEntity(). Serializing a nested object also writes its enclosing response,
 * through the hidden outer reference.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtRewardResponse implements Serializable {
    public String noticeTitle;
    /**
     * Both sub-objects start null, so reading cashSum or diamondSum through an unset one throws a
     * NullPointerException.
     */
    public PullNewRewardResponseEntity pullNewRewardResponse;
    public ShareRewardResponseEntity shareRewardResponse;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public PullNewRewardResponseEntity getPullNewRewardResponse() {
        return pullNewRewardResponse;
    }

    public ShareRewardResponseEntity getShareRewardResponse() {
        return shareRewardResponse;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setPullNewRewardResponse(PullNewRewardResponseEntity pullNewRewardResponse) {
        this.pullNewRewardResponse = pullNewRewardResponse;
    }

    public void setShareRewardResponse(ShareRewardResponseEntity shareRewardResponse) {
        this.shareRewardResponse = shareRewardResponse;
    }

    public class PullNewRewardResponseEntity implements Serializable{
        /**
         * cashSum and rightsSum are Strings, so totals need parsing before arithmetic, while
         * orderNum is an int that defaults to 0.
         */
        public String cashSum;
        public int orderNum;
        public String rightsSum;
        public String title;

        public String getCashSum() {
            return cashSum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getRightsSum() {
            return rightsSum;
        }

        public String getTitle() {
            return title;
        }

        public void setCashSum(String cashSum) {
            this.cashSum = cashSum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setRightsSum(String rightsSum) {
            this.rightsSum = rightsSum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public class ShareRewardResponseEntity implements Serializable{
        /**
         * diamondSum is also a String. This class shares orderNum and title with
         * PullNewRewardResponseEntity, but the two have no common type.
         */
        public String diamondSum;
        public int orderNum;
        public String title;

        public String getDiamondSum() {
            return diamondSum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getTitle() {
            return title;
        }

        public void setDiamondSum(String diamondSum) {
            this.diamondSum = diamondSum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
