/*
 * Carries one authorization value with its platform, a relation flag and a user id, reachable both
 * as public fields and through plain getters and setters.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class AuthorizeBean implements Serializable {
    public String auth;
    public String platform;
    public int relationFlag;
    /**
     * An int, so it reads 0 when never set.
     */
    public int userId;

    public String getAuth() {
        return auth;
    }

    public String getPlatform() {
        return platform;
    }

    public int getRelationFlag() {
        return relationFlag;
    }

    public int getUserId() {
        return userId;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRelationFlag(int relationFlag) {
        this.relationFlag = relationFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
