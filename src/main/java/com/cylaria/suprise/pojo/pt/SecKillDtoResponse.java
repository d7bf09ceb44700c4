/*
 * Wraps a list of SecKillDtoInfo, null until set; getList returns the stored list itself.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * The seckill rounds.
 */
public class SecKillDtoResponse implements Serializable {
    public List<SecKillDtoInfo> list;

    public List<SecKillDtoInfo> getList() {
        return list;
    }

    public void setList(List<SecKillDtoInfo> list) {
        this.list = list;
    }
}
