/*
 * Builds and starts a single Glide request through a fluent builder. The constructor records the
 * lifecycle owner, the model and the destination. Chained setters record the shape, placeholder
 * type, size, decode format, cross-fade and a retry model. show() turns that state into
 * RequestOptions and a RequestBuilder, then loads into an ImageView or a Target. Placeholders come
 * from a static table keyed by holder type, from objects the caller supplies, or are left out. The
 * static helpers add a blocking file download and shortcuts for rounded or blurred display.
 */
package com.ixdator.proc.glide;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.R;
import com.ixdator.proc.utils.ActivityUtil;
import com.ixdator.proc.utils.UrlUtil;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.essentials.collections.Multimap;

public class ImageLoader {

    /**
     * Each holder type maps to a list of resource ids; show() reads index 0 as the loading
     * placeholder and index 1 as the error image, so each type needs two entries in that order.
     */
    private static final Multimap<String, Integer> DefPlaceHolder = Multimap.create();

    // 每种类型放入两次：第一个是 placeholder，第二个是 errorPlaceHolder
    static {
        DefPlaceHolder.putElement(HolderType.HOLDER_HEAD, R.mipmap.mine_default_user_head);
        DefPlaceHolder.putElement(HolderType.HOLDER_HEAD, R.mipmap.mine_default_user_head);

        DefPlaceHolder.putElement(HolderType.HOLDER_RECTANGE, R.mipmap.icon_placeholder_rectangle);
        DefPlaceHolder.putElement(HolderType.HOLDER_RECTANGE, R.mipmap.icon_placeholder_rectangle);

        DefPlaceHolder.putElement(HolderType.HOLDER_RECTANGE_SMALL, R.mipmap.icon_placeholder_rectangle_small);
        DefPlaceHolder.putElement(HolderType.HOLDER_RECTANGE_SMALL, R.mipmap.icon_placeholder_rectangle_small);

        DefPlaceHolder.putElement(HolderType.HOLDER_SQUARE, R.mipmap.icon_placeholder_square);
        DefPlaceHolder.putElement(HolderType.HOLDER_SQUARE, R.mipmap.icon_placeholder_square);

        DefPlaceHolder.putElement(HolderType.HOLDER_34, R.mipmap.icon_placeholder_threefour);
        DefPlaceHolder.putElement(HolderType.HOLDER_34, R.mipmap.icon_placeholder_threefour);
    }

    /**
     * Decides which RequestManager getRequestManager picks; anything that is not an activity or
     * fragment falls back to the application instance.
     */
    private Object mActivityOrFragment;//Activity or Fragment
    private Object mModel;//url or uri
    private Object mImageViewOrTarget;

    /**
     * The default 4 falls into the drawable branch of show(); a String model ending in .gif that
     * is shown in an ImageView forces 1 regardless of this setting.
     */
    private int mRequestManagerGenericType = 4;//生成类型：1 gif，2 bitmap，3 file，其他 drawable
    private String mHolderType = HolderType.HOLDER_RECTANGE;
    private Transformation<Bitmap> transformation;//自定义形状
    /**
     * -1 matches no case in show(), so no shape is added unless a shape setter ran.
     */
    private int mGlideTransform = -1;
    private int mOverrideHeight;
    private int mOverrideWidth;
    /**
     * Guards the override so that it is applied only after customSize; otherwise the zero defaults
     * would be passed.
     */
    private boolean isOverrideSize = false;
    private boolean isWithCrossFade = false;

    private Object errorModel;//失败模型数据
    private ImageSizeCallBack imageSizeCallBack;
    private DecodeFormat mDecodeFormat = DecodeFormat.PREFER_RGB_565;
    /**
     * Read only when the holder type is CUSTOM_TYPE; both slots must hold an Integer resource id
     * or a Drawable.
     */
    private Object[] customHolders;//0 是 placeholder，1 是 errorPlaceHolder

    public ImageLoader(ImageView imageView, Object model) {
        // The view's context becomes the owner, so the request is tied to it when it is an
        // activity, and to the application otherwise.
        this(imageView.getContext(), imageView, model);
    }

    public ImageLoader(Object activityOrFragment, Object imageViewOrTarget, Object model) {
        this.mActivityOrFragment = activityOrFragment;
        this.mImageViewOrTarget = imageViewOrTarget;
        this.mModel = model;
    }

    /**
     * With no argument the original model is retried once as the error request; with arguments
     * only the first one is used.
     */
    public ImageLoader retryOnce(Object... retryModel) {
        if (retryModel != null && retryModel.length > 0) {
            errorModel = retryModel[0];
        } else {
            errorModel = mModel;
        }
        return this;
    }

    public interface ImageSizeCallBack {
        void getImageSize(int width, int height);
    }

    public ImageLoader imageSizeCallBack(ImageSizeCallBack imageSizeCallBack) {
        this.imageSizeCallBack = imageSizeCallBack;
        return this;
    }

    public ImageLoader requestType(int requestManagerGenericType) {
        this.mRequestManagerGenericType = requestManagerGenericType;
        return this;
    }

    /**
     * Marks the shape as custom; show() then replaces the whole options object with
     * bitmapTransform of this transformation.
     */
    public ImageLoader customShape(Transformation transformation) {
        mGlideTransform = GlideTransform.custom;
        this.transformation = transformation;
        return this;
    }

    public ImageLoader format(DecodeFormat decodeFormat) {
        this.mDecodeFormat = decodeFormat;
        return this;
    }

    public ImageLoader withCrossFade() {
        this.isWithCrossFade = true;
        return this;
    }

    /**
     * 根据 transform 的常量
     *
     * @param glideTransform
     * @return
     */
    public ImageLoader customShape(int glideTransform) {
        // Only the three built-in constants change the shape; custom and unknown values keep the
        // current choice, because a custom shape needs a Transformation object.
        switch (glideTransform) {
            case GlideTransform.fitCenter:
                fitCenter();
                break;
            case GlideTransform.circleCrop:
                circle();
                break;
            case GlideTransform.centerCrop:
                centerCrop();
                break;

            default:
                break;
        }
        return this;
    }

    public ImageLoader customSize(int width, int height) {
        this.mOverrideHeight = height;
        this.mOverrideWidth = width;
        isOverrideSize = true;
        return this;
    }

    public ImageLoader circle() {
        mGlideTransform = GlideTransform.circleCrop;
        return this;
    }

    public ImageLoader fitCenter() {
        mGlideTransform = GlideTransform.fitCenter;
        return this;
    }

    public ImageLoader centerCrop() {
        mGlideTransform = GlideTransform.centerCrop;
        return this;
    }

    public ImageLoader holderType(String holderType) {
        this.mHolderType = holderType;
        return this;
    }

    public ImageLoader customHolders(Object[] customHolders) {
        this.customHolders = customHolders;
        return this;
    }

    /**
     * Throws IllegalArgumentException for anything other than Integer or Drawable, null included,
     * so both placeholders of a pair must be present.
     */
    private RequestOptions setPlaceHolder(RequestOptions options, Object loadingPlaceHolder, Object errorPlaceHolder) {
        if (loadingPlaceHolder instanceof Integer) {
            options.placeholder((Integer) loadingPlaceHolder);
        } else if (loadingPlaceHolder instanceof Drawable) {
            options.placeholder((Drawable) loadingPlaceHolder);
        } else {
            throw new IllegalArgumentException("loadingPlaceHolder can only be intResource or Drawable");
        }

        if (errorPlaceHolder instanceof Integer) {
            options.error((Integer) errorPlaceHolder);
        } else if (errorPlaceHolder instanceof Drawable) {
            options.error((Drawable) errorPlaceHolder);
        } else {
            throw new IllegalArgumentException("errorPlaceHolder can only be intResource or Drawable");
        }
        return options;
    }

    /**
     * Returns null when the owning activity is finishing or the fragment is detached or being
     * removed; show() then skips the load entirely.
     */
    private RequestManager getRequestManager(Object activityOrFragment) {
        RequestManager requestManager = null;

        if (activityOrFragment instanceof FragmentActivity) {
            FragmentActivity activity = ((FragmentActivity) activityOrFragment);
            if (!ActivityUtil.isFinishing(activity)) {
                requestManager = Glide.with(activity);
            }
        } else if (activityOrFragment instanceof Activity) {
            Activity activity = ((Activity) activityOrFragment);
            if (!ActivityUtil.isFinishing(activity)) {
                requestManager = Glide.with(activity);
            }
        } else if (activityOrFragment instanceof Fragment) {
            Fragment fragment = (Fragment) activityOrFragment;
            if (fragment != null && !fragment.isDetached() && !fragment.isRemoving()) {
                requestManager = Glide.with(fragment);
            }
        } else if (activityOrFragment instanceof androidx.fragment.app.Fragment) {
            androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.Fragment) activityOrFragment);
            if (fragment != null && !fragment.isDetached() && !fragment.isRemoving()) {
                requestManager = Glide.with(fragment);
            }
        } else {//其他情况使用全局context
            // With the application context the request follows no activity or fragment lifecycle.
            requestManager = Glide.with(HsrgProcApp.getInstance());
        }
        return requestManager;
    }


    public void show() {
        RequestOptions options = new RequestOptions();
        // Any exception while building the shape or placeholder options is swallowed, so the load
        // still runs with whatever options were already set.
        try {
            switch (mGlideTransform) {
                case GlideTransform.fitCenter:
                    options.fitCenter();
                    break;
                case GlideTransform.circleCrop:
                    options.circleCrop();
                    break;
                case GlideTransform.centerCrop:
                    options.centerCrop();
                    break;
                case GlideTransform.custom:
                    // Replaces the options object; this switch runs first, so no earlier setting
                    // is lost.
                    options = RequestOptions.bitmapTransform(transformation);
                    break;
                default:
                    break;
            }

            //设置占位图
            if (TextUtils.equals(mHolderType, HolderType.CUSTOM_TYPE)) {
                setPlaceHolder(options, customHolders[0], customHolders[1]);
            } else if (TextUtils.equals(mHolderType, HolderType.NO_HOLDER)) {

            } else {
                List<Integer> arr = DefPlaceHolder.get(mHolderType);
                setPlaceHolder(options, arr.get(0), arr.get(1));

                if (TextUtils.equals(mHolderType, HolderType.HOLDER_HEAD)) {
                    // Head placeholders also force a circle crop, on top of whatever shape the
                    // switch above chose.
                    options.circleCrop();
                }
            }
        } catch (Exception ex) {

        }

        RequestManager requestManager = getRequestManager(mActivityOrFragment);
        if (requestManager == null) {
            return;
        }

        //gif 键入gif类型
        if (mModel instanceof String && mImageViewOrTarget instanceof ImageView) {
            String url = (String) mModel;
            if (UrlUtil.isPathIgnoreCaseEndsWith(url, ".gif")) {
                // String models shown in an ImageView whose path ends with .gif, as checked by
                // UrlUtil, are switched to type 1 and loaded with asGif(), overriding
                // requestType().
                mRequestManagerGenericType = 1;
            }
        }

        RequestBuilder builder = null;
        switch (mRequestManagerGenericType) {
            case 2:
                builder = requestManager.asBitmap();
                break;
            case 3:
                builder = requestManager.asFile();
                break;
            case 1:
                builder = requestManager.asGif();
                break;
            default:
                builder = requestManager.asDrawable();
                break;
        }

        builder.load(mModel);

        if (isOverrideSize) {
            // options is applied only further down, so an override added after load still takes
            // effect.
            options.override(mOverrideWidth, mOverrideHeight);
        }

        //设置渐变动画
        if (isWithCrossFade) {
            // Bitmap requests need bitmap transitions and file requests get none; GIF and drawable
            // requests use drawable transitions.
            if (mRequestManagerGenericType == 2) {
                builder.transition(BitmapTransitionOptions.withCrossFade());
            } else if (mRequestManagerGenericType != 3) {
                builder.transition(DrawableTransitionOptions.withCrossFade());
            }
        }

        options.format(mDecodeFormat);
        builder.apply(options);
        // set retry image
        if (errorModel != null) {
            // The clone is taken after apply, so the retry keeps the same options, transition and
            // size and differs only in its model.
            RequestBuilder requestBuilder = builder.clone().load(errorModel);
            builder.error(requestBuilder);
        }

        // A destination that is neither an ImageView nor a Target starts nothing and leaves target
        // null, so the size callback is never registered.
        Target target = null;
        try {
            if (mImageViewOrTarget instanceof ImageView) {
                target = builder.into((ImageView) mImageViewOrTarget);

            } else if (mImageViewOrTarget instanceof Target) {
                target = builder.into((Target) mImageViewOrTarget);
            }
            if (target != null && imageSizeCallBack != null) {
                // Reports the size the target asks Glide for, not the decoded image's size; for a
                // view this may arrive only after layout.
                target.getSize((width, height) -> {
                    imageSizeCallBack.getImageSize(width, height);
                });
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * download Image to cache
     *
     * @param imageUrl
     */
    public static File downloadAndCacheFile(String imageUrl) {
        if (UrlUtil.isEmptyOrNullStr(imageUrl)) {
            return null;
        }
        File targetFile = null;
        try {
            // submit().get() blocks the calling thread until the download finishes; any Throwable,
            // interruption included, results in null.
            targetFile = Glide.with(HsrgProcApp.getInstance()).download(imageUrl).submit().get();
        } catch (Throwable ignored) {
        }
        return targetFile;
    }

    /************ helper methods ************/
    /**
     * 显示圆角图片
     *
     * @param imageView
     * @param drawable
     */
    public static void showRoundHomeImage(ImageView imageView, Object drawable, String holderType, int round) {
        roundImage(imageView, drawable, holderType, round);
    }

    private static void roundImage(ImageView imageView, Object drawable, String holderType, int round) {
        // round is in dp and GlideRoundTransform converts it to pixels. Passed through
        // customShape, it becomes the request's single bitmap transformation.
        GlideRoundTransform mine = new GlideRoundTransform(imageView.getContext(), round);
        new ImageLoader(imageView, drawable).customShape(mine)
                .holderType(holderType).show();
    }

    public static void blurImage(ImageView imageView, Object drawable, String holderType) {
        // The blur is passed as a custom shape, so it replaces the options the same way as the
        // rounded helper; a HOLDER_HEAD type still adds circleCrop afterwards in show().
        new ImageLoader(imageView, drawable).customShape(new BlurTransformation(3, 20))
                .holderType(holderType).show();
    }
}
