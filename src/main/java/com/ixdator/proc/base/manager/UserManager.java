/*
 * Stores the signed-in user's tokens, profile, prescription info, server override and device
 * settings in one private SharedPreferences file. Every access fetches the file anew from the
 * application object, string reads fall back to an empty string, and writes go through apply().
 * clear() wipes everything at logout except the protocol-agreement flag.
 */
package com.ixdator.proc.base.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.io.entity.SetPrescriptionBean;
import com.ixdator.proc.utils.Tools;

/**
 * 当前用户的登录信息、资料与设置，保存在 SharedPreferences 中
 */
public class UserManager {

    private static final String FILE = "user_manager";

    /**
     * Holder class is loaded on first getInstance() call, which creates the single instance lazily
     * and thread-safely under class initialization rules.
     */
    private static class Holder {
        private static final UserManager INSTANCE = new UserManager();
    }

    public static UserManager getInstance() {
        return Holder.INSTANCE;
    }

    private SharedPreferences sp() {
        return HsrgProcApp.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // A missing key reads as an empty string, never null.
        return sp().getString(key, "");
    }

    private void put(String key, String value) {
        // apply() writes to memory at once and to disk in the background, so a following read
        // already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /**
     * 退出登录时清空，用户同意协议的状态保留
     */
    public void clear() {
        // Read before clear so the flag can be written back in the same edit; every other key,
        // including tokens, custom server settings and per-device wifi entries, is dropped.
        boolean agree = isUserAgreeProtocol();
        sp().edit().clear().putBoolean("protocol_agree", agree).apply();
    }

    public boolean isUserAgreeProtocol() {
        return sp().getBoolean("protocol_agree", false);
    }

    public void saveUserProtocolAgreeState(boolean agree) {
        sp().edit().putBoolean("protocol_agree", agree).apply();
    }

    public String getToken() { return get("token"); }

    public void saveToken(String token) { put("token", token); }

    public String getRefreshToken() { return get("refreshToken"); }

    public void saveRefreshToken(String refreshToken) { put("refreshToken", refreshToken); }

    public String getUserId() { return get("userId"); }

    public void saveUserId(String userId) { put("userId", userId); }

    /**
     * Returns the same stored value as getUserId(); there is no separate personZid key.
     */
    public String getPersonZid() { return getUserId(); }

    public String getUserName() { return get("userName"); }

    public void saveUserName(String name) { put("userName", name); }

    public String getUserPhone() { return get("userPhone"); }

    public void saveUserPhone(String phone) { put("userPhone", phone); }

    public String getUserNewPhone() { return get("userNewPhone"); }

    public void saveUserNewPhone(String phone) { put("userNewPhone", phone); }

    public String getUserImage() { return get("userImage"); }

    public void saveUserImage(String path) { put("userImage", path); }

    public String getAdress() { return get("address"); }

    public void saveAdress(String address) { put("address", address); }

    public String getDetailAddress() { return get("detailAddress"); }

    public void saveDetailAddress(String detailAddress) { put("detailAddress", detailAddress); }

    public String getUserSex() { return get("sex"); }

    public void saveUserSex(String sex) { put("sex", sex); }

    public String getBirthday() { return get("birthday"); }

    public void saveBirthday(String birthday) { put("birthday", birthday); }

    /**
     * A missing value reads as 0, the same as an unset height; weight behaves the same.
     */
    public int getUserHeight() { return sp().getInt("height", 0); }

    public void saveUserHeight(int height) { sp().edit().putInt("height", height).apply(); }

    public int getUserWeight() { return sp().getInt("weight", 0); }

    public void saveUserWeight(int weight) { sp().edit().putInt("weight", weight).apply(); }

    public String getHisId() { return get("hisId"); }

    public void saveHisId(String hisId) { put("hisId", hisId); }

    public String getDoctor() { return get("doctor"); }

    public void saveDoctor(String doctor) { put("doctor", doctor); }

    public String getDoctorZid() { return get("doctorZid"); }

    /**
     * Writes under the same key getDoctorZid() reads.
     */
    public void setDoctorZid(String doctorZid) { put("doctorZid", doctorZid); }

    public String getVideoUrl() { return get("videoUrl"); }

    public void saveVideoUrl(String url) { put("videoUrl", url); }

    public SetPrescriptionBean getUserPrescriptInfo() {
        String json = get("prescriptInfo");
        // An empty or missing entry gives null instead of being parsed; anything else is parsed by
        // Tools.fromJson into SetPrescriptionBean.
        return TextUtils.isEmpty(json) ? null : Tools.fromJson(json, SetPrescriptionBean.class);
    }

    /**
     * Stores the raw JSON text; it is parsed only when read back by getUserPrescriptInfo().
     */
    public void saveUserPrescriptInfo(String json) { put("prescriptInfo", json); }

    public boolean isCustomIp() { return sp().getBoolean("isCustomIp", false); }

    public void saveIsCustomIp(boolean custom) { sp().edit().putBoolean("isCustomIp", custom).apply(); }

    public String getIp() { return get("ip"); }

    public void saveIp(String ip) { put("ip", ip); }

    /**
     * 端口连同前面的冒号一起保存，如 ":8080"
     */
    public String getPort() { return get("port"); }

    /**
     * Stored as given, so callers pass the colon with it as the comment above getPort describes.
     */
    public void savePort(String port) { put("port", port); }

    public void saveAp1(String ap) { put("ap1", ap); }

    public void saveAp2(String ap) { put("ap2", ap); }

    public void saveAp3(String ap) { put("ap3", ap); }

    public void saveMac(String mac) { put("mac", mac); }

    /**
     * One key per device: device "A1" is saved under "wifi_A1", so devices do not overwrite each
     * other.
     */
    public void saveWifi(String deviceId, String ssid) { put("wifi_" + deviceId, ssid); }

    /**
     * Removes the same per-device key that saveWifi writes.
     */
    public void clearBindDeviceId(String deviceId) { remove("wifi_" + deviceId); }
}
