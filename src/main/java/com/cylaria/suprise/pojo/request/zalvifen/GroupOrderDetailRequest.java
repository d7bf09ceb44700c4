package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class GroupOrderDetailRequest extends CommonRequest {
}
