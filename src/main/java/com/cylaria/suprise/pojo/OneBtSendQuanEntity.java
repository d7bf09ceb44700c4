/*
 * Pairs an int index with the text titleAndTkl; the only constructor takes both, so no instance
 * exists without them, though the setters can change either later.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class OneBtSendQuanEntity implements Serializable {
    public int index;
    public String titleAndTkl;

    public OneBtSendQuanEntity(int index, String titleAndTkl) {
        this.index = index;
        this.titleAndTkl = titleAndTkl;
    }

    public int getIndex() {
        return index;
    }

    public String getTitleAndTkl() {
        return titleAndTkl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitleAndTkl(String titleAndTkl) {
        this.titleAndTkl = titleAndTkl;
    }
}
