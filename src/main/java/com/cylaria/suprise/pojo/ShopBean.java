/*
 * Describes a shop with six public String fields, which have no accessors and all start null.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ShopBean implements Serializable {

    public String sellerNick;
    public String shopTitle;
    public String pictUrl;
    public String shopUrl;
    public String userId;
    public String shopType;
}
