/*
 * Wraps one RedWalletZhuliBean in a public field assigned by the sole constructor.
 */
package app.model;

import com.cylaria.suprise.pojo.RedWalletZhuliBean;

public class RedWalletZhuliHolder {
    public RedWalletZhuliBean zhuliBean;

    public RedWalletZhuliHolder(RedWalletZhuliBean zhuliBean) {
        this.zhuliBean = zhuliBean;
    }
}
