package com.ixdator.proc.glide;

/**
 * 模板样式
 */
public interface HolderType {
    /**
     * 默认没有占位图
     */
    public static final String NO_HOLDER = "NO_HOLDER";
    /**
     * 头像
     */
    public static final String HOLDER_HEAD = "HOLDER_HEAD";
    /**
     * 长方形
     */
    public static final String HOLDER_RECTANGE = "HOLDER_RECTANGE";
    /**
     * 小的长方形
     */
    public static final String HOLDER_RECTANGE_SMALL = "HOLDER_RECTANGE_SMALL";

    /**
     * 正方形
     */
    public static final String HOLDER_SQUARE = "HOLDER_SQUARE";

    /**
     * 占位图3:4
     */
    String HOLDER_34 = "3:4";

    /**
     * 自定义样式
     */
    public static final String CUSTOM_TYPE = "CUSTOM_TYPE";
}
