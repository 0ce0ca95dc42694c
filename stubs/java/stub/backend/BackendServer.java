/*
 * Stand-in for the app's backend server, written for this project. It answers every endpoint of
 * the app's io/http/ServiceApi under /api/, the token refresh login/token that io/http/HttpClient
 * calls, the calls of the v2 client net/http/ApiClient (Custody), and the app and video downloads,
 * with the envelope {code, message, data} (200 = success). State is kept in memory; it listens on
 * 127.0.0.1 only. Tests start it in-process with BackendServer.start(0); main(port) runs it on its own.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {

    /** Codes io/http/HttpClient acts on: 252 = log in again, 253 = refresh the access token. */
    public static final int CODE_RELOGIN = 252;
    public static final int CODE_REFRESH = 253;
    public static final long ACCESS_TOKEN_MILLIS = 2 * 60 * 60 * 1000L;
    public static final long REFRESH_TOKEN_MILLIS = 30 * 24 * 60 * 60 * 1000L;
    private static final int PAGE_SIZE = 10;

    /** A registered account. */
    public static final class Account {
        final String zid;
        String phone;
        String passwordHex;
        final Set<String> openIds = new LinkedHashSet<>();
        JsonObject profile;
        String imageUrl;
        String deviceToken;

        Account(String zid, String phone, String passwordHex) {
            this.zid = zid;
            this.phone = phone;
            this.passwordHex = passwordHex;
        }

        public String zid() {
            return zid;
        }

        public String phone() {
            return phone;
        }

        /** Lower-case hex of the UTF-8 password, as the app sends it. */
        public String passwordHex() {
            return passwordHex;
        }

        public Set<String> openIds() {
            return Collections.unmodifiableSet(openIds);
        }

        public String imageUrl() {
            return imageUrl;
        }

        public String deviceToken() {
            return deviceToken;
        }
    }

    /** One feedback upload (freehuxi/user/uploadQuestion). */
    public static final class Feedback {
        public final String personZid;
        public final String type;
        public final String question;
        public final String contact;
        /** File name to bytes, in upload order. */
        public final Map<String, byte[]> files;

        Feedback(String personZid, String type, String question, String contact, Map<String, byte[]> files) {
            this.personZid = personZid;
            this.type = type;
            this.question = question;
            this.contact = contact;
            this.files = Collections.unmodifiableMap(files);
        }
    }

    private static final class Token {
        final Account account;
        long expiresAt;

        Token(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private static final class Req {
        final HttpExchange exchange;
        final Map<String, String> query;
        final byte[] body;
        Account user;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        String q(String key) {
            return query.get(key);
        }

        String header(String key) {
            return exchange.getRequestHeaders().getFirst(key);
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // falls through to the failure below
            }
            throw new Fail(400, "请求数据格式错误");
        }

        List<Multipart.Part> parts() {
            return Multipart.parse(header("Content-Type"), body);
        }
    }

    private interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** The breathing-exercise videos: breathType, videoName, videoTime, info, url. */
    private static final String[][] VIDEOS = {
            {"LI_HU_XI_CAO", "立式呼吸操", "12:30", "站立完成的呼吸操，含准备与恢复阶段", "li_hu_xi_cao.mp4"},
            {"ZUO_HU_XI_CAO", "坐式呼吸操", "10:00", "坐姿完成的呼吸操，适合体力较弱者", "zuo_hu_xi_cao.mp4"},
    };

    private final HttpServer server;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100000);
    private final Map<String, Route> routes = new HashMap<>();

    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    /** "phone|type" to the code last sent, and the pairs whose code was checked. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Set<String> smsVerified = new HashSet<>();
    private final Recipes recipes = new Recipes(this::nextId);
    private final Custody custody = new Custody(this::nextId);
    private final Map<String, List<JsonObject>> reminders = new HashMap<>();
    private final Map<String, Integer> reminderSwitches = new HashMap<>();
    private int reminderIds;
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, Integer> deviceBatteries = new HashMap<>();
    private final Map<String, JsonObject> alarms = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int versionCode = 110;
    private long videoSize = 4096;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        registerRoutes();
    }

    /** Starts on 127.0.0.1:port; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:40123"; the app's base URL is this plus "/api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.baseUrl() + "/api/");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ routes

    private void registerRoutes() {
        // Sign-in, reachable without a token.
        route("freehuxi/login/sendSms", false, this::sendSms);
        route("freehuxi/login/checkSms", false, this::checkSms);
        route("freehuxi/login/register", false, this::register);
        route("login/user", false, this::login);
        route("login/bindPhone", false, this::bindPhone);
        route("login/token", false, this::refreshToken);
        route("app/version", false, this::version);
        // Everything else needs "Authorization: Bearer <access token>".
        route("freehuxi/login/changePhone", true, this::changePhone);
        route("freehuxi/user/getUserInfo", true, this::getUserInfo);
        route("freehuxi/user/userInfo", true, this::saveUserInfo);
        route("freehuxi/user/uploadUserImage", true, this::uploadUserImage);
        route("freehuxi/user/uploadQuestion", true, this::uploadQuestion);
        route("freehuxi/user/deviceToken", true, this::deviceToken);
        route("freehuxi/remind/getAll", true, this::remindGetAll);
        route("freehuxi/remind/addOrUpdate", true, this::remindAddOrUpdate);
        route("freehuxi/remind/openOrClose", true, this::remindOpenOrClose);
        route("freehuxi/remind/delete", true, this::remindDelete);
        route("freehuxi/device/get", true, this::deviceGet);
        route("freehuxi/device/bind", true, this::deviceBind);
        route("freehuxi/device/unbind", true, this::deviceUnbind);
        route("device/test/mode", true, r -> recipes.breathTestMode(self(r, "personZid"), now()));
        route("alarm/getAlarmConfig", true, r -> copy(alarms.get(self(r, "targetZid"))));
        route("alarm/saveOrUpdateAlarmConfig", true, this::saveAlarm);
        route("freehuxi/breath/videoList", true, r -> videoList());
        route("freehuxi/recipe/saveRecipe", true, this::saveRecipe);
        route("freehuxi/recipe/getCurrentRePres", true, r -> {
            Recipes.Recipe current = recipes.current(self(r, "personZid"), now());
            return current == null ? null : current.bean.deepCopy();
        });
        route("freehuxi/recipe/discardRePres", true, r -> {
            recipes.discard(r.user.zid, need(r.q("zid"), "处方编号不能为空"));
            return new Reply(200, "处方已放弃", null);
        });
        route("freehuxi/recipe/getAllRePres", true, this::allRecipes);
        route("freehuxi/recipe/getRePresStatus", true, r -> recipes.homeStatus(self(r, "personZid"), now()));
        route("freehuxi/recipe/getTaskInfo", true, this::taskInfo);
        route("freehuxi/recipe/saveTaskDetail", true, this::saveTaskDetail);
        route("guard/getDate", true, r -> recipes.runningMonitor(self(r, "personZid"), intParam(r, "workType", 0), now()));
        route("freehuxi/recipe/getBreathTrainTime", true, r -> recipes.trainMinutes(r.user.zid, r.q("taskZid")));
        route("freehuxi/recipe/getBreathTrainInfo", true, r -> recipes.trainInfo(r.user.zid, r.q("taskZid"), now()));
        route("freehuxi/recipe/getHealthReportDate", true,
                r -> recipes.reportDates(self(r, "personZid"), longParam(r, "startTime", 0), longParam(r, "endTime", Long.MAX_VALUE)));
        route("freehuxi/recipe/getSelfReportDate", true,
                r -> recipes.selfDates(self(r, "personZid"), longParam(r, "startTime", 0), longParam(r, "endTime", Long.MAX_VALUE)));
        route("freehuxi/recipe/getHealthAll", true,
                r -> recipes.healthAll(self(r, "personZid"), Math.max(1, intParam(r, "currentPage", 1)), PAGE_SIZE));
        // The v2 client (net/http/ApiClient): doctor, discomfort diary, sport rehabilitation.
        route("freehuxi/doctor/getDoctorInfo", true, r -> custody.doctorInfo(r.q("doctorZid")));
        route("freehuxi/doctor/getHeadImg", true, r -> custody.headImage(r.q("doctorZid")));
        route("freehuxi/doctor/bind", true,
                r -> new Reply(200, custody.bindDoctor(r.user.zid, r.q("doctorZid"), intParam(r, "status", -1)), null));
        route("freehuxi/discomfort/add", true, r -> {
            custody.addDiscomfort(r.user.zid, r.json(), now());
            return new Reply(200, "添加成功", null);
        });
        route("freehuxi/discomfort/list", true, r -> custody.discomfortList(self(r, "personZid"),
                intParam(r, "currentPage", 1), intParam(r, "pageSize", PAGE_SIZE)));
        route("freehuxi/sport/getTargetHrSection", true, r -> custody.sportTask(r.user.profile, devices.get(r.user.zid), now()));
        route("freehuxi/sport/finishTask", true, r -> {
            custody.finishTask(r.user.zid, r.json());
            return new Reply(200, "提交成功", null);
        });
    }

    private void route(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            String sub = path.startsWith("/api/") ? path.substring(5) : null;
            Req req = new Req(exchange, body);
            if (sub != null && (sub.equals("app/download") || sub.equals("freehuxi/breath/download") || sub.startsWith("file/"))) {
                download(req, sub);
                return;
            }
            Route route = sub == null ? null : routes.get(sub);
            Reply reply;
            if (route == null) {
                reply = new Reply(404, "接口不存在: " + path, null);
            } else {
                synchronized (this) {
                    try {
                        if (route.auth) {
                            req.user = authenticate(req);
                        }
                        Object out = route.handler.handle(req);
                        reply = out instanceof Reply ? (Reply) out : new Reply(200, "成功", out);
                    } catch (Fail f) {
                        reply = new Reply(f.code, f.getMessage(), null);
                    }
                }
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", reply.code);
            envelope.addProperty("message", reply.message);
            envelope.add("data", gson.toJsonTree(reply.data));
            send(exchange, route == null ? 404 : 200, "application/json; charset=utf-8",
                    gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json; charset=utf-8",
                    ("{\"code\":500,\"message\":\"服务器错误\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Account authenticate(Req req) {
        String header = req.header("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) {
            token = token.substring(6).trim();
        }
        if (token.isEmpty()) {
            throw new Fail(CODE_RELOGIN, "Token为空，请重新登录");
        }
        Token t = accessTokens.get(token);
        if (t == null || t.expiresAt <= now()) {
            throw new Fail(CODE_REFRESH, "Token已过期");
        }
        return t.account;
    }

    // ------------------------------------------------------------------ sign-in

    private Object sendSms(Req r) {
        String phone = phoneParam(r, "phoneNum");
        int type = smsType(r);
        if (type == 0 && byPhone(phone) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        // No text message goes out: the zero-padded six-digit code is only kept in memory, under
        // phone and type and as the phone's latest code, and tests read it back through
        // lastSmsCode instead of a phone receiving it.
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "|" + type, code);
        smsVerified.remove(phone + "|" + type);
        lastSms.put(phone, code);
        return new Reply(200, "验证码已发送", null);
    }

    private Object checkSms(Req r) {
        String phone = phoneParam(r, "phoneNum");
        String key = phone + "|" + smsType(r);
        String sent = smsCodes.get(key);
        if (sent == null) {
            throw new Fail(400, "请先获取验证码");
        }
        if (!sent.equals(r.q("code") == null ? "" : r.q("code").trim())) {
            throw new Fail(400, "验证码错误");
        }
        smsCodes.remove(key);
        smsVerified.add(key);
        return new Reply(200, "验证成功", null);
    }

    /** type 0 registers the phone, type 1 sets a new password; both after checkSms of that type. */
    private Object register(Req r) {
        String phone = phoneParam(r, "phoneNum");
        int type = smsType(r);
        String hex = hex(r.q("password"));
        String key = phone + "|" + type;
        if (type == 2) {
            throw new Fail(400, "类型错误");
        }
        if (!smsVerified.contains(key)) {
            throw new Fail(400, "请先完成短信验证");
        }
        Account account = byPhone(phone);
        if (type == 0) {
            if (account != null) {
                throw new Fail(400, "该手机号已注册");
            }
            accounts.add(new Account(nextId(), phone, hex));
        } else {
            if (account == null) {
                throw new Fail(400, "该手机号未注册");
            }
            account.passwordHex = hex;
        }
        smsVerified.remove(key);
        return new Reply(200, type == 0 ? "注册成功" : "修改密码成功", null);
    }

    /** {loginName, loginPassword, type}: "1" phone + hex password, "2" third-party openid. */
    private Object login(Req r) {
        JsonObject body = r.json();
        String name = Json.str(body, "loginName");
        if (name == null || name.isEmpty()) {
            throw new Fail(400, "用户名不能为空");
        }
        Account account;
        if ("2".equals(Json.str(body, "type"))) {
            account = byOpenId(name);
            if (account == null) {
                throw new Fail(403, "该账号未绑定手机号");
            }
        } else {
            account = byPhone(name);
            if (account == null) {
                throw new Fail(400, "账号不存在");
            }
            if (!account.passwordHex.equals(hexOrNull(Json.str(body, "loginPassword")))) {
                throw new Fail(400, "密码错误");
            }
        }
        return new Reply(200, "登录成功", issueTokens(account));
    }

    /** {loginName=phone, loginPassword, userZid=openid}: binds the openid to the phone's account. */
    private Object bindPhone(Req r) {
        JsonObject body = r.json();
        String phone = Json.str(body, "loginName");
        String openId = Json.str(body, "userZid");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式错误");
        }
        if (openId == null || openId.isEmpty()) {
            throw new Fail(400, "第三方账号不能为空");
        }
        String hex = hex(Json.str(body, "loginPassword"));
        if (!smsVerified.contains(phone + "|2")) {
            throw new Fail(400, "请先完成短信验证");
        }
        Account owner = byOpenId(openId);
        if (owner != null && !owner.phone.equals(phone)) {
            throw new Fail(400, "该第三方账号已绑定其他手机号");
        }
        Account account = byPhone(phone);
        if (account == null) {
            account = new Account(nextId(), phone, hex);
            accounts.add(account);
        } else if (!account.passwordHex.equals(hex)) {
            throw new Fail(400, "密码错误");
        }
        account.openIds.add(openId);
        smsVerified.remove(phone + "|2");
        return new Reply(200, "绑定成功", issueTokens(account));
    }

    /** Headers "refreshToken" and/or "Authorization: Bearer <refresh token>"; data = new access token. */
    private Object refreshToken(Req r) {
        String token = r.header("refreshToken");
        if (token == null || token.trim().isEmpty()) {
            String header = r.header("Authorization");
            token = header == null ? "" : header.replaceFirst("(?i)^\\s*Bearer", "");
        }
        Token refresh = refreshTokens.get(token.trim());
        if (refresh == null || refresh.expiresAt <= now()) {
            throw new Fail(CODE_RELOGIN, "登录已过期，请重新登录");
        }
        String access = newToken();
        accessTokens.put(access, new Token(refresh.account, now() + ACCESS_TOKEN_MILLIS));
        return new Reply(200, "刷新成功", access);
    }

    /** Moves the signed-in account from oldPhoneNum to newPhoneNum (checked by SMS type 1) with a new password. */
    private Object changePhone(Req r) {
        String oldPhone = phoneParam(r, "oldPhoneNum");
        String newPhone = phoneParam(r, "newPhoneNum");
        String hex = hex(r.q("password"));
        if (!r.user.phone.equals(oldPhone)) {
            throw new Fail(403, "原手机号与当前账号不符");
        }
        if (!oldPhone.equals(newPhone) && byPhone(newPhone) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        if (!smsVerified.contains(newPhone + "|1")) {
            throw new Fail(400, "请先验证新手机号");
        }
        smsVerified.remove(newPhone + "|1");
        r.user.phone = newPhone;
        r.user.passwordHex = hex;
        return new Reply(200, "更换成功", null);
    }

    private Map<String, String> issueTokens(Account account) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(account, now() + ACCESS_TOKEN_MILLIS));
        refreshTokens.put(refresh, new Token(account, now() + REFRESH_TOKEN_MILLIS));
        Map<String, String> jwt = new LinkedHashMap<>();
        jwt.put("accessToken", access);
        jwt.put("refreshToken", refresh);
        return jwt;
    }

    // ------------------------------------------------------------------ profile

    /** loginType 1 looks the account up by phone, any other by third-party openid; data null = no profile yet. */
    private Object getUserInfo(Req r) {
        String name = need(r.q("loginName"), "用户名不能为空");
        Account account = intParam(r, "loginType", 1) == 1 ? byPhone(name) : byOpenId(name);
        if (account == null) {
            throw new Fail(400, "用户不存在");
        }
        if (account != r.user) {
            throw new Fail(403, "无权查看该用户");
        }
        return profileOf(account);
    }

    /** Saves the ThirdPartInfoEntity sent; data = the person zid. */
    private Object saveUserInfo(Req r) {
        JsonObject sent = r.json();
        String name = Json.str(sent, "name");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(400, "姓名不能为空");
        }
        JsonObject profile = sent.deepCopy();
        profile.remove("zid");
        profile.remove("imageUrl");
        r.user.profile = profile;
        String openId = Json.str(sent, "openId");
        if (openId != null && !openId.isEmpty() && byOpenId(openId) == null) {
            r.user.openIds.add(openId);
        }
        return new Reply(200, "保存成功", r.user.zid);
    }

    /** Multipart parts "imageFile" and "personZid" (the signed-in user); data = a URL on this server serving the image. */
    private Object uploadUserImage(Req r) {
        Multipart.Part image = null;
        String personZid = null;
        for (Multipart.Part p : r.parts()) {
            if (p.name.equals("imageFile") && p.bytes.length > 0) {
                image = p;
            } else if (p.name.equals("personZid")) {
                personZid = p.text();
            }
        }
        if (image == null) {
            throw new Fail(400, "未收到图片");
        }
        if (!r.user.zid.equals(personZid)) {
            throw new Fail(400, "用户不存在");
        }
        String id = nextId();
        files.put(id, image.bytes);
        fileTypes.put(id, image.contentType == null || image.contentType.contains("*") ? "image/jpeg" : image.contentType);
        r.user.imageUrl = baseUrl() + "/api/file/" + id + ".jpg";
        return new Reply(200, "上传成功", r.user.imageUrl);
    }

    /** Multipart fields type, question, contact and any number of files. */
    private Object uploadQuestion(Req r) {
        Map<String, String> fields = new HashMap<>();
        Map<String, byte[]> uploads = new LinkedHashMap<>();
        for (Multipart.Part p : r.parts()) {
            if (p.filename != null) {
                uploads.put(p.filename, p.bytes);
            } else {
                fields.put(p.name.trim(), p.text());
            }
        }
        String question = fields.get("question");
        if (question == null || question.trim().isEmpty()) {
            throw new Fail(400, "反馈内容不能为空");
        }
        feedback.add(new Feedback(r.user.zid, fields.get("type"), question, fields.get("contact"), uploads));
        return new Reply(200, "提交成功", null);
    }

    private Object deviceToken(Req r) {
        self(r, "personZid");
        r.user.deviceToken = need(r.q("deviceToken"), "设备号不能为空");
        return new Reply(200, "成功", null);
    }

    private JsonObject profileOf(Account account) {
        if (account.profile == null) {
            return null;
        }
        JsonObject p = account.profile.deepCopy();
        p.addProperty("zid", account.zid);
        p.addProperty("phone", account.phone);
        if (account.imageUrl != null) {
            p.addProperty("imageUrl", account.imageUrl);
        }
        if (!p.has("openId") && !account.openIds.isEmpty()) {
            p.addProperty("openId", account.openIds.iterator().next());
        }
        return p;
    }

    // ------------------------------------------------------------------ reminders

    private Object remindGetAll(Req r) {
        List<JsonObject> list = new ArrayList<>(reminders.getOrDefault(self(r, "personZid"), List.of()));
        list.sort(Comparator.comparing((JsonObject o) -> Json.lng(o, "remindTime"), Comparator.nullsLast(Comparator.naturalOrder())));
        JsonArray out = new JsonArray();
        list.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    /** RemindEntity without zid = new, with zid = replaces that reminder. */
    private Object remindAddOrUpdate(Req r) {
        JsonObject sent = r.json();
        Integer type = Json.integer(sent, "remindType");
        if (type == null) {
            throw new Fail(400, "提醒类型不能为空");
        }
        if (Json.lng(sent, "remindTime") == null) {
            throw new Fail(400, "提醒时间不能为空");
        }
        List<JsonObject> list = reminders.computeIfAbsent(r.user.zid, k -> new ArrayList<>());
        JsonObject reminder = sent.deepCopy();
        reminder.addProperty("personZid", r.user.zid);
        if (Json.integer(sent, "switchPush") == null) {
            reminder.addProperty("switchPush", reminderSwitches.getOrDefault(r.user.zid + "|" + type, 0));
        }
        Integer zid = Json.integer(sent, "zid");
        if (zid == null) {
            reminder.addProperty("zid", ++reminderIds);
            list.add(reminder);
            return new Reply(200, "添加成功", null);
        }
        for (int i = 0; i < list.size(); i++) {
            if (zid.equals(Json.integer(list.get(i), "zid"))) {
                list.set(i, reminder);
                return new Reply(200, "修改成功", null);
            }
        }
        throw new Fail(400, "提醒不存在");
    }

    /** Sets switchPush of every reminder of remindType. */
    private Object remindOpenOrClose(Req r) {
        String person = self(r, "personZid");
        int type = intParam(r, "remindType", -1);
        int status = intParam(r, "switchStatus", -1);
        if (type < 0 || (status != 0 && status != 1)) {
            throw new Fail(400, "参数错误");
        }
        reminderSwitches.put(person + "|" + type, status);
        for (JsonObject o : reminders.getOrDefault(person, List.of())) {
            if (Integer.valueOf(type).equals(Json.integer(o, "remindType"))) {
                o.addProperty("switchPush", status);
            }
        }
        return new Reply(200, "成功", null);
    }

    private Object remindDelete(Req r) {
        int zid = intParam(r, "zid", -1);
        Iterator<JsonObject> it = reminders.getOrDefault(r.user.zid, new ArrayList<>()).iterator();
        while (it.hasNext()) {
            if (Integer.valueOf(zid).equals(Json.integer(it.next(), "zid"))) {
                it.remove();
                return new Reply(200, "删除成功", null);
            }
        }
        throw new Fail(400, "提醒不存在");
    }

    // ------------------------------------------------------------------ device, alarms, app

    private Object deviceGet(Req r) {
        String person = self(r, "personZid");
        String deviceId = devices.get(person);
        if (deviceId == null) {
            return null;
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("deviceId", deviceId);
        status.put("deviceOutBattery", deviceBatteries.get(deviceId));
        return status;
    }

    private Object deviceBind(Req r) {
        String person = self(r, "personZid");
        String deviceId = need(r.q("deviceId"), "设备号不能为空").trim().toLowerCase(Locale.ROOT);
        if (!deviceId.matches("[0-9a-z]{8}")) {
            throw new Fail(400, "设备号格式错误");
        }
        for (Map.Entry<String, String> e : devices.entrySet()) {
            if (e.getValue().equals(deviceId) && !e.getKey().equals(person)) {
                throw new Fail(400, "该设备已被其他用户绑定");
            }
        }
        devices.put(person, deviceId);
        return new Reply(200, "绑定成功", null);
    }

    private Object deviceUnbind(Req r) {
        if (devices.remove(self(r, "personZid")) == null) {
            throw new Fail(400, "未绑定设备");
        }
        return new Reply(200, "解绑成功", null);
    }

    private Object saveAlarm(Req r) {
        String person = self(r, "personZid");
        JsonObject config = r.json().deepCopy();
        JsonObject old = alarms.get(person);
        config.addProperty("zid", old != null ? Json.str(old, "zid") : nextId());
        config.addProperty("targetZid", person);
        config.addProperty("operationTime", now());
        alarms.put(person, config);
        return new Reply(200, "保存成功", null);
    }

    private Object version(Req r) {
        need(r.q("appType"), "应用类型不能为空");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("zid", apkId());
        info.put("version", versionName(versionCode));
        info.put("versionCode", versionCode);
        info.put("updateDesc", "版本 " + versionName(versionCode));
        info.put("forceUpdate", 0);
        return info;
    }

    private JsonArray videoList() {
        JsonArray list = new JsonArray();
        for (String[] v : VIDEOS) {
            JsonObject o = new JsonObject();
            o.addProperty("breathType", v[0]);
            o.addProperty("videoName", v[1]);
            o.addProperty("videoTime", v[2]);
            o.addProperty("info", v[3]);
            o.addProperty("url", v[4]);
            list.add(o);
        }
        return list;
    }

    private static String videoUrl(String breathType) {
        for (String[] v : VIDEOS) {
            if (v[0].equals(breathType)) {
                return v[4];
            }
        }
        return VIDEOS[0][4];
    }

    /** /api/app/download?id=, /api/freehuxi/breath/download?url=, /api/file/<id>.jpg. */
    private void download(Req r, String sub) throws IOException {
        byte[] bytes = null;
        String type = "application/octet-stream";
        long size = -1;
        synchronized (this) {
            if (sub.equals("app/download")) {
                if (apkId().equals(r.q("id"))) {
                    // The download for the current apkId is a short UTF-8 text naming the
                    // versionCode, sent with the package-archive content type, not an installable
                    // package; any other id falls through to the 404 reply.
                    bytes = ("PK stand-in apk, versionCode " + versionCode).getBytes(StandardCharsets.UTF_8);
                    type = "application/vnd.android.package-archive";
                }
            } else if (sub.equals("freehuxi/breath/download")) {
                for (String[] v : VIDEOS) {
                    if (v[4].equals(r.q("url"))) {
                        size = videoSize;
                        type = "video/mp4";
                    }
                }
            } else {
                String id = sub.substring(5).replaceFirst("\\..*$", "");
                bytes = files.get(id);
                type = fileTypes.getOrDefault(id, type);
            }
        }
        if (bytes != null) {
            send(r.exchange, 200, type, bytes);
        } else if (size >= 0) {
            // The video is size zero bytes, streamed.
            r.exchange.getResponseHeaders().set("Content-Type", type);
            r.exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
            try (OutputStream out = r.exchange.getResponseBody()) {
                byte[] chunk = new byte[64 * 1024];
                for (long left = size; left > 0; left -= chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, left));
                }
            }
        } else {
            send(r.exchange, 404, "application/json; charset=utf-8",
                    "{\"code\":404,\"message\":\"文件不存在\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ prescriptions

    private Object saveRecipe(Req r) {
        JsonObject sent = r.json();
        String person = Json.str(sent, "personZid");
        if (person != null && !person.isEmpty() && !person.equals(r.user.zid)) {
            throw new Fail(403, "无权访问该用户数据");
        }
        recipes.save(r.user.zid, sent, now());
        return new Reply(200, "处方已保存", null);
    }

    /** Body {personZid, currentPage} (1-based); data {list: [SetPrescriptionBean]}. */
    private Object allRecipes(Req r) {
        JsonObject body = r.json();
        String person = Json.str(body, "personZid");
        if (person != null && !person.isEmpty() && !person.equals(r.user.zid)) {
            throw new Fail(403, "无权访问该用户数据");
        }
        Integer page = Json.integer(body, "currentPage");
        JsonArray list = new JsonArray();
        for (Recipes.Recipe recipe : recipes.page(r.user.zid, page == null ? 1 : Math.max(1, page), PAGE_SIZE)) {
            list.add(recipe.bean.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private Object taskInfo(Req r) {
        String person = self(r, "personZid");
        int type = intParam(r, "type", 0);
        String date = r.q("specifyDate");
        Long specify = date == null || date.isEmpty() ? null : longParam(r, "specifyDate", 0);
        Recipes.Recipe current = recipes.current(person, now());
        String url = videoUrl(current == null ? null : Json.str(current.bean, "type"));
        return recipes.taskInfo(person, type, specify, intParam(r, "workType", 0), now(), url);
    }

    /** TaskExeOverEntity {taskId, personId, bigType, smallType, workType, data}; data = the task zid. */
    private Object saveTaskDetail(Req r) {
        JsonObject body = r.json();
        String person = Json.str(body, "personId");
        if (person != null && !person.isEmpty() && !person.equals(r.user.zid)) {
            throw new Fail(403, "无权访问该用户数据");
        }
        return new Reply(200, "提交成功", recipes.saveDetail(r.user.zid, body, now()));
    }

    // ------------------------------------------------------------------ for tests

    /** The last SMS code sent to phone, of any type; null if none. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    public synchronized List<Account> users() {
        return new ArrayList<>(accounts);
    }

    /** The account with this phone or this zid, or null. */
    public synchronized Account user(String phoneOrZid) {
        for (Account a : accounts) {
            if (a.phone.equals(phoneOrZid) || a.zid.equals(phoneOrZid)) {
                return a;
            }
        }
        return null;
    }

    /** The profile as getUserInfo returns it (ThirdPartInfoEntity JSON), or null. */
    public synchronized JsonObject profile(String phoneOrZid) {
        Account a = user(phoneOrZid);
        return a == null ? null : profileOf(a);
    }

    /** Makes every access token of the account expired, so its next request answers 253. */
    public synchronized void expireAccessToken(String phoneOrZid) {
        expire(accessTokens, phoneOrZid);
    }

    /** Makes every refresh token of the account expired, so login/token answers 252. */
    public synchronized void expireRefreshToken(String phoneOrZid) {
        expire(refreshTokens, phoneOrZid);
    }

    /** The phone of the account holding this unexpired refresh token, or null (MessageServer's users). */
    public synchronized String refreshTokenOwner(String token) {
        Token t = refreshTokens.get(token);
        return t == null || t.expiresAt <= now() ? null : t.account.phone;
    }

    /** Every saveTaskDetail body received, oldest first. */
    public synchronized List<JsonObject> taskDetails() {
        List<JsonObject> list = new ArrayList<>();
        recipes.details.forEach(d -> list.add(d.deepCopy()));
        return list;
    }

    public synchronized JsonObject lastTaskDetail() {
        return recipes.details.isEmpty() ? null : recipes.details.get(recipes.details.size() - 1).deepCopy();
    }

    /** The account's prescriptions (SetPrescriptionBean JSON with zid, startTime, endTime, status), oldest first. */
    public synchronized List<JsonObject> prescriptions(String phoneOrZid) {
        List<JsonObject> list = new ArrayList<>();
        Account a = user(phoneOrZid);
        if (a != null) {
            recipes.all(a.zid).forEach(r -> list.add(r.bean.deepCopy()));
        }
        return list;
    }

    /** All tasks of the account (prescription ones, then free ones) as PrescriptionTaskBean JSON. */
    public synchronized List<JsonObject> tasks(String phoneOrZid) {
        List<JsonObject> list = new ArrayList<>();
        Account a = user(phoneOrZid);
        if (a != null) {
            recipes.everyTask(a.zid).forEach(t -> list.add(recipes.taskJson(t)));
        }
        return list;
    }

    /** RemindEntity JSON of the account. */
    public synchronized List<JsonObject> reminders(String phoneOrZid) {
        List<JsonObject> list = new ArrayList<>();
        Account a = user(phoneOrZid);
        if (a != null) {
            reminders.getOrDefault(a.zid, List.of()).forEach(o -> list.add(o.deepCopy()));
        }
        return list;
    }

    /** The device id bound to the account, or null. */
    public synchronized String boundDevice(String phoneOrZid) {
        Account a = user(phoneOrZid);
        return a == null ? null : devices.get(a.zid);
    }

    /** The zid of the doctor bound to the account (freehuxi/doctor/bind), or null. */
    public synchronized String boundDoctor(String phoneOrZid) {
        Account a = user(phoneOrZid);
        return a == null ? null : custody.boundDoctor(a.zid);
    }

    /** The TaskFinishEntity JSON of every sport task the account finished, oldest first. */
    public synchronized List<JsonObject> finishedTasks(String phoneOrZid) {
        Account a = user(phoneOrZid);
        return a == null ? new ArrayList<>() : custody.finishedTasks(a.zid);
    }

    /** Battery level device/get reports for a device (null = not reported). */
    public synchronized void setDeviceBattery(String deviceId, Integer level) {
        deviceBatteries.put(deviceId.toLowerCase(Locale.ROOT), level);
    }

    /** The push token the app sent for the account, or null. */
    public synchronized String pushToken(String phoneOrZid) {
        Account a = user(phoneOrZid);
        return a == null ? null : a.deviceToken;
    }

    /** ThresholdBean JSON saved for the account, or null. */
    public synchronized JsonObject alarmConfig(String phoneOrZid) {
        Account a = user(phoneOrZid);
        return a == null ? null : copy(alarms.get(a.zid));
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The bytes of an uploaded avatar, by the URL uploadUserImage returned; null if unknown. */
    public synchronized byte[] uploadedFile(String url) {
        String id = url == null ? "" : url.replaceFirst("^.*/api/file/", "").replaceFirst("\\..*$", "");
        return files.get(id);
    }

    /** versionCode app/version reports (default 110; the app offers an update above 110). */
    public synchronized void setVersionCode(int code) {
        versionCode = code;
    }

    public synchronized int versionCode() {
        return versionCode;
    }

    /** Size in bytes of each breathing video served by freehuxi/breath/download (default 4096). */
    public synchronized void setVideoSize(long bytes) {
        videoSize = bytes;
    }

    // ------------------------------------------------------------------ helpers

    private void expire(Map<String, Token> tokens, String phoneOrZid) {
        Account a = user(phoneOrZid);
        for (Token t : tokens.values()) {
            if (t.account == a) {
                t.expiresAt = 0;
            }
        }
    }

    /** The signed-in user's zid, checking that the parameter named key, when given, is the same. */
    private static String self(Req r, String key) {
        String zid = r.q(key);
        if (zid != null && !zid.isEmpty() && !zid.equals(r.user.zid)) {
            throw new Fail(403, "无权访问该用户数据");
        }
        return r.user.zid;
    }

    private Account byPhone(String phone) {
        for (Account a : accounts) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    private Account byOpenId(String openId) {
        for (Account a : accounts) {
            if (a.openIds.contains(openId)) {
                return a;
            }
        }
        return null;
    }

    private static String phoneParam(Req r, String key) {
        String phone = need(r.q(key), "手机号不能为空").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式错误");
        }
        return phone;
    }

    private static int smsType(Req r) {
        int type = intParam(r, "type", -1);
        if (type < 0 || type > 2) {
            throw new Fail(400, "验证码类型错误");
        }
        return type;
    }

    /** The password as lower-case hex; fails unless it is non-empty hex of whole bytes. */
    private static String hex(String value) {
        String hex = hexOrNull(value);
        if (hex == null) {
            throw new Fail(400, "密码格式错误");
        }
        return hex;
    }

    private static String hexOrNull(String value) {
        if (value == null || value.isEmpty() || value.length() % 2 != 0 || !value.matches("[0-9a-fA-F]+")) {
            return null;
        }
        return value.toLowerCase(Locale.ROOT);
    }

    private static String need(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(400, message);
        }
        return value;
    }

    private static int intParam(Req r, String key, int fallback) {
        String v = r.q(key);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误: " + key);
        }
    }

    private static long longParam(Req r, String key, long fallback) {
        String v = r.q(key);
        try {
            return v == null || v.isEmpty() ? fallback : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数错误: " + key);
        }
    }

    private static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    private String apkId() {
        return "apk-" + versionCode;
    }

    /** 110 -> "1.1.0", 1234 -> "12.3.4". */
    private static String versionName(int code) {
        return (code / 100) + "." + (code / 10 % 10) + "." + (code % 10);
    }

    private String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format(Locale.ROOT, "%02x", x));
        }
        return s.toString();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
