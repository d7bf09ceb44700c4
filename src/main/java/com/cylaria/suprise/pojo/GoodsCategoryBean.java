package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * One goods category: its own id, the category id the goods lists filter on, and the platform's category id.
 */
public class GoodsCategoryBean implements Serializable {
    /**
     * Boxed Integer, so an id that is never set stays null rather than 0.
     */
    public Integer id;
    public Integer categoryId;
    public String name;
    /**
     * platformCatId is text, unlike the two numeric ids.
     */
    public String platformCatId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatformCatId() {
        return platformCatId;
    }

    public void setPlatformCatId(String platformCatId) {
        this.platformCatId = platformCatId;
    }
}
