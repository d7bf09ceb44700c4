/*
 * Carries four coupon counts as plain int fields with matching getters and setters. Nothing here
 * sums them or checks that any is non-negative.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtYunInfo implements Serializable {

        /**
         * Unset counts read 0, so a missing value and a true zero look the same. couponNum is not
         * derived from the three other counts.
         */
        public int couponNum;
        public int pelnoVelCouponNum;
        public int outOfDateCouponNum;
        public int freightCouponNum;

        public int getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(int couponNum) {
            this.couponNum = couponNum;
        }

        public int getPelnoVelCouponNum() {
            return pelnoVelCouponNum;
        }

        public void setPelnoVelCouponNum(int pelnoVelCouponNum) {
            this.pelnoVelCouponNum = pelnoVelCouponNum;
        }

        public int getOutOfDateCouponNum() {
            return outOfDateCouponNum;
        }

        public void setOutOfDateCouponNum(int outOfDateCouponNum) {
            this.outOfDateCouponNum = outOfDateCouponNum;
        }

        public int getFreightCouponNum() {
            return freightCouponNum;
        }

        public void setFreightCouponNum(int freightCouponNum) {
            this.freightCouponNum = freightCouponNum;
        }
}
