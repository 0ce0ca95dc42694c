/*
 * Links the signed-in user to a device: it asks the server which device the user has bound and,
 * when there is none, runs BindTools' camera-permission and scan-or-type dialogs. Scanning is
 * hosted in a StartForResultActivity, and typing goes through BindTools' input dialog. Both routes
 * store the BindEvent in BindTools' shared slot before bindDevice reads it. A successful server
 * reply reaches the caller through Callback or BiConsumer, while failures only show a toast.
 */
package com.ixdator.proc.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.BindEvent;
import com.ixdator.proc.io.entity.DeviceBindStatusEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.DialogObserver2;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.view.ui.StartForResultActivity;

import org.apache.commons.lang3.StringUtils;

public class BindDeviceHelper {

	/**
	 * Returns null when the Intent is null or has no "deviceId" extra.
	 */
	public static String getDeviceId(Intent data) {
		return data != null ? data.getStringExtra("deviceId") : null;
	}

	/**
	 * The event starts with only the person id and the BIND type, and its device id is filled in
	 * later by the scan or the typed input. The first lambda runs when the user picks scanning,
	 * the second when they pick manual entry.
	 */
	public static void startScanQrCodeBind(Activity activity, String id, Callback callback) {
		BindEvent event = new BindEvent.Builder()
				.setPersonZid(id)
				.setType(BindEvent.Type.BIND)
				.build();
		BindTools.showBindDeviceDialog(activity, event, () -> StartForResultActivity.start(activity, new StartForResultActivity.Callback() {
			@Override
			public void onActivityCreate(StartForResultActivity activity) {
				// The scanner is started from the host activity, so its result returns to
				// onActivityResult below with REQUEST_CODE_SCAN.
				Intent intent = BindTools.getScanQRCodeOptions(activity);
				activity.startActivityForResult(intent, BindTools.REQUEST_CODE_SCAN);
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				// A null event means the codes did not match or no event was pending, and a blank
				// id means the scanned text fit none of the accepted formats; both end in the
				// failure toast.
				BindEvent event = BindTools.checkAndSetQrCode(requestCode, resultCode, data);
				if (event != null && !StringUtils.isBlank(event.getDeviceId())) {
					// validNum 1 makes bindDevice read the shared event without clearing it.
					BindTools.bindDevice(bindObserver(event, activity, callback), 1);
				} else {
					ToastUtil.show("绑定失败");
				}
			}
		}), event1 -> BindTools.showInputDialog(activity, event1, bindObserver(event1, activity, callback)));
	}

	/**
	 * Only a successful reply reaches the caller's onHandleResult; otherwise the server's message
	 * is toasted and the caller is not told.
	 */
	private static DialogObserver<HttpResult> bindObserver(BindEvent event, Activity activity, Callback callback) {
		return new DialogObserver<HttpResult>() {

			@Override
			public void onNext(@NonNull HttpResult httpResult, boolean isSuccess) {
				if (isSuccess)
					callback.onHandleResult(event, activity, httpResult);
				else {
					ToastUtil.show(httpResult.getMessage());
				}
			}
		};
	}

	/**
	 * 获取deviceId
	 * 未绑定设备时先扫码绑定，绑定成功后返回绑定的deviceId
	 *
	 * @param callback BiConsumer<String, Activity>
	 *                 return String as deviceId
	 *                 return Activity as AppManager.getCurrentActivity()
	 */
	public static void getDeviceIdAfter(BiConsumer<String, Activity> callback) {
		// A non-blank bound id goes straight to the callback. Otherwise the bind flow starts for
		// this user and the newly bound id is passed on with the activity that was current when
		// the lookup reply arrived. A code other than 200 only shows a toast.
		String userId = UserManager.getInstance().getUserId();
		HttpClient.getInstance().getPersonBindDevice(userId).subscribe(new DialogObserver2<HttpResult<DeviceBindStatusEntity>>() {
			@Override
			public void onNext0(@NonNull HttpResult<DeviceBindStatusEntity> httpResult) {
				if (httpResult.getCode() == 200) {
					Activity activity = AppManager.getCurrentActivity();
					DeviceBindStatusEntity data = httpResult.getData();
					if (data != null && !StringUtils.isBlank(data.getDeviceId())) {
						callback.accept(data.getDeviceId(), activity);
					} else {
						BindDeviceHelper.startScanQrCodeBind(activity, userId, (bindEvent, activity1, httpResult1) -> {
							callback.accept(bindEvent.getDeviceId(), activity);
						});
					}
				} else {
					ToastUtil.show(httpResult.getMessage());
				}
			}
		});
	}

	/**
	 * Runs the same lookup as getDeviceIdAfter but never starts binding, so an unbound user yields
	 * an empty string rather than null.
	 */
	public static void getDeviceId(BiConsumer<String, Activity> callback) {
		String userId = UserManager.getInstance().getUserId();
		HttpClient.getInstance().getPersonBindDevice(userId).subscribe(new DialogObserver2<HttpResult<DeviceBindStatusEntity>>() {
			@Override
			public void onNext0(@NonNull HttpResult<DeviceBindStatusEntity> httpResult) {
				if (httpResult.getCode() == 200) {
					Activity activity = AppManager.getCurrentActivity();
					DeviceBindStatusEntity data = httpResult.getData();
					if (data != null && !StringUtils.isBlank(data.getDeviceId())) {
						callback.accept(data.getDeviceId(), activity);
					} else {
						callback.accept("", activity);
					}
				} else {
					ToastUtil.show(httpResult.getMessage());
				}
			}
		});
	}

	public interface BiConsumer<T, U> {
		void accept(T t, U u);
	}

	public interface Callback {
		/**
		 * Receives the event whose device id was just bound, the activity that started the flow
		 * and the raw server reply.
		 */
		void onHandleResult(BindEvent bindEvent, Activity activity, HttpResult result);

		default void onHandleError(BindEvent bindEvent, Activity activity) {
			ToastUtil.show("绑定失败");
		}
	}
}
