/*
 * Plain Serializable holder for one section: an id, a numeric type, a display name and its list of
 * course entries, each read and written through a matching getter and setter with no checks or
 * copying.
 */
package com.cylaria.suprise.zentalio.entity;

import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One section of the course home with its courses.
 */
public class ZentaLioListResponse implements Serializable {
    public int id;
    public int type;
    public String name;
    /**
     * No default is set, so this stays null until setList or deserialization fills it; callers
     * should check before iterating.
     */
    public List<NewManCourseEntity> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NewManCourseEntity> getList() {
        return list;
    }

    public void setList(List<NewManCourseEntity> list) {
        this.list = list;
    }
}
