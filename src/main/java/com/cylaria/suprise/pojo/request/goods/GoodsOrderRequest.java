package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class GoodsOrderRequest extends CommonRequest {
}
