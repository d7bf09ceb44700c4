package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RedPacketPrizeBean implements Serializable {
}
