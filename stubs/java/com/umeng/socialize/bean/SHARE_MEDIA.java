// Stand-in for com.umeng.socialize (Umeng share / third-party sign-in SDK API), written for this project.
package com.umeng.socialize.bean;

/** The share / sign-in platforms. */
public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
