/*
 * A Dialog subclass with chainable setters for a title, a message and up to two buttons, sized to
 * a fraction of the screen width. Content comes either from setCustomView or, when a text or
 * button setter runs first, from the bundled simple dialog layout that checkContentView inflates.
 * The text and button setters then look up their widgets by id in mContentView, so a custom layout
 * must reuse those ids for them to have any effect. Width is applied by initLayoutParams whenever
 * content is set. The two stored click listeners decide, through checkListenr, whether the button
 * row is shown.
 */
package com.ixdator.proc.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdator.proc.R;

/**
 * 弹窗util
 *
 */

public class SimpleDialogUtil extends Dialog {

	/**
	 * Kept only so checkListenr can tell which buttons have a listener; the click handling itself
	 * is attached to the views.
	 */
	private View.OnClickListener sureListener;
	private View.OnClickListener cancelListenr;
	private View mContentView;

	/**
	 * Fraction of the screen width: 0.65 on a 1080-pixel-wide display gives a 702-pixel window.
	 */
	private double DEFAULT_WIDTH = 0.65; // 65%设置为默认宽度
	private double mWidth = DEFAULT_WIDTH;

	public SimpleDialogUtil(Context context) {
		super(context, R.style.style_dialog);
		setCancelable(false);
	}

	/**
	 * Accepts a fraction from 0 to 1; any value outside that range keeps the 65% default. The
	 * value only takes effect when initLayoutParams runs, which happens once content is set.
	 * Unlike the one-argument constructor, cancelability is left at the Dialog default.
	 */
	public SimpleDialogUtil(Context context, float widthPercent) {
		super(context, R.style.style_dialog);
		if (widthPercent < 0 || widthPercent > 1)
			return;
		mWidth = widthPercent;
	}

	/**
	 * 自定义布局 (initLayoutParams() 初始化宽度)
	 *
	 * @param view
	 * @return
	 */
	public SimpleDialogUtil setCustomView(View view) {
		// The view is stored first because the text and button setters search mContentView, and
		// checkContentView would otherwise inflate the default layout over it.
		this.mContentView = view;
		this.setContentView(view);
		initLayoutParams();
		return this;
	}

	/**
	 * 自定义布局 (initLayoutParams() 初始化宽度)
	 *
	 * @param layoutId
	 * @return
	 */
	public SimpleDialogUtil setCustomView(int layoutId) {
		// Inflated without a parent, so the root's own layout_width and layout_height are dropped
		// and the window width from initLayoutParams decides the size.
		mContentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
		this.setContentView(mContentView);
		initLayoutParams();
		return this;
	}

	public void initLayoutParams() {
		Window dialogWindow = this.getWindow();
		// 得到对话框的属性
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = getContext().getResources().getDisplayMetrics();
		// 宽度
		lp.width = (int) (d.widthPixels * mWidth);// 宽度
		dialogWindow.setAttributes(lp);

	}

	/**
	 * 设置宽度为wrap_content
	 *
	 * @return this
	 */
	public SimpleDialogUtil setLayoutParamsWidthWrapContent() {
		Window dialogWindow = this.getWindow();
		// 得到对话框的属性
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = getContext().getResources().getDisplayMetrics();
		// 宽度
		lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
		dialogWindow.setAttributes(lp);
		return this;
	}

	/**
	 * 控制对话框位置
	 *
	 * @param gravity
	 * @return this
	 */
	public SimpleDialogUtil setGravity(int gravity) {
		Window dialogWindow = getWindow();
		dialogWindow.setGravity(gravity);
		return this;
	}

	/**
	 * 设置标题
	 *
	 * @param str
	 * @return this
	 */
	public SimpleDialogUtil setTitle(String str) {
		checkContentView();
		// A null or empty title leaves the title view as the layout defined it.
		if (!TextUtils.isEmpty(str)) {
			// A layout without this id makes the call do nothing. When the title is shown, the
			// message below it is re-padded to 35dp on the sides, 0dp on top and 20dp at the
			// bottom so it sits under the title.
			TextView mTitle = (TextView) mContentView.findViewById(R.id.simple_dialog_tvTitle);
			if (mTitle != null) {
				mTitle.setVisibility(View.VISIBLE);
				mTitle.setText(str);
				TextView mMsg = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
				mMsg.setPadding(DensityUtil.dp2px(getContext(), 35), DensityUtil.dp2px(getContext(), 0), DensityUtil.dp2px(getContext(), 35),
						DensityUtil.dp2px(getContext(), 20));
			}
		}
		return this;
	}

	/**
	 * 设置提示消息
	 *
	 * @param str
	 * @return this
	 */
	public SimpleDialogUtil setMessage(String str) {
		checkContentView();
		// Null or empty text is ignored, so any previous message stays.
		if (!TextUtils.isEmpty(str)) {
			TextView mMsg = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
			if (mMsg != null) {
				mMsg.setText(str);
			}
		}
		return this;
	}

	/**
	 * 设置提示消息
	 *
	 * @param spans
	 * @return
	 */
	public SimpleDialogUtil setMessageSpannable(SpannableStringBuilder spans) {
		checkContentView();
		if (!TextUtils.isEmpty(spans)) {
			TextView mMsg = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
			if (mMsg != null) {
				mMsg.setText(spans);
			}
		}
		return this;
	}

	/**
	 * 设置提示文本对齐方式
	 *
	 */
	public SimpleDialogUtil setMessageGravity(int gravity) {
		checkContentView();
		// Applies even before any message is set, inflating the default layout if needed.
		TextView mMsg = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
		if (mMsg != null) {
			mMsg.setGravity(gravity);
		}
		return this;
	}

	/**
	 * 设置确认按钮
	 *
	 * @param str
	 * @param onClickListener
	 * @return this
	 */
	public SimpleDialogUtil setOkButtom(String str, android.view.View.OnClickListener onClickListener) {
		checkContentView();
		TextView okBtn = (TextView) mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
		// Nothing changes unless the button exists and str is non-empty. A null listener with text
		// still sets the label, but checkListenr then treats the button as having no listener.
		if (okBtn != null && !TextUtils.isEmpty(str)) {
			okBtn.setText(str);
			okBtn.setOnClickListener(onClickListener);
			this.sureListener = onClickListener;
			checkListenr();
		}
		return this;
	}

	/**
	 * 设置取消按钮
	 *
	 * @param str
	 * @param onClickListener
	 * @return this
	 */
	public SimpleDialogUtil setCancelButtom(String str, android.view.View.OnClickListener onClickListener) {
		checkContentView();
		TextView cancelBtn = (TextView) mContentView.findViewById(R.id.simple_dialog_tvBtnCancel);
		if (cancelBtn != null && !TextUtils.isEmpty(str)) {
			cancelBtn.setText(str);
			cancelBtn.setOnClickListener(onClickListener);
			this.cancelListenr = onClickListener;
			checkListenr();
		}
		return this;
	}

	protected void checkListenr() {
		// Hides the whole button row when neither listener is set. Otherwise it shows the row and
		// each button that has a listener; a button without one keeps the visibility the layout
		// gave it.
		View btnLayout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
		// 没有任何监听时隐藏按钮区域
		if (sureListener == null && cancelListenr == null) {
			btnLayout.setVisibility(View.GONE);
		} else {
			btnLayout.setVisibility(View.VISIBLE);
			if (sureListener != null) {
				mContentView.findViewById(R.id.simple_dialog_tvBtnSure).setVisibility(View.VISIBLE);
			}
			if (cancelListenr != null) {
				mContentView.findViewById(R.id.simple_dialog_tvBtnCancel).setVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	protected SimpleDialogUtil checkContentView() {
		// Inflates the default layout the first time a text or button setter runs without an
		// earlier setCustomView, then sizes the window for it.
		if (mContentView == null) {
			mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_simple_dialog, null);
			setContentView(mContentView);
			initLayoutParams();
		}
		return this;
	}

}
