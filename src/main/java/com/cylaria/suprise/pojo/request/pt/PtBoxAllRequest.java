/*
 * Holds a single box id, explicitly initialized to 0, which matches the Java default for a long.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtBoxAllRequest extends RequestBaseBean {
    /**
     * id : 0
     */

    public long boxId = 0;

}
