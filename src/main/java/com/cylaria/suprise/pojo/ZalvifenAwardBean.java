/*
 * Carries an award and a message as Strings that stay null until set; award is text, so numeric
 * use needs parsing first.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ZalvifenAwardBean implements Serializable {
    public String award;//    奖励积分
    public String message;
    public String getAward() {
        return award;
    }
    public String getMessage() {
        return message;
    }
    public void setAward(String award) {
        this.award = award;
    }
    public void setMessage(String message) {
        this.message = message;
    }
}
