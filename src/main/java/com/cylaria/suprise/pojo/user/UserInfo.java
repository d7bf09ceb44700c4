/*
 * Keeps one user's profile as a Serializable object: identity and contact strings, relation ids,
 * point and grade counters, boolean and int status flags, and a nested ParentUser for the parent
 * record. Every field is public, so code may read or write it directly as well as through the
 * accessors. The setters store values without checks, so each value is whatever was last assigned.
 * lockParent and rewardPoint start at 0 and channel, fansRate and userRate at an empty string,
 * while other object fields start null, ints at 0 and booleans at false.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String userName;
    public String nickName;
    public String avatarUrl;
    public String img;
    /**
     * A boxed Long that starts null, so unboxing it into a long before a setter or direct
     * assignment has run throws NullPointerException.
     */
    public Long userId;
    public String phone;
    /**
     * Both strings are ordinary non-transient fields, so any Java serialization of a UserInfo
     * writes them out with the rest of the profile.
     */
    public String userSecretKey;
    public String userSecretToken;
    /** The user's withdrawable and total earnings, kept here by the mine screen from the wallet answer. */
    public String availableAmount;
    /**
     * Kept as text like the amounts in UserAccountBean but without a "0.0" default, so it reads
     * null until assigned and callers need a null check.
     */
    public String totalAmount;
    public int grade;
    public int validStatus;
    /**
     * Null until setParentUser or a direct assignment runs; because ParentUser is an inner class,
     * each instance also carries a reference to the UserInfo it was created from.
     */
    public ParentUser parentUser;
    public String leaderPic;//伯乐微信
    public int isCooperation; //合作状态
    public String leader;//推广人
    public String relationId;
    /**
     * Starts at 0, so unboxing is safe on a fresh object, but after setLockParent(null) a later
     * int read throws NullPointerException.
     */
    public Integer lockParent = 0;
    public String fansRate = "";
    public String userRate = "";
    public String channel = "";
    /**
     * Starts at 0L rather than null; setRewardPoint can still store null, and getRewardPoint
     * returns whatever was stored.
     */
    public Long rewardPoint = 0l;
    public int subCode;
    public int firstPoint;
    public String wxAccount;
    public String inviteCode;             //我的邀请码
    public String pddRelationId; //pdd推广位ID
    public String dyRelationId; //dy推广位ID
    public String dyRelationFlag;
    /**
     * The accessors are named isIsBindWx and setIsBindWx, which under JavaBeans naming describe a
     * property called isBindWx, the same as the field; isBindPhone follows the same pattern.
     */
    public boolean isBindWx;          //是否绑定微信
    public boolean isBindPhone;       //是否完成激活手机号
    public boolean rookie;            //是否新人标签
    public boolean newComer;         //是否新人
    /**
     * An int flag beside the booleans newComer and rookie; nothing here ties the three together,
     * so each must be set on its own.
     */
    public int newFlag;        //是否新人
    public int newLogin;

    public int getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public String getDyRelationFlag() {
        return dyRelationFlag;
    }

    public void setDyRelationFlag(String dyRelationFlag) {
        this.dyRelationFlag = dyRelationFlag;
    }

    public int getNewLogin() {
        return newLogin;
    }

    public void setNewLogin(int newLogin) {
        this.newLogin = newLogin;
    }

    public String getDyRelationId() {
        return dyRelationId;
    }

    public void setDyRelationId(String dyRelationId) {
        this.dyRelationId = dyRelationId;
    }

    public String getPddRelationId() {
        return pddRelationId;
    }

    public void setPddRelationId(String pddRelationId) {
        this.pddRelationId = pddRelationId;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public int getFirstPoint() {
        return firstPoint;
    }

    public void setFirstPoint(int firstPoint) {
        this.firstPoint = firstPoint;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public Integer getLockParent() {
        return lockParent;
    }

    public void setLockParent(Integer lockParent) {
        this.lockParent = lockParent;
    }

    public String getChannel() {
        return channel;
    }

    public Long getRewardPoint() {
        return rewardPoint;
    }

    /** The user's rights value, which a seckill round's join cost is checked against. */
    public int rights;

    public int getRights() {
        return rights;
    }

    public void setRewardPoint(Long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getImg() {
        return img;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSecretKey() {
        return userSecretKey;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public boolean isIsBindPhone() {
        return isBindPhone;
    }

    public boolean isIsBindWx() {
        return isBindWx;
    }

    public boolean isNewComer() {
        return newComer;
    }

    public boolean isRookie() {
        return rookie;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsBindPhone(boolean bindPhone) {
        isBindPhone = bindPhone;
    }

    public void setIsBindWx(boolean bindWx) {
        isBindWx = bindWx;
    }

    public void setNewComer(boolean newComer) {
        this.newComer = newComer;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRookie(boolean rookie) {
        this.rookie = rookie;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSecretKey(String userSecretKey) {
        this.userSecretKey = userSecretKey;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getGrade() {
        return grade;
    }

    public String getUserSecretToken() { return userSecretToken; }

    public void setUserSecretToken(String userSecretToken) { this.userSecretToken = userSecretToken; }

    public ParentUser getParentUser() {
        return parentUser;
    }

    public void setParentUser(ParentUser parentUser) {
        this.parentUser = parentUser;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing instance, as in userInfo.new
     * ParentUser(). Java serialization of a ParentUser also writes that enclosing UserInfo, since
     * the hidden outer reference is a field.
     */
    public class ParentUser implements Serializable{
        public String nickName;
        public String img;
        public String avatarUrl;
        public String wxAccount;
        public int grade;
        public String phone;
        public int excellent;//友好伯乐标签

        public int getExcellent() {
            return excellent;
        }

        public void setExcellent(int excellent) {
            this.excellent = excellent;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }


        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getWxAccount() {
            return wxAccount;
        }

        public void setWxAccount(String wxAccount) {
            this.wxAccount = wxAccount;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Stores the text exactly as given, with no parsing or formatting, so a value such as "12.50"
     * is kept character for character.
     */
    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }
}
