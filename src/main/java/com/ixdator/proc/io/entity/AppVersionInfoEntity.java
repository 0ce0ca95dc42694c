package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * The newest app release, from app/version. A versionCode above the installed one (110) offers
 * an update; zid is the id for /api/app/download?id=.
 */
public class AppVersionInfoEntity implements Serializable {
    private String zid;
    private String version;
    private Integer versionCode;
    private String updateDesc;
    /**
     * 1 = the update may not be skipped.
     */
    private int forceUpdate;

    public String getZid() {
        return zid;
    }

    public String getVersion() {
        return version;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }
}
