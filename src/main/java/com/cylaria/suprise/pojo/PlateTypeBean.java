/*
 * Groups PlateBean entries under a numeric type and its name.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class PlateTypeBean implements Serializable {

    public Integer type;
    public String typeName;
    public List<PlateBean> list;
}
