package com.cylaria.suprise.pojo.request;

public class SuggestRequest extends CommonRequest {
}
