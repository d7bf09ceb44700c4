/*
 * Bundles a goods item's tkl strings, template, platform, item id and link as public fields, with
 * no accessors.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodsTklBean implements Serializable{
    public String tkl;
    public String tklText;
    public String tklUrl;
    public String ksCopyAuth;
    public String template;
    public Integer platform;
    public String itemId;
    public String itemLink;

}
