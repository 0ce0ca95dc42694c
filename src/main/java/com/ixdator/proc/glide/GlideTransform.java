package com.ixdator.proc.glide;

/**
 * Shape modes read by ImageLoader. custom means a caller-supplied Transformation is used instead
 * of a built-in crop.
 */
public interface GlideTransform {
    /**
     * 保持图片比例 居中显示，可能出现空白区域
     */
    int fitCenter = 1;
    /**
     * 默认圆形
     */
    int circleCrop = 2;
    /**
     * 居中裁剪 充满目标区域
     */
    int centerCrop = 3;
    /**
     * 自定形状
     */
    int custom = 4;
}
