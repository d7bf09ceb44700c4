/*
 * A serializable tab holder made of a display name, an int type and a list of TwoTabResponse
 * children, each with plain accessors.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One top tab of the content home with its second-level tabs.
 */
public class PrilaZaResponse implements Serializable {
    public String name;
    /**
     * Stays 0 when unset, and list stays null rather than empty.
     */
    public int type;
    public List<TwoTabResponse> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<TwoTabResponse> getList() {
        return list;
    }

    public void setList(List<TwoTabResponse> list) {
        this.list = list;
    }
}
