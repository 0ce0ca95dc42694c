/*
 * Supplies the dialogs, QR scanner launch and server call behind device binding. A one-element
 * static array holds the single pending BindEvent, which the choice dialog, the manual input, the
 * scan-result parser and bindDevice all share. That event must be stored before checkAndSetQrCode
 * or bindDevice reads it. The usual path is camera permission, then the scan-or-type choice, then
 * the scanner or an 8-character input, then bindDevice. bindDevice relays each server callback to
 * the caller's DialogObserver.
 */
package com.ixdator.proc.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixdator.proc.R;
import com.ixdator.proc.event.BindEvent;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.yanzhenjie.permission.AndPermission;
import com.zxing.android.CaptureActivity;
import com.zxing.android.ZxingOptions;

import io.reactivex.Observable;

public class BindTools {

	public static final int REQUEST_CODE_SCAN = 10011;
	/**
	 * The pending event is kept in a static slot so a scan result, which arrives in a separate
	 * callback, can still find it. No locking guards it.
	 */
	private static final BindEvent[] BIND_EVENT = new BindEvent[1];

	public static BindEvent getEvent() {
		return BIND_EVENT[0];
	}

	/**
	 * Returns the previous event; passing null clears the slot, which bindDevice does when
	 * validNum is 2.
	 */
	public static BindEvent getAndSetEvent(BindEvent bindEvent) {
		BindEvent oldBindEvent = getEvent();
		BIND_EVENT[0] = bindEvent;
		return oldBindEvent;
	}

	public static void postDelay(Runnable event, long delay) {
		SyncHandler.getInstance().postDelayed(event, delay);
	}

	@Deprecated
	public static MaterialDialog showBindDialog(Context context, MaterialDialog.SingleButtonCallback callback) {
		return new MaterialDialog.Builder(context)
				.title(R.string.tip)
				.content(R.string.dialog_bind_tip)
				.negativeText(R.string.cancel)
				.positiveText(R.string.confirm)
				.positiveColorRes(R.color.colorConfirm)
				.negativeText(R.string.cancel)
				.negativeColorRes(R.color.colorCancel)
				.onNegative(callback)
				.onPositive(callback)
				.show();
	}

	/**
	 * Index 0 (preselected) is scanning and index 1 is manual entry.
	 */
	public static MaterialDialog showBindDialog(Context context, MaterialDialog.ListCallbackSingleChoice listener) {
		return new MaterialDialog.Builder(context)
				.title(R.string.device_bind)
				.items(new CharSequence[]{"扫描二维码", "输入设备号"})
				.itemsCallbackSingleChoice(0, listener)
				.positiveText(R.string.confirm)
				.positiveColorRes(R.color.colorConfirm)
				.negativeText(R.string.cancel)
				.negativeColorRes(R.color.colorCancel)
				.onNegative((dialog, which) -> {
					// Clearing the slot on cancel makes a later bindDevice take its 400 branch
					// instead of reusing a stale event.
					BIND_EVENT[0] = null;
				})
				.show();
	}

	/**
	 * The camera permission is requested before any choice is shown, even though manual entry does
	 * not use the camera.
	 */
	public static void showBindDeviceDialog(Activity activity, BindEvent bindEvent, Runnable runnable, OnManualInput onInput) {
		AndPermission.with(activity)
				.runtime()
				.permission(Manifest.permission.CAMERA)
				.onDenied(permissions -> {
					// When the permission is permanently denied the runtime prompt will not appear
					// again, so the user is offered the app's system settings page instead.
					if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
						new MaterialDialog.Builder(activity)
								.title(R.string.tip)
								.content("相机权限申请功能已被您设置为不在提示，如需要授权相机权限，请前往设置页面允许相机权限")
								.positiveText(R.string.confirm)
								.positiveColorRes(R.color.colorConfirm)
								.negativeText(R.string.cancel)
								.negativeColorRes(R.color.colorCancel)
								.onPositive((dialog, which) -> {
									//如果用户 点了'拒绝','不在提示'，则提示手动授权相机权限，前往设置页面开启权限
									Intent intent = new Intent();
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									if (Build.VERSION.SDK_INT >= 9) {
										intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
										intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
									} else if (Build.VERSION.SDK_INT <= 8) {
										intent.setAction(Intent.ACTION_VIEW);
										intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
										intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
									}
									activity.startActivity(intent);
								}).show();
					} else {//如果用户 点了'拒绝'，则继续授权
						new MaterialDialog.Builder(activity)
								.title(R.string.tip)
								.content("扫描二维码需要相机权限，否则将无法使用此功能，是否要授权？")
								.positiveText(R.string.confirm)
								.positiveColorRes(R.color.colorConfirm)
								.negativeText(R.string.cancel)
								.negativeColorRes(R.color.colorCancel)
								.onPositive((dialog, which) -> {
									// Confirming re-runs this whole method, which requests the
									// permission again with the same arguments.
									showBindDeviceDialog(activity, bindEvent, runnable, onInput);
								})
								.show();
					}
				})
				.onGranted(permissions -> {
					showBindDialog(activity, (dialog, itemView, which, text) -> {
						// The event is stored as soon as an item is picked, before the scanner or
						// input starts, so checkAndSetQrCode and bindDevice can read it.
						getAndSetEvent(bindEvent);
						switch (which) {
							case 0:
								if (runnable != null)
									runnable.run();
								break;
							case 1:
								if (onInput != null)
									onInput.onInputEvent(bindEvent);
								break;
						}
						// Returning true lets the dialog accept the chosen item.
						return true;
					});
				}).start();
	}

	public static void showBindDeviceDialog(Activity activity, BindEvent bindEvent, OnManualInput onInput) {
		// Here the scanner is launched from the activity itself, so the result arrives in that
		// activity's onActivityResult.
		showBindDeviceDialog(activity, bindEvent, () -> startScanQRCode(activity, REQUEST_CODE_SCAN), onInput);
	}

	public static Intent getScanQRCodeOptions(Activity activity) {
		// The scanner is set to beep and vibrate and to use a framed rather than full-screen scan
		// area, and the options travel as the "zxingConfig" extra.
		Intent intent = new Intent(activity, CaptureActivity.class);
		ZxingOptions options = new ZxingOptions();
		options.setPlayBeep(true);
		options.setShake(true);
		options.setFullScreenScan(false);//全屏扫描
		intent.putExtra("zxingConfig", options);
		return intent;
	}

	public static void startScanQRCode(Activity activity, int requestCode) {
		activity.startActivityForResult(getScanQRCodeOptions(activity), requestCode);
	}

	public static void startScanQRCode(Fragment fragment, int requestCode) {
		startScanQRCode(fragment.requireActivity(), requestCode);
	}

	private static String getQRCodeText(Intent data) {
		// The scanner returns the decoded text in the "codedContent" extra.
		return data != null ? data.getStringExtra("codedContent") : null;
	}

	/**
	 * The input must be exactly 8 characters, enforced by both inputRange and the length check.
	 * Unlike a scanned id, the typed text is stored as entered without lowercasing, then bound
	 * with validNum 1.
	 */
	public static void showInputDialog(Activity activity, BindEvent bindEvent, DialogObserver<HttpResult> observer) {
		new MaterialDialog.Builder(activity)
				.title(R.string.device_bind)
				.input("请输入设备号", null, false, (dialog1, input) -> {
					String text = input.toString();
					if (text.length() != 8)
						ToastUtil.show("无法识别的设备ID");
					else {
						bindEvent.setDeviceId(text);
						getAndSetEvent(bindEvent);
						BindTools.bindDevice(observer, 1);
					}
				})
				.inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL)
				.inputRange(8, 8)
				.positiveText(R.string.confirm)
				.positiveColorRes(R.color.colorConfirm)
				.negativeText(R.string.cancel)
				.negativeColorRes(R.color.colorCancel)
				.show();
	}

	/**
	 * 校验二维码数据是否合法
	 *
	 * @param requestCode 请求码
	 * @param resultCode  结果码
	 * @param data        Intent
	 */
	public static BindEvent checkAndSetQrCode(int requestCode, int resultCode, Intent data) {
		// A result is produced only for RESULT_OK with REQUEST_CODE_SCAN. Text with a comma that
		// splits into exactly two parts yields the first part, so "X,Y" gives "X" while "a,b,c"
		// gives null. Twelve characters drop the first four and are lowercased, so "ABCD1234EF56"
		// gives "1234ef56". Eight characters are only lowercased. Any other text leaves the id
		// null.
		String deviceId = null;
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CODE_SCAN) {
				//处理扫描结果
				String qrCodeText = BindTools.getQRCodeText(data);
				if (qrCodeText.contains(",")) {
					String[] qrCodeTextSplit = qrCodeText.split(",");
					if (qrCodeTextSplit.length == 2) {
						deviceId = qrCodeTextSplit[0];
					}
				} else if (qrCodeText.length() == 12) {
					deviceId = qrCodeText.substring(4).toLowerCase();
				} else if (qrCodeText.length() == 8) {
					deviceId = qrCodeText.toLowerCase();
				}
				// The id is written onto the pending event even when it is null; with no pending
				// event, null is returned.
				BindEvent bindEvent = BindTools.getEvent();
				if (bindEvent != null)
					bindEvent.setDeviceId(deviceId);
				return bindEvent;
			}
		}
		return null;
	}

	/**
	 * validNum 2 takes the event and clears the slot; any other value leaves it for reuse.
	 */
	public static void bindDevice(DialogObserver<HttpResult> observer, int validNum) {
		BindEvent bindEvent = BindTools.getEvent();
		if (validNum == 2)
			bindEvent = BindTools.getAndSetEvent(null);
		if (bindEvent != null) {
			String userId = bindEvent.getPersonZid();
			String deviceSubId = bindEvent.getDeviceId();
			HttpClient.getInstance().bindDevice(userId, deviceSubId)
					.subscribe(new DialogObserver<HttpResult>() {
						@Override
						public void onStart() {
							observer.onStart();
						}

						@Override
						public void onNext(@NonNull HttpResult httpResult, boolean isSuccess) {
							// The result is stored on the caller's observer before onNext, so it
							// is already current when onNext runs.
							observer.setResult(httpResult);
							observer.onNext(httpResult, isSuccess);
						}

						@Override
						public void onComplete() {
							observer.onComplete();
						}

						@Override
						public void onError(@NonNull Throwable e) {
							observer.onError(e);
						}


						@Override
						public void onFinish(boolean error) {
							observer.onFinish(error);
						}
					});
		} else {
			// With no pending event a synthetic reply with code 400 is emitted, so the caller
			// handles it through the same observer callbacks as a server reply.
			HttpResult result = new HttpResult();
			result.setCode(400);
			result.setMessage("用户ID或二维码错误");
			Observable.just(result).subscribe(observer);
		}
	}

	public static MaterialDialog showUnbindDialog(Context context, String accountName, String string, MaterialDialog.SingleButtonCallback callback) {
		// Both values are shown underlined and coloured inside the question. The one callback
		// handles confirm and cancel, so it must check which button was pressed.
		TextView textView = (TextView) View.inflate(context, R.layout.layout_dialog_textview, null);
		textView.setText(Html.fromHtml("<u><font color='#28BFBD'>" + accountName + "</font></u>" +
				"当前连接的设备是<u><font color='#28BFBD'>" + string + "</font></u>，是否要解除绑定?"));
		return new MaterialDialog.Builder(context)
				.title(R.string.tip)
				.customView(textView, false)
				.positiveText(R.string.confirm)
				.positiveColorRes(R.color.colorConfirm)
				.negativeText(R.string.cancel)
				.negativeColorRes(R.color.colorCancel)
				.onNegative(callback)
				.onPositive(callback)
				.show();
	}

	public interface OnManualInput {
		/**
		 * Called with the pending event when the user chooses manual entry.
		 */
		void onInputEvent(BindEvent bindEvent);
	}
}
