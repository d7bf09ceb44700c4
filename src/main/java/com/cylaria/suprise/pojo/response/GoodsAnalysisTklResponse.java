/*
 * Result of parsing goods text: a code starting at 0, the goods item and a RedWalletBean.
 */
package com.cylaria.suprise.pojo.response;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.RedWalletBean;

public class GoodsAnalysisTklResponse {

    public Integer code = 0;

    public GoodsBean item;

    public RedWalletBean redWallet;

}
