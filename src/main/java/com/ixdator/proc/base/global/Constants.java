/*
 * Collects the server and web page addresses as compile-time string constants, each page address
 * built by concatenating BASE_HOST and HTTP_PORT with a fixed path.
 */
package com.ixdator.proc.base.global;

/**
 * 服务器地址与网页地址。默认指向本机的服务器；“我的”页的自定义IP设置可以改指其他服务器。
 */
public class Constants {

    /** 服务器主机（UDP实时数据与报告网页也在这台主机上） */
    public static final String BASE_HOST = "127.0.0.1";

    /** HTTP 服务端口 */
    public static final String HTTP_PORT = ":8080";

    /**
     * Every address starting with BASE_URL shares this host and port; e.g. BANNER_2 is BASE_URL
     * followed by its own page path.
     */
    public static final String BASE_URL = "http://" + BASE_HOST + HTTP_PORT;

    /** 服务器消息推送 */
    public static final String WEBSOCKET = "ws://" + BASE_HOST + ":8081/websocket";

    /** 用户协议、隐私政策 */
    public static final String WEB_AGREEMENT = BASE_URL + "/h5/agreement.html";
    public static final String WEB_SECRET_PROTOCOL = BASE_URL + "/h5/secret.html";

    /** 首页轮播图链接 */
    public static final String BANNER_1 = BASE_URL + "/h5/banner1.html";
    public static final String BANNER_2 = BASE_URL + "/h5/banner2.html";
    public static final String BANNER_3 = BASE_URL + "/h5/banner3.html";

    /** 报告网页，后面接用户ID；日/周/康复报告的地址接在 "http://" + BASE_HOST 之后 */
    public static final String REPORT_PREVIEW = BASE_URL + "/h5/report/preview.html?personZid=";
    /**
     * With user id 42 appended this holds the port, the day-report path and "personZid=42", still
     * without scheme and host.
     */
    public static final String DAY_REPORT = HTTP_PORT + "/h5/report/day.html?personZid=";
    public static final String WEEK_REPORT = HTTP_PORT + "/h5/report/week.html?personZid=";
    public static final String RECOVERY_REPORT = HTTP_PORT + "/h5/report/recovery.html?personZid=";
    public static final String MONITOR_REPORT = BASE_URL + "/h5/report/monitor.html?personZid=";
}
