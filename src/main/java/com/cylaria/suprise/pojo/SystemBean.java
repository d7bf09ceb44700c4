package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of system settings (the customer service entries).
 */
public class SystemBean implements Serializable {
    public List<SystemEntity> list;

    public List<SystemEntity> getList() {
        return list;
    }

    public void setList(List<SystemEntity> list) {
        this.list = list;
    }

    /**
     * Each entry carries only a name.
     */
    public static class SystemEntity implements Serializable {
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
