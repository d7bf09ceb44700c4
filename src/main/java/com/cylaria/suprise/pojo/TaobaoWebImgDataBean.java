/*
 * Mirrors a response holding api, v, a ret list of strings and a nested DataBean with
 * pcDescContent and sellerId. Neither class implements Serializable, so Java serialization of
 * either one throws NotSerializableException.
 */
package com.cylaria.suprise.pojo;

import java.util.List;

public class TaobaoWebImgDataBean {

    public String api;
    public DataBean data;
    public List<String> ret;
    public String v;

    public String getApi() {
        return api;
    }

    public DataBean getData() {
        return data;
    }

    public List<String> getRet() {
        return ret;
    }

    public String getV() {
        return v;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRet(List<String> ret) {
        this.ret = ret;
    }

    public void setV(String v) {
        this.v = v;
    }

    /**
     * Static nested class, so it can be created without an enclosing TaobaoWebImgDataBean
     * instance.
     */
    public static class DataBean {

        public String pcDescContent;
        public String sellerId;

        public String getPcDescContent() {
            return pcDescContent;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setPcDescContent(String pcDescContent) {
            this.pcDescContent = pcDescContent;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }
    }
}
