/*
 * Section-list entry whose item type is ShoppingMenyEntity. Its only constructor passes isHeader
 * and the header text straight to SectionEntity.
 */
package com.cylaria.suprise.pojo;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class ShoppingMoneyBean extends SectionEntity<ShoppingMenyEntity> implements Serializable {


    public ShoppingMoneyBean(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
