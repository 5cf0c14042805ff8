/*
 * Stands in for the outside servers the app talks to: the app's own API server
 * (https://api-server.example/qyy-app-api/api/, with its SMS gateway), the courseware partner's
 * API (https://www.gankao.com/api/service/) and the download server for the app and courseware
 * packages. All state is kept in memory for the life of one server; every answer is computed
 * from the request and that state.
 */
package com.app.build.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A local HTTP server answering the app API, the courseware partner API and package downloads.
 */
public class StubServer {

    private static final String APP_PATH = "/qyy-app-api/api/";
    private static final String GANKAO_PATH = "/api/service/";
    private static final String DOWNLOAD_PATH = "/download/";
    /** The secret the app appends before hashing partner requests (see UserModel). */
    private static final String SECRET = "YOUR_SECRET_KEY";
    private static final int APP_OK = 200;
    private static final int GANKAO_OK = 10000;
    /** Size of every generated package. */
    private static final int PACKAGE_SIZE = 256 * 1024;
    /** A friend counts as online when any of their requests came within this time. */
    private static final long ONLINE_MILLIS = 5 * 60 * 1000L;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    /** Courses: name, courseware package, deep link, lowest grade, highest grade. */
    private static final String[][] COURSES = {
            {"同步口算", "com.gankao.gkwx.kousuancorrect", "gankao://photo?tag=kousuancorrect", "1", "9"},
            {"语文同步听写", "com.gankao.gkwx.penscheme", "gankao://pen?tag=tingxie", "1", "9"},
            {"英语同步朗读", "com.gankao.gkwx.aggregatepages", "gankao://aggrega?tag=xxyylangdu", "1", "12"},
            {"同步课堂", "com.gankao.gkwx.subjectsingle", "gankao://home?type=2", "1", "12"},
            {"拼音识字", "com.gankao.gkwx.homesingle", "gankao://home?type=16", "1", "2"},
            {"作文指导", "com.gankao.gkwx.webviewurl", "gankao://web?url=https://airtouchs.gankao.com/zuowen/1", "3", "9"},
            {"物理实验", "com.gankao.gkwx.subjectsingle", "gankao://home?type=20", "8", "12"},
            {"高考冲刺", "com.gankao.gkwx.fmfingle", "gankao://home?type=23", "10", "12"},
    };

    /** Education apps: name, description, package file name. */
    private static final String[][] APPS = {
            {"口算练习", "每天十分钟，口算又快又准", "kousuan.apk"},
            {"英语绘本", "分级绘本，听读结合", "huiben.apk"},
            {"汉字书写", "笔顺动画，一笔一画学写字", "hanzi.apk"},
    };

    /** A registered user; the serialized field names are those of UserBean. */
    private static class User {
        String id;
        String niname;
        String sn;
        String room_id;
        String phone_num;
        int wxPass;
        String grade;
        transient Set<User> friends = new LinkedHashSet<>();
        transient long lastSeen;
    }

    /** One account's reading time; mark is the start of the open session, or 0 when closed. */
    private static class Reading {
        long totalMillis;
        long mark;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    // App API state
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> smsLog = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> userTokens = new HashMap<>();
    private final Map<String, String> visitorUidByImei = new HashMap<>();
    private final Map<String, String> visitorTokenByUid = new HashMap<>();
    private final Map<String, String> visitorTokens = new HashMap<>();
    private final Map<String, Reading> readings = new HashMap<>();
    private int nextUserId = 1001;
    private int nextVisitorId = 1;
    // The release app_sys.php answers: latest version code, forced flag ("0" asks first), notes,
    // and the addresses of the app's and the courseware's packages (set in start()).
    private String releaseVersion = "2";
    private String releaseForced = "0";
    private String releaseNotes = "1. 新增同步课程\n2. 修复已知问题";
    private String releaseAppUrl;
    private String releaseCoursewareUrl;

    // Partner API state
    private final Set<String> partnerUsers = new LinkedHashSet<>();
    private final Map<String, Set<String>> partnerCards = new HashMap<>();

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free port.
     */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        stub.server.setExecutor(stub.executor);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        stub.releaseAppUrl = stub.baseUrl() + DOWNLOAD_PATH + "app-release.apk";
        stub.releaseCoursewareUrl = stub.baseUrl() + DOWNLOAD_PATH + "courseware.apk";
        return stub;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App API:     " + stub.appApiUrl());
        System.out.println("Partner API: " + stub.ganKaoApiUrl());
        System.out.println("Downloads:   " + stub.baseUrl() + DOWNLOAD_PATH);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String appApiUrl() {
        return baseUrl() + APP_PATH;
    }

    public String ganKaoApiUrl() {
        return baseUrl() + GANKAO_PATH;
    }

    /**
     * Points HttpClient and HttpClientGanKao (through their system properties) at this server.
     */
    public void useInApp() {
        System.setProperty("app.api.url", appApiUrl());
        System.setProperty("gankao.api.url", ganKaoApiUrl());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The SMS gateway's log: the last code sent to that phone, or null.
     */
    public synchronized String lastSmsCode(String phone) {
        return smsLog.get(phone);
    }

    /**
     * Sets the release that app_sys.php answers from now on.
     */
    public synchronized void setRelease(String version, String forced, String notes, String appUrl, String coursewareUrl) {
        releaseVersion = version;
        releaseForced = forced;
        releaseNotes = notes;
        releaseAppUrl = appUrl;
        releaseCoursewareUrl = coursewareUrl;
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(DOWNLOAD_PATH)) {
                download(exchange, path.substring(DOWNLOAD_PATH.length()));
                return;
            }
            Map<String, Object> answer;
            try {
                if (path.startsWith(APP_PATH)) {
                    answer = appApi(path.substring(APP_PATH.length()), readBody(exchange));
                } else if (path.startsWith(GANKAO_PATH)) {
                    answer = ganKaoApi(path.substring(GANKAO_PATH.length()),
                            parseForm(exchange.getRequestURI().getRawQuery()));
                } else {
                    answer = null;
                }
            } catch (RuntimeException e) {
                answer = fail(400, "请求参数错误");
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
        } finally {
            exchange.close();
        }
    }

    // ---- App API: form-encoded POSTs; code 200 on success ----

    private synchronized Map<String, Object> appApi(String name, String body) {
        if (name.equals("gk-token.php")) {
            return ganKaoToken(body);
        }
        Map<String, String> form = parseForm(body);
        String token = form.get("token");
        User user = userTokens.get(token);
        if (user != null) {
            user.lastSeen = System.currentTimeMillis();
        }
        switch (name) {
            // Login: SMS code, login, user data, visitor accounts
            case "user-sms-reg.php": {
                String phone = form.get("phone");
                if (phone == null || phone.isEmpty()) {
                    return fail(400, "请输入手机号码");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                pendingCodes.put(phone, code);
                smsLog.put(phone, code);
                System.out.println("SMS to " + phone + ": " + code);
                return ok("验证码已发送");
            }
            case "user-login.php":
                return login(form.get("username"), form.get("smscode"));
            case "user-info.php":
                return user == null ? notLoggedIn() : ok(map("app", user));
            case "user-sn-get.php":
                return user == null ? notLoggedIn() : ok(map("sn", user.sn));
            case "user-imei.php":
                return visitor(form.get("IMEI"));
            case "rtc-token.php":
                return ok(md5(form.get("roomid") + ":" + form.get("userid")));

            // Friends
            case "user-friends-add.php":
                return user == null ? notLoggedIn() : addFriend(user, form.get("phone"));
            case "user-friends.php": {
                if (user == null) {
                    return notLoggedIn();
                }
                List<Object> list = new ArrayList<>();
                for (User friend : user.friends) {
                    list.add(map("name", friend.niname,
                            "online", System.currentTimeMillis() - friend.lastSeen < ONLINE_MILLIS));
                }
                return ok(list);
            }

            // Course list and app lists
            case "course-history2.php":
                return accountOf(token) == null ? notLoggedIn() : courses(Integer.parseInt(form.get("grade")));
            case "app_list.php": {
                List<Object> list = new ArrayList<>();
                for (String[] app : APPS) {
                    list.add(map("name", app[0], "description", app[1],
                            "image", baseUrl() + DOWNLOAD_PATH + app[2].replace(".apk", ".png"),
                            "url", baseUrl() + DOWNLOAD_PATH + app[2]));
                }
                return ok(list);
            }
            case "app_sys.php":
                return ok(Arrays.asList(
                        map("app_value", releaseVersion),
                        map("app_value", releaseForced),
                        map("app_value", releaseNotes),
                        map("app_value", releaseAppUrl),
                        map("app_value", releaseCoursewareUrl)));

            // Reading time, for users and visitors
            case "gk_read_emei_enter.php":
            case "gk_read_emei_start.php":
            case "gk_read_emei_ing.php":
            case "gk_read_emei_end.php":
                return readingTime(name, accountOf(token));
            default:
                return null;
        }
    }

    private Map<String, Object> login(String phone, String smsCode) {
        String code = pendingCodes.get(phone);
        if (code == null || !code.equals(smsCode)) {
            return fail(400, "验证码错误，请重新输入");
        }
        pendingCodes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(nextUserId++);
            user.niname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            user.phone_num = phone;
            user.sn = "SN" + md5("sn:" + phone).substring(0, 12).toUpperCase();
            user.room_id = "room" + user.id;
            user.wxPass = 0;
            usersByPhone.put(phone, user);
        }
        user.lastSeen = System.currentTimeMillis();
        String token = newToken();
        userTokens.put(token, user);
        return ok(token);
    }

    private Map<String, Object> visitor(String imei) {
        String uid = visitorUidByImei.get(imei);
        if (uid == null) {
            uid = "yk" + nextVisitorId++;
            String token = newToken();
            visitorUidByImei.put(imei, uid);
            visitorTokenByUid.put(uid, token);
            visitorTokens.put(token, uid);
        }
        return ok(map("token", visitorTokenByUid.get(uid), "uid", uid));
    }

    private Map<String, Object> addFriend(User user, String phone) {
        User friend = usersByPhone.get(phone);
        if (friend == null) {
            return fail(404, "您要添加的好友不存在！");
        }
        if (friend == user) {
            return fail(400, "您不能自己加自己为好友！");
        }
        if (user.friends.contains(friend)) {
            return fail(400, "你们已经是好友！");
        }
        user.friends.add(friend);
        friend.friends.add(user);
        return ok("添加成功");
    }

    private Map<String, Object> courses(int grade) {
        List<Object> history = new ArrayList<>();
        for (String[] course : COURSES) {
            if (grade >= Integer.parseInt(course[3]) && grade <= Integer.parseInt(course[4])) {
                history.add(map("courseName", course[0], "pkg", course[1], "url", course[2]));
            }
        }
        return ok(map("history", history));
    }

    /**
     * start opens a session, ing adds the time since the last mark, end adds the rest and closes
     * it, enter only reads; all answer the total in seconds.
     */
    private Map<String, Object> readingTime(String name, String account) {
        if (account == null) {
            return notLoggedIn();
        }
        Reading reading = readings.get(account);
        if (reading == null) {
            reading = new Reading();
            readings.put(account, reading);
        }
        long now = System.currentTimeMillis();
        if (!name.equals("gk_read_emei_enter.php") && reading.mark != 0) {
            reading.totalMillis += now - reading.mark;
        }
        if (name.equals("gk_read_emei_start.php") || name.equals("gk_read_emei_ing.php")) {
            reading.mark = now;
        } else if (name.equals("gk_read_emei_end.php")) {
            reading.mark = 0;
        }
        return ok(map("time", reading.totalMillis / 1000));
    }

    /** The partner token for a map: MD5 of its entries sorted by key. */
    private Map<String, Object> ganKaoToken(String body) {
        JsonObject object = JsonParser.parseString(body).getAsJsonObject();
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            sorted.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        return ok(md5(text + SECRET));
    }

    /** A user token's account key (the user id) or a visitor token's uid. */
    private String accountOf(String token) {
        User user = userTokens.get(token);
        return user != null ? user.id : visitorTokens.get(token);
    }

    private Map<String, Object> notLoggedIn() {
        return fail(401, "登录已失效，请重新登录");
    }

    // ---- Partner API: GET with query parameters, signed; code 10000 on success ----

    private synchronized Map<String, Object> ganKaoApi(String name, Map<String, String> query) {
        String[] signed;
        switch (name) {
            case "getTokenForSchemaNavigate":
                signed = new String[]{"app_id", "grade", "timestamp", "uid"};
                break;
            case "activeUser":
                signed = new String[]{"app_id", "specification_id", "timestamp", "uid"};
                break;
            case "getUserProducts":
            case "createUser":
                signed = new String[]{"app_id", "timestamp", "uid"};
                break;
            default:
                return null;
        }
        StringBuilder text = new StringBuilder();
        for (String key : signed) {
            text.append(query.get(key));
        }
        if (!md5(text + SECRET).equals(query.get("token"))) {
            return fail(401, "签名校验失败，请求被拒绝");
        }
        String uid = query.get("uid");
        switch (name) {
            case "getTokenForSchemaNavigate":
                return partnerOk(credentials(uid, query.get("grade")));
            case "activeUser": {
                Set<String> cards = partnerCards.get(uid);
                if (cards == null) {
                    cards = new LinkedHashSet<>();
                    partnerCards.put(uid, cards);
                }
                cards.add(query.get("specification_id"));
                // No grade is given here: the credentials are those of grade 0.
                return partnerOk(credentials(uid, "0"));
            }
            case "getUserProducts": {
                List<Object> list = new ArrayList<>();
                Set<String> cards = partnerCards.get(uid);
                if (cards != null) {
                    for (String card : cards) {
                        list.add(map("specification_id", card));
                    }
                }
                return partnerOk(map("cards", list));
            }
            default:
                partnerUsers.add(uid);
                return partnerOk(map("uid", uid));
        }
    }

    /** The courseware login of one user for one grade, derived from both. */
    private Map<String, Object> credentials(String uid, String grade) {
        String key = uid + ":" + grade;
        return map("gankaoUID", "gk" + uid,
                "auth_token", md5("auth_token:" + key),
                "auth_code", md5("auth_code:" + key).substring(0, 8),
                "cookieStudent", "student_" + md5("cookie:" + key));
    }

    // ---- Downloads: a generated package per name, resumable with "Range: bytes=N-" ----

    private void download(HttpExchange exchange, String name) throws IOException {
        if (name.isEmpty()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] data = packageBytes(name);
        int from = 0;
        int to = data.length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (m.matches()) {
                from = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) {
                    to = Math.min(to, Integer.parseInt(m.group(2)));
                }
                if (from > to) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range",
                        "bytes " + from + "-" + to + "/" + data.length);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(status, to - from + 1);
        OutputStream out = exchange.getResponseBody();
        out.write(data, from, to - from + 1);
    }

    /** PACKAGE_SIZE bytes derived from the name: MD5 of name and block number, block by block. */
    private static byte[] packageBytes(String name) {
        byte[] data = new byte[PACKAGE_SIZE];
        MessageDigest digest = md5Digest();
        for (int offset = 0, block = 0; offset < data.length; offset += 16, block++) {
            byte[] hash = digest.digest((name + "#" + block).getBytes(StandardCharsets.UTF_8));
            System.arraycopy(hash, 0, data, offset, Math.min(16, data.length - offset));
        }
        return data;
    }

    // ---- Helpers ----

    private static Map<String, Object> ok(Object data) {
        return result(APP_OK, data, "success");
    }

    private static Map<String, Object> partnerOk(Object data) {
        return result(GANKAO_OK, data, "success");
    }

    private static Map<String, Object> fail(int code, String message) {
        return result(code, null, message);
    }

    /** The ResultBean shape. */
    private static Map<String, Object> result(int code, Object data, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("data", data);
        result.put("msg", message);
        result.put("message", message);
        return result;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return form;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static MessageDigest md5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lowercase hex MD5 of the UTF-8 text. */
    static String md5(String text) {
        byte[] hash = md5Digest().digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
