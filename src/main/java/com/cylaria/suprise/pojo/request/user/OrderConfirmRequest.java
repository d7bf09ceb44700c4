package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class OrderConfirmRequest extends CommonRequest {
}
