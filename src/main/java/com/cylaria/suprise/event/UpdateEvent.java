/*
 * A serializable carrier for one public boolean flag that the constructor sets.
 */
package com.cylaria.suprise.event;

import java.io.Serializable;

public class UpdateEvent implements Serializable {
    public boolean isUpdate;

    public UpdateEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
