package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RewardResult implements Serializable {
}
