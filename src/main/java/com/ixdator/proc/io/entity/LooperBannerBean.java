/*
 * A banner entry backed by a local resource id. The title, link and resource come from the
 * setters, and the network image getter always returns null.
 */
package com.ixdator.proc.io.entity;

/**
 * 轮播条目实体类
 */
public class LooperBannerBean extends LooperBaseBean {
    private String linkUrl;

    /**
     * Stays 0 until setResId is called, and getImgRes returns it unchanged.
     */
    private int resId;
    private String title;
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    @Override
    public String getTile() {
        return title;
    }

    @Override
    public int getImgRes() {
        return resId;
    }

    @Override
    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public String getImgUrl() {
        return null;
    }
}
