/*
 * Serializable record of one participant. It holds display data (avatarUrl, nickName, phone), an
 * int status and four long ids: id, roundId, turnId and userId. Fields are public and each
 * accessor only reads or writes its own field, so no id is validated or linked to another here.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class ManDtoInfo implements Serializable {
    public String avatarUrl;
    public long id;
    public String nickName;
    public String phone;
    public long roundId;
    /**
     * status defaults to 0 when never set, so a status of 0 cannot be told apart from a missing
     * one.
     */
    public int status;
    public long turnId;
    public long userId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public long getRoundId() {
        return roundId;
    }

    public int getStatus() {
        return status;
    }

    public long getTurnId() {
        return turnId;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTurnId(long turnId) {
        this.turnId = turnId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
