/*
 * One row of copyable text, with the title and code held together and fixed at construction, plus
 * a selected flag that starts false and can change.
 */
package com.cylaria.suprise.view.tomorrow.dialog;

/**
 * 一条待复制的商品文案（标题和口令），可勾选。
 */
public class DorvoTorAuthEntity {
    public final String titleAndAuth;
    public boolean select;

    public DorvoTorAuthEntity(String titleAndAuth) {
        this.titleAndAuth = titleAndAuth;
    }

    public String getTitleAndAuth() {
        return titleAndAuth;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
