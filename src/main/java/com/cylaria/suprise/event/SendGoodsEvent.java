/*
 * A serializable carrier for one public int that the constructor sets.
 */
package com.cylaria.suprise.event;

import java.io.Serializable;

public class SendGoodsEvent implements Serializable {
    public int type;

    public SendGoodsEvent(int type) {
        this.type = type;
    }
}
