package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class UserGroupListResponse implements Serializable {
}
