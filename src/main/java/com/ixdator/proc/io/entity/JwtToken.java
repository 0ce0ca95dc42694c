package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * Tokens returned by login/user and login/bindPhone. The access token goes in the Authorization
 * header; the refresh token is sent to login/token when the server answers code 253.
 */
public class JwtToken implements Serializable {
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
