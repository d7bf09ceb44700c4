package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

/**
 * The result of the one-key login SDK, read from its JSON: the token to send to the backend.
 */
public class TokenRet implements Serializable {
    /**
     * Token from the one-key login SDK, passed on to the backend.
     */
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
