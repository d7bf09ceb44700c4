/*
 * A serializable pair of an int id and a display name, listed as a child by PrilaZaResponse; id is
 * 0 until set.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

/**
 * One second-level tab of the content home.
 */
public class TwoTabResponse implements Serializable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
