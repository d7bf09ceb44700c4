package com.cylaria.suprise.pojo.request;

public class CommonRequest extends RequestBaseBean {
}
