/*
 * Outcome of an authorization callback: view, state, ids, code, error fields and an Integer
 * status, which stays null until set.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class GetAuthSuccessResponse  implements Serializable {

    public String view;    
    public String state;    
    public String uinId;    
    public String code;    
    public String error;    
    public String errorDescription;
    public Integer status;
}
