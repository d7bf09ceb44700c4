/*
 * Holds one user's account snapshot as a mutable, serializable data object. It covers balance-like
 * figures, counts of orders and items, point and rights totals, percentage settings kept as text,
 * two notice strings and a list of selectable cash-pay packages. Nothing is computed: each getter
 * returns its field and each setter overwrites it. Every field is also public, so callers can read
 * or write any value directly without going through the accessors. CashPayListEntity entries are
 * reached only through userCashPayPackageList.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives the version id from the class shape. Adding,
 * removing or retyping a field therefore makes earlier Java-serialized forms fail to load with
 * InvalidClassException.
 */
public class AmountEntity implements Serializable {

    public String alipayAccount;
    public String alipayName;
    /**
     * availableAmount, unuseAmount, coupon, diamond and the total figures are Strings, so they
     * keep whatever text the source supplied and must be parsed before any arithmetic or
     * comparison. An unset one is null, not zero.
     */
    public String availableAmount;
    /**
     * Count fields are int and read as 0 when never set, so 0 can mean either a real zero or a
     * missing value.
     */
    public int pelnoVelCouponCount;
    public int pelnoVelUnOpenTotal;
    public String coupon;
    public int depositaryItemTotal;
    public String diamond;
    /**
     * magicStone and userId are long, unlike the int counters around them, so they can hold values
     * above 2147483647.
     */
    public long magicStone;
    public int orderNoSendTotal;
    public int orderSendTotal;
    public int orderWaitPayTotal;
    public int point;
    public int rights;
    public String totalCoupon;
    public String totalDiamond;
    public int totalPoint;
    public int totalRights;
    public String unuseAmount;
    public long userId;
    /**
     * The five percentage settings are stored as text with their names exactly as written. Any
     * mapping keyed on field or property names depends on these spellings, so renaming a field
     * changes the key it maps to.
     */
    public String cashTranferScAmountprecent;
    public String diamondTranferCashScAmountprecent;
    public String diamondTranferScAmountprecent;
    public String cashWithdrawalScPrecent;
    public String diamondWithdrawalScPrecent;
    public String remianTransferAmount;
    public String totalCashAmount;
    public String sumCashAmount;
    public String userPtPointNotice;
    public String userCashPayNotice;
    /**
     * Null until set. The setter stores the caller's list reference and the getter returns that
     * same reference, so changes made to the list through either side are visible in this object.
     */
    public List<CashPayListEntity> userCashPayPackageList;

    public String getCashTranferScAmountprecent() {
        return cashTranferScAmountprecent;
    }

    public void setCashTranferScAmountprecent(String cashTranferScAmountprecent) {
        this.cashTranferScAmountprecent = cashTranferScAmountprecent;
    }

    public String getDiamondTranferCashScAmountprecent() {
        return diamondTranferCashScAmountprecent;
    }

    public void setDiamondTranferCashScAmountprecent(String diamondTranferCashScAmountprecent) {
        this.diamondTranferCashScAmountprecent = diamondTranferCashScAmountprecent;
    }

    public String getDiamondTranferScAmountprecent() {
        return diamondTranferScAmountprecent;
    }

    public void setDiamondTranferScAmountprecent(String diamondTranferScAmountprecent) {
        this.diamondTranferScAmountprecent = diamondTranferScAmountprecent;
    }

    public String getCashWithdrawalScPrecent() {
        return cashWithdrawalScPrecent;
    }

    public void setCashWithdrawalScPrecent(String cashWithdrawalScPrecent) {
        this.cashWithdrawalScPrecent = cashWithdrawalScPrecent;
    }

    public String getDiamondWithdrawalScPrecent() {
        return diamondWithdrawalScPrecent;
    }

    public void setDiamondWithdrawalScPrecent(String diamondWithdrawalScPrecent) {
        this.diamondWithdrawalScPrecent = diamondWithdrawalScPrecent;
    }

    public String getRemianTransferAmount() {
        return remianTransferAmount;
    }

    public void setRemianTransferAmount(String remianTransferAmount) {
        this.remianTransferAmount = remianTransferAmount;
    }

    public String getTotalCashAmount() {
        return totalCashAmount;
    }

    public void setTotalCashAmount(String totalCashAmount) {
        this.totalCashAmount = totalCashAmount;
    }

    public String getSumCashAmount() {
        return sumCashAmount;
    }

    public void setSumCashAmount(String sumCashAmount) {
        this.sumCashAmount = sumCashAmount;
    }

    public String getUserPtPointNotice() {
        return userPtPointNotice;
    }

    public void setUserPtPointNotice(String userPtPointNotice) {
        this.userPtPointNotice = userPtPointNotice;
    }

    public String getUserCashPayNotice() {
        return userCashPayNotice;
    }

    public void setUserCashPayNotice(String userCashPayNotice) {
        this.userCashPayNotice = userCashPayNotice;
    }

    public List<CashPayListEntity> getUserCashPayPackageList() {
        return userCashPayPackageList;
    }

    public void setUserCashPayPackageList(List<CashPayListEntity> userCashPayPackageList) {
        this.userCashPayPackageList = userCashPayPackageList;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getPelnoVelCouponCount() {
        return pelnoVelCouponCount;
    }

    public void setPelnoVelCouponCount(int pelnoVelCouponCount) {
        this.pelnoVelCouponCount = pelnoVelCouponCount;
    }

    public int getPelnoVelUnOpenTotal() {
        return pelnoVelUnOpenTotal;
    }

    public void setPelnoVelUnOpenTotal(int pelnoVelUnOpenTotal) {
        this.pelnoVelUnOpenTotal = pelnoVelUnOpenTotal;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public int getDepositaryItemTotal() {
        return depositaryItemTotal;
    }

    public void setDepositaryItemTotal(int depositaryItemTotal) {
        this.depositaryItemTotal = depositaryItemTotal;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public long getMagicStone() {
        return magicStone;
    }

    public void setMagicStone(long magicStone) {
        this.magicStone = magicStone;
    }

    public int getOrderNoSendTotal() {
        return orderNoSendTotal;
    }

    public void setOrderNoSendTotal(int orderNoSendTotal) {
        this.orderNoSendTotal = orderNoSendTotal;
    }

    public int getOrderSendTotal() {
        return orderSendTotal;
    }

    public void setOrderSendTotal(int orderSendTotal) {
        this.orderSendTotal = orderSendTotal;
    }

    public int getOrderWaitPayTotal() {
        return orderWaitPayTotal;
    }

    public void setOrderWaitPayTotal(int orderWaitPayTotal) {
        this.orderWaitPayTotal = orderWaitPayTotal;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getRights() {
        return rights;
    }

    public void setRights(int rights) {
        this.rights = rights;
    }

    public String getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(String totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public String getTotalDiamond() {
        return totalDiamond;
    }

    public void setTotalDiamond(String totalDiamond) {
        this.totalDiamond = totalDiamond;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public int getTotalRights() {
        return totalRights;
    }

    public void setTotalRights(int totalRights) {
        this.totalRights = totalRights;
    }

    public String getUnuseAmount() {
        return unuseAmount;
    }

    public void setUnuseAmount(String unuseAmount) {
        this.unuseAmount = unuseAmount;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * This is an inner, non-static class, so each instance carries a hidden reference to an
     * enclosing AmountEntity. It can only be constructed as outer.new CashPayListEntity(), and
     * Java-serializing an entry also writes that enclosing object.
     */
    public class CashPayListEntity implements Serializable {
        public int id;
        /**
         * price is text like the amounts above, so it keeps any formatting exactly as received.
         */
        public String price;
        /**
         * selected is an int rather than a boolean, so its meaning rests on the numeric codes the
         * producer uses. It reads 0 when unset.
         */
        public int selected;

        public String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
