/*
 * Wraps a list of the nested BoxCardInfo, each holding two strings; the outer list is null until
 * set and is returned as the same reference.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's prop cards.
 */
public class PtBoxCardEntity implements Serializable {
    public List<BoxCardInfo> list;

    public List<BoxCardInfo> getList() {
        return list;
    }

    public void setList(List<BoxCardInfo> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without an outer instance; createDate is a string and is
     * not parsed here.
     */
    public static class BoxCardInfo implements Serializable {
        public String cardTitle;
        public String createDate;

        public String getCardTitle() {
            return cardTitle;
        }

        public void setCardTitle(String cardTitle) {
            this.cardTitle = cardTitle;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
