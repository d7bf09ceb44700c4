/*
 * Wraps a list of chat messages; the list stays null until setList is called, so readers must
 * check it.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class ChatBean implements Serializable{

    public List<ChatMessageInfo> list;

    public List<ChatMessageInfo> getList() {
        return list;
    }

    public void setList(List<ChatMessageInfo> list) {
        this.list = list;
    }
}
