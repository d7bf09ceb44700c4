package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class UserPtCouponRequest extends CommonRequest {
}
