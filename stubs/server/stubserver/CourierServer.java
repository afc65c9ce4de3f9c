/*
 * Stand-in for the courier back end that can't be had: the server behind the app's api/CuisApi and
 * api/UploadApi. 快递员后台的替身（真正的后台无法获得）。
 * Own code written from the app's callers. State lives in memory, seeded from courier-data.json (classpath
 * /stubserver/courier-data.json). Loopback only. Every answer is the JsonResult envelope
 * {"code":0,"message":"...","data":...}; failures carry code 1 (code 2 for a missing/unknown token) and a
 * Chinese message.
 *
 * Order status: 1 open to grab (courier_id "0"), 2 taken / to pick up, 3 picked up / in delivery,
 * 4 signed, 5 sign failed, 6 returning, 7 returned. Times are Unix seconds (0 = not set).
 * Run: java -cp target/test-classes:<gson.jar> stubserver.CourierServer [port]
 */
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CourierServer {

    private static final int CODE_OK = 0;
    private static final int CODE_FAIL = 1;
    private static final int CODE_TOKEN = 2;
    private static final String UPLOAD = "/v1/delivery/upload";
    private static final String SEED_RESOURCE = "/stubserver/courier-data.json";

    private static final String[] STATUS_TITLES = {"", "待抢单", "待取货", "配送中", "签收成功", "签收失败", "退回中", "退回成功"};
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();
    private static final SecureRandom RANDOM = new SecureRandom();

    // ------------------------------------------------------------------ state (public for tests)

    /** A courier account. */
    public static final class Account {
        public String id, phone, password, name;
        /** "1" receiving orders, "2" not. */
        public String isReceive;
        public String longitude, latitude;
    }

    public static final class Station {
        public String id, name, phone;
        /** Hours for scope_type "1" / "2"; "0" = no limit. */
        public String promiseTime1, promiseTime2;
    }

    /** The customer's part of an order (JSON key "order"). */
    public static final class Customer {
        public String name, phone, bakphone, address, number, latitude, longitude;
    }

    public static final class Goods {
        public String category1, category2, num;
    }

    public static final class Order {
        public String id, snNew, thirdSn, scopeType, stationId;
        public String courierId;
        public int status;
        public String num, weight;
        /** Unix seconds, 0 = not set. */
        public long createdAt, arriveTime, deliveryTime, getTime, finishTime;
        public String finishText;
        /** Set by delivery/sign; not shown by the app. */
        public String remark;
        public List<String> images;
        @SerializedName("order")
        public Customer customer;
        public List<Goods> goods;
    }

    public static final class Message {
        public String memberId;
        /** "1" order message, anything else system. */
        public String type;
        public String message;
        public long createdAt;
        public boolean read;
    }

    private static final class Seed {
        String servicePhone;
        List<Account> accounts;
        List<Station> stations;
        List<Order> orders;
        List<Message> messages;
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Action {
        Object run(Map<String, String> p, Account me);
    }

    private String servicePhone = "";
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Station> stations = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();   // token -> account id
    private final Map<String, Action> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>(Arrays.asList("/v1/index/config", "/v1/member/login", UPLOAD));
    private HttpServer http;

    // ------------------------------------------------------------------ lifecycle

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static CourierServer start(int port) {
        CourierServer s = new CourierServer();
        s.load(readSeed());
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("无法启动服务，端口 " + port, e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("courier.port", 8080);
        CourierServer s = start(port);
        System.out.println("Courier stand-in server: " + s.url());
    }

    private static Seed readSeed() {
        try (Reader r = new InputStreamReader(CourierServer.class.getResourceAsStream(SEED_RESOURCE),
                StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("读不到种子数据 " + SEED_RESOURCE, e);
        }
    }

    private void load(Seed seed) {
        servicePhone = seed.servicePhone;
        seed.accounts.forEach(a -> accounts.put(a.id, a));
        seed.stations.forEach(st -> stations.put(st.id, st));
        seed.orders.forEach(o -> orders.put(o.id, o));
        messages.addAll(seed.messages);
        routes.put("/v1/index/config", this::config);
        routes.put("/v1/member/login", this::login);
        routes.put("/v1/index/is-receive", (p, me) -> one("is_receive", me.isReceive));
        routes.put("/v1/member/set", this::setReceive);
        routes.put("/v1/member/info", this::info);
        routes.put("/v1/member/update-password", this::updatePassword);
        routes.put("/v1/member/geo", this::geo);
        routes.put("/v1/delivery/stations", this::stationList);
        routes.put("/v1/delivery/index", this::homeList);
        routes.put("/v1/delivery/grab", this::grab);
        routes.put("/v1/delivery/get", this::pickUp);
        routes.put("/v1/delivery/sign", this::sign);
        routes.put("/v1/delivery/return", this::giveBack);
        routes.put("/v1/delivery/list", this::myList);
        routes.put("/v1/delivery/detail", this::detail);
        routes.put("/v1/message/list", this::messageList);
        routes.put("/v1/message/count", (p, me) -> (int) messages.stream().filter(m -> m.memberId.equals(me.id) && !m.read).count());
    }

    // ------------------------------------------------------------------ accessors for tests

    public synchronized void setServicePhone(String phone) {
        servicePhone = phone;
    }

    public synchronized Account account(String phone) {
        return accounts.values().stream().filter(a -> a.phone.equals(phone)).findFirst().orElse(null);
    }

    public synchronized Order order(String id) {
        return orders.get(id);
    }

    public synchronized Collection<Order> orders() {
        return orders.values();
    }

    /** All messages (every account), live list. */
    public synchronized List<Message> messages() {
        return messages;
    }

    /** Upload key -> stored bytes, live map. */
    public synchronized Map<String, byte[]> uploads() {
        return uploads;
    }

    /** Gives a live access token for the account, as member/login does. */
    public synchronized String issueToken(String accountId) {
        String token = randomHex(16);
        tokens.put(token, accountId);
        return token;
    }

    /** The account a token belongs to, or null. */
    public synchronized Account accountOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        int httpCode = 200;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                p.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            boolean upload = path.equals(UPLOAD);
            Action action = routes.get(path);
            if (action == null && !upload) {
                httpCode = 404;
                throw new ApiError(CODE_FAIL, "接口不存在");
            }
            Object data;
            synchronized (this) {
                Account me = open.contains(path) ? null : authenticate(p.get("accessToken"));
                data = upload ? upload(type, body) : action.run(p, me);
            }
            env.put("code", CODE_OK);
            env.put("message", "成功");
            env.put("data", data);
        } catch (ApiError e) {
            env.put("code", e.code);
            env.put("message", e.getMessage());
            env.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("code", CODE_FAIL);
            env.put("message", "服务器内部错误");
            env.put("data", null);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpCode, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private Account authenticate(String token) {
        if (token == null || token.isEmpty()) throw new ApiError(CODE_TOKEN, "请先登录");
        Account a = accountOfToken(token);
        if (a == null) throw new ApiError(CODE_TOKEN, "登录已失效，请重新登录");
        return a;
    }

    private static String need(Map<String, String> p, String key, String message) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(CODE_FAIL, message);
        return v.trim();
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    // ------------------------------------------------------------------ member / index

    private Object config(Map<String, String> p, Account me) {
        return one("phone", servicePhone);
    }

    private Object login(Map<String, String> p, Account me) {
        String phone = need(p, "phone", "请输入手机号");
        String password = need(p, "password", "请输入密码");
        Account a = account(phone);
        if (a == null || !a.password.equals(password)) throw new ApiError(CODE_FAIL, "手机号或密码错误");
        Map<String, Object> m = one("access_token", issueToken(a.id));
        m.put("name", a.name);
        return m;
    }

    private Object setReceive(Map<String, String> p, Account me) {
        String v = need(p, "is_receive", "请选择接单状态");
        if (!v.equals("1") && !v.equals("2")) throw new ApiError(CODE_FAIL, "接单状态只能是1或2");
        me.isReceive = v;
        return true;
    }

    private Object info(Map<String, String> p, Account me) {
        int[] n = new int[8];
        int all = 0;
        for (Order o : orders.values()) {
            if (me.id.equals(o.courierId) && o.status >= 2 && o.status <= 7) {
                n[o.status]++;
                all++;
            }
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("status2", String.valueOf(n[2]));
        c.put("status3", String.valueOf(n[3]));
        c.put("status4", String.valueOf(n[4]));
        c.put("status5", String.valueOf(n[5] + n[6] + n[7]));   // the 签收失败 tab also lists 6 and 7
        c.put("count", String.valueOf(all));
        return one("order", c);
    }

    private Object updatePassword(Map<String, String> p, Account me) {
        String old = need(p, "oldpassword", "请输入原密码");
        String pwd = need(p, "password", "请输入新密码");
        if (!me.password.equals(old)) throw new ApiError(CODE_FAIL, "原密码错误");
        me.password = pwd;
        return true;
    }

    private Object geo(Map<String, String> p, Account me) {
        if (position(p) == null) throw new ApiError(CODE_FAIL, "经纬度不正确");
        me.longitude = p.get("longitude").trim();
        me.latitude = p.get("latitude").trim();
        return true;
    }

    /** {longitude, latitude} from the request, or null when missing or not numbers. */
    private static double[] position(Map<String, String> p) {
        try {
            double lon = Double.parseDouble(p.get("longitude").trim());
            double lat = Double.parseDouble(p.get("latitude").trim());
            if (Math.abs(lon) > 180 || Math.abs(lat) > 90) return null;
            return new double[]{lon, lat};
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ delivery

    private Object stationList(Map<String, String> p, Account me) {
        List<Object> list = new ArrayList<>();
        stations.values().forEach(st -> list.add(stationView(st)));
        return list;
    }

    /** Open orders plus the courier's taken, not yet picked up ones, for the chosen stations. */
    private Object homeList(Map<String, String> p, Account me) {
        String sid = p.get("sid") == null ? "" : p.get("sid").trim();
        Set<String> wanted = new HashSet<>();
        for (String s : sid.split(",")) if (!s.trim().isEmpty()) wanted.add(s.trim());
        boolean all = wanted.isEmpty() || wanted.contains("0");
        double[] from = position(p);
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            boolean openOne = o.status == 1 && "0".equals(o.courierId);
            boolean taken = o.status == 2 && me.id.equals(o.courierId);
            if ((openOne || taken) && (all || wanted.contains(o.stationId))) {
                Map<String, Object> v = orderView(o, false);
                v.put("created_at", formatTime(o.createdAt));   // shown as is: "发布时间：" + created_at
                v.put("arrive_time", formatTime(o.arriveTime));
                if (from != null) {
                    Customer c = o.customer;
                    v.put("distance", String.format(Locale.ROOT, "%.2f", distanceKm(from[1], from[0],
                            Double.parseDouble(c.latitude), Double.parseDouble(c.longitude))));
                }
                list.add(v);
            }
        }
        return list;
    }

    private Order courierOrder(Map<String, String> p, Account me) {
        Order o = orders.get(need(p, "id", "缺少订单编号"));
        if (o == null || !me.id.equals(o.courierId)) throw new ApiError(CODE_FAIL, "订单不存在或不是您的订单");
        return o;
    }

    private static void expect(Order o, int status, String message) {
        if (o.status != status) throw new ApiError(CODE_FAIL, message + "（当前状态：" + title(o.status) + "）");
    }

    private Object grab(Map<String, String> p, Account me) {
        Order o = orders.get(need(p, "id", "缺少订单编号"));
        if (o == null) throw new ApiError(CODE_FAIL, "订单不存在");
        if (!"0".equals(o.courierId) || o.status != 1) throw new ApiError(CODE_FAIL, "手慢了，该订单已被抢");
        o.courierId = me.id;
        o.status = 2;
        o.deliveryTime = now();   // delivery assigned now: the promise countdown runs from here
        return true;
    }

    private Object pickUp(Map<String, String> p, Account me) {
        Order o = courierOrder(p, me);
        expect(o, 2, "该订单不是待取货状态");
        o.status = 3;
        o.getTime = now();
        return true;
    }

    private Object sign(Map<String, String> p, Account me) {
        Order o = courierOrder(p, me);
        String type = need(p, "type", "请选择签收结果");
        if (!type.equals("1") && !type.equals("2")) throw new ApiError(CODE_FAIL, "签收结果不正确");
        expect(o, 3, "该订单不在配送中，不能签收");
        o.status = type.equals("1") ? 4 : 5;
        o.finishTime = now();
        o.finishText = p.getOrDefault("text", "");
        o.remark = p.getOrDefault("remark", "");
        o.images = new ArrayList<>();
        for (String s : p.getOrDefault("images", "").split(",")) if (!s.trim().isEmpty()) o.images.add(s.trim());
        return true;
    }

    private Object giveBack(Map<String, String> p, Account me) {
        Order o = courierOrder(p, me);
        expect(o, 5, "只有签收失败的订单才能退回");
        o.status = 6;
        return true;
    }

    private Object myList(Map<String, String> p, Account me) {
        int status;
        try {
            status = Integer.parseInt(need(p, "status", "缺少订单状态"));
        } catch (NumberFormatException e) {
            throw new ApiError(CODE_FAIL, "订单状态不正确");
        }
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            boolean match = o.status == status || (status == 5 && (o.status == 6 || o.status == 7));
            if (match && me.id.equals(o.courierId)) mine.add(o);
        }
        // newest step first: finish_time for signed ones, get_time / delivery_time before that
        mine.sort(Comparator.comparingLong((Order o) -> Math.max(o.finishTime, Math.max(o.getTime, o.deliveryTime))).reversed());
        List<Object> list = new ArrayList<>();
        mine.forEach(o -> list.add(orderView(o, false)));
        return list;
    }

    private Object detail(Map<String, String> p, Account me) {
        return orderView(courierOrder(p, me), true);
    }

    /** Stores the multipart part "UploadForm[file]" under a new key and answers the key. */
    private Object upload(String contentType, byte[] body) {
        String boundary = null;
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) throw new ApiError(CODE_FAIL, "请以 multipart/form-data 上传文件");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length + 2;                       // skip CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"UploadForm[file]\"")) {
                String fileName = attribute(head, "filename");
                if (fileName == null) throw new ApiError(CODE_FAIL, "上传的不是文件");
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
                if (data.length == 0) throw new ApiError(CODE_FAIL, "上传的文件是空的");
                int dot = fileName.lastIndexOf('.');
                String ext = dot >= 0 && fileName.length() - dot <= 6 ? fileName.substring(dot).toLowerCase(Locale.ROOT) : "";
                String key = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                        + "/" + randomHex(12) + ext;
                uploads.put(key, data);
                return key;
            }
            at = next + 2;
        }
        throw new ApiError(CODE_FAIL, "请选择上传文件");
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(name + "=\"");
        if (i < 0) return null;
        int s = i + name.length() + 2;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ messages

    private Object messageList(Map<String, String> p, Account me) {
        List<Message> mine = new ArrayList<>();
        for (Message m : messages) if (me.id.equals(m.memberId)) mine.add(m);
        mine.sort(Comparator.comparingLong((Message m) -> m.createdAt).reversed());
        List<Object> list = new ArrayList<>();
        for (Message m : mine) {
            Map<String, Object> v = one("type", m.type);
            v.put("message", m.message);
            v.put("created_at", String.valueOf(m.createdAt));
            list.add(v);
            m.read = true;   // listed messages no longer count as unread
        }
        return list;
    }

    // ------------------------------------------------------------------ views

    private static String title(int status) {
        return status >= 1 && status < STATUS_TITLES.length ? STATUS_TITLES[status] : "未知状态";
    }

    private Map<String, Object> stationView(Station st) {
        if (st == null) return null;   // an order without a station
        Map<String, Object> m = one("id", st.id);
        m.put("name", st.name);
        m.put("phone", st.phone);
        m.put("promise_time1", st.promiseTime1);
        m.put("promise_time2", st.promiseTime2);
        return m;
    }

    private Map<String, Object> orderView(Order o, boolean withGoods) {
        Map<String, Object> m = one("id", o.id);
        m.put("sn_new", o.snNew);
        m.put("third_sn", o.thirdSn);
        m.put("scope_type", o.scopeType);
        m.put("status", String.valueOf(o.status));
        m.put("status_title", title(o.status));
        m.put("courier_id", o.courierId);
        m.put("num", o.num);
        m.put("weight", o.weight);
        m.put("delivery_time", seconds(o.deliveryTime));
        m.put("get_time", seconds(o.getTime));
        m.put("finish_time", seconds(o.finishTime));
        m.put("finish_text", o.finishText);
        m.put("station", stationView(stations.get(o.stationId)));
        m.put("order", o.customer);
        if (withGoods) m.put("goods", o.goods);
        m.values().removeIf(v -> v == null);   // unset values are left out
        return m;
    }

    private static String seconds(long t) {
        return t <= 0 ? null : String.valueOf(t);
    }

    private static String formatTime(long t) {
        return t <= 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(t * 1000));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Great-circle distance (haversine) in km. */
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
