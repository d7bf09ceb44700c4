package com.cylaria.suprise.pojo.request;

public class ConfigRequest extends CommonRequest {
}
