package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class LabelsBean implements Serializable {
}
