/*
 * Request carrying a single userTagId string for a label update, readable as a field or through
 * its getter and setter.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UpdateLabelsRequest extends RequestBaseBean {
    public String userTagId;

    public String getUserTagId() {
        return userTagId;
    }

    public void setUserTagId(String userTagId) {
        this.userTagId = userTagId;
    }
}
