package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class GroupChargeGoodsRequest extends CommonRequest {
}
