/*
 * Pairs a guideWord text with a klUrl string; neither has a default, so both start null.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RedPacketLinkBean implements Serializable {

    public String guideWord;
    public String klUrl;

    public String getGuideWord() {
        return guideWord;
    }

    public void setGuideWord(String guideWord) {
        this.guideWord = guideWord;
    }

    public String getKlUrl() {
        return klUrl;
    }

    public void setKlUrl(String klUrl) {
        this.klUrl = klUrl;
    }


}
