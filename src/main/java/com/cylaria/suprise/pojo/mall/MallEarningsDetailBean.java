/*
 * Carries one user's earnings figures as a serializable bean. Each field is public, and most also
 * have a plain getter and setter, so both paths reach the same storage. No method computes or
 * checks anything, and totals are stored as given rather than summed from their parts. Amounts,
 * points and order counts are Strings, three ratios are floats, dataType is an int and userId is a
 * long. Fields left unset stay null, 0 or 0.0f, and this class does not tell those apart from real
 * values.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and bytes written before the change no longer deserialize.
 */
public class MallEarningsDetailBean implements Serializable{

    public String availableAmount;
    public int dataType;
    public String fansAloneOrderAward;
    public String fansAloneOrderAwardIndirect;
    /**
     * The plain ratios are floats but their Indirect counterparts are Strings, so comparing or
     * combining a pair needs a parse first; a float also keeps only about seven significant
     * digits.
     */
    public float fansAloneOrderAwardRatio;
    public String fansAloneOrderAwardRatioIndirect;
    public String fansSpellOrderAward;
    public String fansSpellOrderAwardIndirect;
    public float fansSpellOrderAwardRatio;
    public String fansSpellOrderAwardRatioIndirect;
    public String myAloneOrderAmount;
    /**
     * Order counts are Strings, not ints, so a caller must parse them before arithmetic, and they
     * can be null where an int would default to 0.
     */
    public String myAloneOrderNum;
    public String myAloneOrderPoint;
    public String myAmount;
    public String myPoint;
    /**
     * myTeanAwardDirect/Indirect and myTeamAwardDirect/Indirect are four separate fields with
     * their own accessors, and writing one pair never updates the other.
     */
    public String myTeanAwardDirect;
    public String myTeanAwardIndirect;
    public String mySpellOrderAmount;
    public String mySpellOrderAward;
    public float mySpellOrderAwardRatio;
    public String mySpellOrderNum;
    public String mySpellOrderPoint;
    /**
     * These four share fields, and totalShareAward further down, have no getter or setter. They
     * are reachable only as public fields, so code that works through accessors alone never sees
     * them.
     */
    public String myShareAward;
    public String myShareOrderAmount;
    public String myShareOrderCommission;
    public String myShareOrderNum;
    public String myTeamAward;
    public String myTeamAwardDirect;
    public String myTeamAwardIndirect;
    /**
     * totalAmount, totalPoint and totalTeamAward are kept as received, and nothing here checks
     * that they equal the sum of the matching my and fans fields.
     */
    public String totalAmount;
    public String totalPoint;
    public String totalShareAward;
    public String totalTeamAward;
    /**
     * userId is a primitive long, so an absent id reads as 0 rather than null.
     */
    public long userId;

    /**
     * Each accessor below reads or writes its field directly, with no conversion or check, so null
     * or an empty string passes through unchanged.
     */
    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getFansAloneOrderAward() {
        return fansAloneOrderAward;
    }

    public void setFansAloneOrderAward(String fansAloneOrderAward) {
        this.fansAloneOrderAward = fansAloneOrderAward;
    }

    public String getFansAloneOrderAwardIndirect() {
        return fansAloneOrderAwardIndirect;
    }

    public void setFansAloneOrderAwardIndirect(String fansAloneOrderAwardIndirect) {
        this.fansAloneOrderAwardIndirect = fansAloneOrderAwardIndirect;
    }

    public float getFansAloneOrderAwardRatio() {
        return fansAloneOrderAwardRatio;
    }

    /**
     * Any float is accepted, including negatives and NaN, because no range is enforced.
     */
    public void setFansAloneOrderAwardRatio(float fansAloneOrderAwardRatio) {
        this.fansAloneOrderAwardRatio = fansAloneOrderAwardRatio;
    }

    public String getFansAloneOrderAwardRatioIndirect() {
        return fansAloneOrderAwardRatioIndirect;
    }

    public void setFansAloneOrderAwardRatioIndirect(String fansAloneOrderAwardRatioIndirect) {
        this.fansAloneOrderAwardRatioIndirect = fansAloneOrderAwardRatioIndirect;
    }

    public String getFansSpellOrderAward() {
        return fansSpellOrderAward;
    }

    public void setFansSpellOrderAward(String fansSpellOrderAward) {
        this.fansSpellOrderAward = fansSpellOrderAward;
    }

    public String getFansSpellOrderAwardIndirect() {
        return fansSpellOrderAwardIndirect;
    }

    public void setFansSpellOrderAwardIndirect(String fansSpellOrderAwardIndirect) {
        this.fansSpellOrderAwardIndirect = fansSpellOrderAwardIndirect;
    }

    public float getFansSpellOrderAwardRatio() {
        return fansSpellOrderAwardRatio;
    }

    public void setFansSpellOrderAwardRatio(float fansSpellOrderAwardRatio) {
        this.fansSpellOrderAwardRatio = fansSpellOrderAwardRatio;
    }

    public String getFansSpellOrderAwardRatioIndirect() {
        return fansSpellOrderAwardRatioIndirect;
    }

    public void setFansSpellOrderAwardRatioIndirect(String fansSpellOrderAwardRatioIndirect) {
        this.fansSpellOrderAwardRatioIndirect = fansSpellOrderAwardRatioIndirect;
    }

    public String getMyAloneOrderAmount() {
        return myAloneOrderAmount;
    }

    public void setMyAloneOrderAmount(String myAloneOrderAmount) {
        this.myAloneOrderAmount = myAloneOrderAmount;
    }

    public String getMyAloneOrderNum() {
        return myAloneOrderNum;
    }

    public void setMyAloneOrderNum(String myAloneOrderNum) {
        this.myAloneOrderNum = myAloneOrderNum;
    }

    public String getMyAloneOrderPoint() {
        return myAloneOrderPoint;
    }

    public void setMyAloneOrderPoint(String myAloneOrderPoint) {
        this.myAloneOrderPoint = myAloneOrderPoint;
    }

    public String getMyAmount() {
        return myAmount;
    }

    public void setMyAmount(String myAmount) {
        this.myAmount = myAmount;
    }

    public String getMyPoint() {
        return myPoint;
    }

    public void setMyPoint(String myPoint) {
        this.myPoint = myPoint;
    }

    /**
     * Accessors with the Tean spelling touch only those fields, never myTeamAwardDirect or
     * myTeamAwardIndirect.
     */
    public String getMyTeanAwardDirect() {
        return myTeanAwardDirect;
    }

    public void setMyTeanAwardDirect(String myTeanAwardDirect) {
        this.myTeanAwardDirect = myTeanAwardDirect;
    }

    public String getMyTeanAwardIndirect() {
        return myTeanAwardIndirect;
    }

    public void setMyTeanAwardIndirect(String myTeanAwardIndirect) {
        this.myTeanAwardIndirect = myTeanAwardIndirect;
    }

    public String getMySpellOrderAmount() {
        return mySpellOrderAmount;
    }

    public void setMySpellOrderAmount(String mySpellOrderAmount) {
        this.mySpellOrderAmount = mySpellOrderAmount;
    }

    public String getMySpellOrderAward() {
        return mySpellOrderAward;
    }

    public void setMySpellOrderAward(String mySpellOrderAward) {
        this.mySpellOrderAward = mySpellOrderAward;
    }

    public float getMySpellOrderAwardRatio() {
        return mySpellOrderAwardRatio;
    }

    public void setMySpellOrderAwardRatio(float mySpellOrderAwardRatio) {
        this.mySpellOrderAwardRatio = mySpellOrderAwardRatio;
    }

    public String getMySpellOrderNum() {
        return mySpellOrderNum;
    }

    public void setMySpellOrderNum(String mySpellOrderNum) {
        this.mySpellOrderNum = mySpellOrderNum;
    }

    public String getMySpellOrderPoint() {
        return mySpellOrderPoint;
    }

    public void setMySpellOrderPoint(String mySpellOrderPoint) {
        this.mySpellOrderPoint = mySpellOrderPoint;
    }

    public String getMyTeamAward() {
        return myTeamAward;
    }

    public void setMyTeamAward(String myTeamAward) {
        this.myTeamAward = myTeamAward;
    }

    public String getMyTeamAwardDirect() {
        return myTeamAwardDirect;
    }

    public void setMyTeamAwardDirect(String myTeamAwardDirect) {
        this.myTeamAwardDirect = myTeamAwardDirect;
    }

    public String getMyTeamAwardIndirect() {
        return myTeamAwardIndirect;
    }

    public void setMyTeamAwardIndirect(String myTeamAwardIndirect) {
        this.myTeamAwardIndirect = myTeamAwardIndirect;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    /**
     * No getter or setter for totalShareAward follows, so it is read and written only through the
     * public field.
     */
    public String getTotalTeamAward() {
        return totalTeamAward;
    }

    public void setTotalTeamAward(String totalTeamAward) {
        this.totalTeamAward = totalTeamAward;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Calling a setter and writing the public field directly have the same effect, and whichever
     * runs last wins.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
