package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The hot search words.
 */
public class HotWordBean implements Serializable {
    public List<HotWordInfo> list;

    public List<HotWordInfo> getList() {
        return list;
    }

    public void setList(List<HotWordInfo> list) {
        this.list = list;
    }

    /**
     * A hot word entry: a name and an associated name, both plain strings.
     */
    public static class HotWordInfo implements Serializable {
        public String name;
        public String associatedName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAssociatedName() {
            return associatedName;
        }

        public void setAssociatedName(String associatedName) {
            this.associatedName = associatedName;
        }
    }
}
