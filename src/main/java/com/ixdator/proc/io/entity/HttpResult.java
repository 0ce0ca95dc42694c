package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * Envelope of every backend reply: {"code":int,"message":string,"data":T}. Code 200 means
 * success; 252 asks for a new login and 253 for a token refresh (see io/http/HttpClient).
 */
public class HttpResult<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    /**
     * True only for code 200, the same test DialogObserver makes.
     */
    public boolean isSuccessful() {
        return code == 200;
    }
}
