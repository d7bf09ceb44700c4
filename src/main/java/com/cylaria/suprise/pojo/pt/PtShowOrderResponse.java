package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtShowOrderResponse implements Serializable {
}
