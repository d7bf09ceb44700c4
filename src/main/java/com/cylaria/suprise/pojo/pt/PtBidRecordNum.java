/*
 * Serializable pair of ints, num and roundId, both 0 until set and exposed through public fields
 * and plain accessors.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtBidRecordNum implements Serializable {
    public int num;
    public int roundId;

    public int getNum() {
        return num;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }
}
