package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

public class EveryDayGreatGoodResponse implements Serializable {
}
