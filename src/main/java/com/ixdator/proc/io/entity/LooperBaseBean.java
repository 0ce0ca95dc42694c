/*
 * An abstract carousel entry with no state of its own; each subclass supplies all four getters and
 * chooses which image source to fill.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * 轮播条目基类
 */

public abstract class LooperBaseBean implements Serializable {

    public abstract String getTile();//banner名称
    public abstract int getImgRes();//banner本地路径
    public abstract String getLinkUrl();//banner点击后地址
    public abstract String getImgUrl();//banner网络路径
}
