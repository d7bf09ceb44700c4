/*
 * A serializable holder for a group id and its labels; the list holds LabelsEntity items, so the
 * nested class must also be Serializable for the whole bean to serialize.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;
import java.util.List;

/**
 * One label group with its labels.
 */
public class LabelsBean implements Serializable {
    public int id;
    public List<LabelsEntity> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<LabelsEntity> getList() {
        return list;
    }

    public void setList(List<LabelsEntity> list) {
        this.list = list;
    }

    /**
     * Static nested, so entities can be built or deserialized without a LabelsBean; each one holds
     * an int id and a name.
     */
    public static class LabelsEntity implements Serializable {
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
}
