/*
 * Groups five alternative link strings for one item as public fields, with no accessors or checks.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodsTklUrlBean implements Serializable {
    //测试联盟
    public String tklUrl;
    //拼多多主页
    public String pddUrl;
    //拼多多web
    public String pddWebUrl;
    //拼多多小程序h5
    public String pddWxWebUrl;
    //拼多多小程序h5短链（推荐）
    public String pddWxWebShortUrl;
}
