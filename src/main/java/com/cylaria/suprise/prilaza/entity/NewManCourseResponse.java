/*
 * A serializable wrapper holding just a list of NewManCourseEntity items; the list is null until
 * set, not empty.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of courses.
 */
public class NewManCourseResponse implements Serializable {
    public List<NewManCourseEntity> list;

    public List<NewManCourseEntity> getList() {
        return list;
    }

    public void setList(List<NewManCourseEntity> list) {
        this.list = list;
    }
}
