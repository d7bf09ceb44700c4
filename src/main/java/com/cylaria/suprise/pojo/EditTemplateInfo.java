/*
 * Holds fixed label and separator strings as template pieces, with link starting empty; every
 * field is public and can be changed.
 */
package com.cylaria.suprise.pojo;

public class EditTemplateInfo {
    public String title_price = "在售价";
    public String price_endPrice = "券后价";
    public String endPrice_desce = "";
    public String desc_tkl = "------------------------\n" + "复制这条信息，";

    public String tkl_link = ",打开【手机淘宝】即可查看";
    public String link = "";


}
