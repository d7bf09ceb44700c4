package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

public class TwoTabResponse implements Serializable {
}
