/*
 * Holds the Method enum, whose constants carry the HTTP verb string in methodName.
 */
package com.sdk.net;

/**
 * HTTP request names.
 */
public class HttpRequest {

    public enum Method {
        GET("GET"), POST("POST");

        public final String methodName;

        Method(String methodName) {
            this.methodName = methodName;
        }
    }
}
