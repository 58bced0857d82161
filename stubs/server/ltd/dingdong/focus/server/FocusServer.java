package ltd.dingdong.focus.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's own server (the real one can't be had): a small HTTP server on this
 * machine answering every path of the client's Api/VipApi, with in-memory state.
 * Sign-in is a plain stand-in: getVerifyCode issues a 4-digit code (printed here, as the SMS would
 * carry it) and verifyCode logs in with that code only. Billing answers unpaid: orders are created
 * and never become paid, the VIP state stays 0, every redeem code is refused. Only a test may set
 * an order paid (Order.payState); a paid VIP order then makes its user VIP.
 * Compiled with the tests (stubs/server is a test source root); tests start it with start(0),
 * the README's start command with main.
 */
public class FocusServer {
    public static final int NOT_SIGNED_IN = 20002;

    /** A signed-in account. */
    public static class User {
        public int id;
        public String phone = "", username, avatar = "", word = "", gender = "", unlockPwd = "OFFPHONE", social = "";
        public int vipState;
        public long vipEndTime;
        public boolean qq, wx, sina;
        final Set<Long> readDialogs = new HashSet<>();
        /** Times of the lock heartbeats (syncOnline) the app reported. */
        public final List<Long> online = new ArrayList<>();
    }

    /** An order: created by the pay calls, never paid here (only a test sets payState 1). */
    public static class Order {
        public String orderId;
        public int userId, money, payState;
        public long createTime;
        public String deliveryName, deliveryPhone, deliveryAddress;
        String kind;
        boolean granted;
    }

    public final Map<String, String> codes = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, int[]> denyReports = new HashMap<>();
    final List<Map<String, Object>> words = new ArrayList<>();
    final List<Map<String, Object>> rooms = new ArrayList<>();
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer http;
    private int nextId = 1;

    public FocusServer() {
        String[] names = {"自习室", "早起打卡", "考研冲刺"};
        for (int i = 0; i < names.length; i++) {
            rooms.add(Map.of("roomId", (long) i + 1, "roomName", names[i], "roomOnlineNumbers", 0,
                    "createTime", System.currentTimeMillis()));
        }
        String[] texts = {"专注当下，心无旁骛。", "放下手机，拿起生活。", "少即是多。"};
        for (int i = 0; i < texts.length; i++) {
            words.add(new LinkedHashMap<>(Map.of("id", i + 1, "word", texts[i], "starCount", 0, "shareCount", 0)));
        }
    }

    public static void main(String[] args) throws IOException {
        FocusServer server = new FocusServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8233);
        System.out.println("FocusServer: " + server.baseUrl());
    }

    /** Starts on the loopback interface; port 0 picks a free one. */
    public synchronized void start(int port) throws IOException {
        // Bound to loopback, so only this machine can connect, unlike a public server; an Android
        // emulator reaches it through its alias for the host.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        Object[] answer;
        synchronized (this) {
            User user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            answer = answer(ex.getRequestURI().getPath().substring(1), p, user);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", answer[0]);
        body.put("msg", answer[1]);
        body.put("data", answer[2]);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Object[] ok(Object data) {
        return new Object[]{200, "", data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, null};
    }

    private Object[] answer(String path, Map<String, String> p, User u) {
        switch (path) {
            case "user/getVerifyCode": {
                String phone = p.getOrDefault("phone", "");
                if (!phone.matches("\\d{5,15}")) return fail(10002, "手机号格式错误");
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(phone, code);
                System.out.println("FocusServer: code for " + phone + " is " + code);
                return ok(null);
            }
            case "user/verifyCode": {
                String phone = p.getOrDefault("phone", "");
                if (!takeCode(phone, p.get("code"))) return fail(10001, "验证码错误");
                User user = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst()
                        .orElseGet(() -> newUser(phone, ""));
                return ok(login(user));
            }
            case "user/socialAccountLogin": {
                String social = p.get("type") + ":" + p.getOrDefault("unionId", "");
                if (p.getOrDefault("unionId", "").isEmpty()) return fail(10003, "授权失败");
                User user = users.values().stream().filter(x -> x.social.equals(social)).findFirst()
                        .orElseGet(() -> newUser("", social));
                if (user.username.isEmpty() || user.username.startsWith("用户")) user.username = p.getOrDefault("username", user.username);
                if (user.avatar.isEmpty()) user.avatar = p.getOrDefault("avatar", "");
                if (user.gender.isEmpty()) user.gender = p.getOrDefault("gender", "");
                return ok(login(user));
            }
            case "config":
                return ok(config());
            case "images": {
                long before = Long.parseLong(p.getOrDefault("createAt", String.valueOf(Long.MAX_VALUE)));
                List<Map<String, Object>> page = new ArrayList<>();
                for (long id = Math.min(before - 1, 50); id >= 1 && page.size() < 20; id--) {
                    // These image addresses use the reserved .example domain, so no image loads
                    // from them.
                    page.add(Map.of("imgId", id, "imgUrl", "https://bg.example/" + id + ".jpg"));
                }
                return ok(page);
            }
            case "wellKnowWord":
                return ok(words.get(LocalDate.now().getDayOfYear() % words.size()));
            case "wellKnowWord/star":
            case "wellKnowWord/share": {
                String key = path.endsWith("star") ? "starCount" : "shareCount";
                for (Map<String, Object> w : words) {
                    if (String.valueOf(w.get("id")).equals(p.get("id"))) {
                        w.put(key, (Integer) w.get(key) + 1);
                        return ok(w);
                    }
                }
                return fail(40404, "不存在");
            }
            case "fastDenyPageExample": {
                List<Map<String, Object>> list = new ArrayList<>();
                denyReports.entrySet().stream()
                        .sorted(Comparator.comparingInt(e -> -e.getValue()[0])).limit(20)
                        .forEach(e -> {
                            String[] k = e.getKey().split("\n");
                            list.add(Map.of("name", k[0], "pkg", k[1], "activity", k[2], "icon", ""));
                        });
                return ok(list);
            }
            case "lock/uploadDenyPkgInfo":
                denyReports.computeIfAbsent(p.get("appName") + "\n" + p.get("pkg") + "\n" + p.get("activity"),
                        k -> new int[1])[0]++;
                return ok(null);
            case "vip/money":
                return ok(vipMoney());
            case "room/all": {
                long start = Long.parseLong(p.getOrDefault("start", "0"));
                long end = Long.parseLong(p.getOrDefault("end", String.valueOf(Long.MAX_VALUE)));
                int page = Integer.parseInt(p.getOrDefault("page", "1"));
                return ok(rooms.stream().filter(r -> (Long) r.get("createTime") >= start && (Long) r.get("createTime") <= end)
                        .skip(Math.max(0, page - 1) * 20L).limit(20).toList());
            }
        }
        // the launch dialog is a signed-in user's, until read: nobody else has one
        if (u == null && path.equals("launchDialog")) return fail(80001, "");
        if (u == null) return fail(NOT_SIGNED_IN, "登录已失效，请重新登录");
        grantPaidVip(u);
        switch (path) {
            case "user/refreshState":
                return ok(Map.of("username", u.username, "vipState", u.vipState, "vipEndTime", u.vipEndTime,
                        "avatar", u.avatar, "unlockPwd", u.unlockPwd, "bindMobile", !u.phone.isEmpty()));
            case "user/info": {
                Map<String, Object> info = new LinkedHashMap<>(Map.of("username", u.username, "mobileNumber", u.phone,
                        "word", u.word, "mobile", !u.phone.isEmpty(), "gender", u.gender, "qq", u.qq,
                        "avatar", u.avatar, "sina", u.sina, "wx", u.wx, "huawei", false));
                info.put("vivo", false);
                return ok(info);
            }
            case "user/modifyWord": u.word = p.getOrDefault("word", ""); return ok(null);
            case "user/modifyUsername": u.username = p.getOrDefault("username", u.username); return ok(null);
            case "user/modifyGender": u.gender = p.getOrDefault("gender", ""); return ok(null);
            case "user/updatePhone":
                if (!takeCode(p.getOrDefault("phone", ""), p.get("code"))) return fail(10001, "验证码错误");
                u.phone = p.get("phone");
                return ok(null);
            case "user/bindQq": u.qq = true; return ok(null);
            case "user/bindWeChat": u.wx = true; return ok(null);
            case "user/deleteQQ": u.qq = false; return ok(null);
            case "user/deleteWX": u.wx = false; return ok(null);
            case "user/deleteSina": u.sina = false; return ok(null);
            case "user/logout":
                users.remove(u.id);
                tokens.values().removeIf(x -> x == u);
                return ok(null);
            case "launchDialog":
                if (u.readDialogs.contains(1L)) return fail(80001, "");
                return ok(Map.of("id", 1L, "title", "欢迎使用", "image", "https://images.example/welcome.png",
                        "type", 1, "param1", "https://www.app.example/", "param2", ""));
            case "launchDialog/read":
                u.readDialogs.add(Long.parseLong(p.getOrDefault("id", "0")));
                return ok(null);
            case "punchCardMsg":
                return ok(punchCard(u));
            case "lock/syncOnline":
                u.online.add(System.currentTimeMillis());
                return ok(null);
            case "lock/forceUnlockPwd": {
                String pwd = p.getOrDefault("pwd", "");
                u.unlockPwd = pwd.isEmpty() ? String.format("%06d", random.nextInt(1000000)) : pwd;
                return ok(Map.of("pwd", u.unlockPwd));
            }
            case "analyze/lockLength": {
                // last week Monday to Sunday, then this week from Monday up to today
                List<Integer> days = new ArrayList<>();
                for (LocalDate d = today().with(DayOfWeek.MONDAY).minusWeeks(1); !d.isAfter(today()); d = d.plusDays(1)) {
                    days.add(seconds(u, d));
                }
                return ok(days);
            }
            case "analyze/myTrend": {
                List<Map<String, Object>> top = top(today().plusDays(Integer.parseInt(p.getOrDefault("day", "0"))));
                for (int i = 0; i < top.size(); i++) {
                    if (top.get(i).get("userId").equals(u.id)) return ok(Map.of("myTrendNo", i + 1));
                }
                return ok(Map.of("myTrendNo", 1000));
            }
            case "analyze/todayTop": return ok(top(today()));
            case "analyze/yesterdayTop": return ok(top(today().minusDays(1)));
            case "analyze/todayTrend": {
                List<Map<String, Object>> list = top(today());
                list.sort(Comparator.comparingLong(m -> -last(users.get((Integer) m.get("userId")).online)));
                return ok(list);
            }
            case "room/joined": return ok(List.of());
            case "vip/alipayOrder": case "fine/alipayOrder": case "appLimit/alipayOrder": {
                Order o = order(u, path, p);
                // Carries only the trade number and amount, unsigned and with no app ID, so the
                // Alipay SDK cannot pay with it; a real order string is signed by the server.
                return ok(Map.of("order", "out_trade_no=" + o.orderId + "&total_amount=" + o.money));
            }
            case "vip/wxOrder": case "fine/wxOrder": case "appLimit/wxOrder": {
                Order o = order(u, path, p);
                // A placeholder app ID with an empty partner ID and sign, so the WeChat SDK cannot
                // start a real payment from it.
                return ok(Map.of("appId", "YOUR_WX_APP_ID", "partnerId", "", "prepayId", o.orderId,
                        "packageValue", "Sign=WXPay", "nonceStr", UUID.randomUUID().toString().substring(0, 8),
                        "timeStamp", String.valueOf(o.createTime / 1000), "sign", ""));
            }
            case "order/checkPayResult": case "order/query": case "order/success": {
                Order last = null;
                for (Order o : orders) if (o.userId == u.id) last = o;
                return last != null && last.payState == 1 ? ok(null) : fail(40001, "未支付");
            }
            case "vip/state":
                return u.vipState != 0 ? ok(null) : fail(40001, "未开通会员");
            case "order/history":
                return ok(orders.stream().filter(o -> o.userId == u.id).toList());
            case "vip/redeem":
                return fail(40002, "兑换码无效");
            case "order/delivery":
                for (Order o : orders) {
                    if (o.userId == u.id && o.orderId.equals(p.get("orderId")) && o.payState == 1) {
                        o.deliveryName = p.get("name");
                        o.deliveryPhone = p.get("phone");
                        o.deliveryAddress = p.get("address");
                        return ok(null);
                    }
                }
                return fail(40003, "订单不存在或未支付");
        }
        return fail(40400, "未知接口 " + path);
    }

    /**
     * A paid VIP order makes its user VIP: the price with the title2 "永久" for good (state 2), a
     * month's or a year's price (title2 "月", "年") from the later of the order and the current end
     * (state 1). Orders are paid by nothing here, so only a test's paid order gets this far.
     */
    @SuppressWarnings("unchecked")
    private void grantPaidVip(User u) {
        for (Order o : orders) {
            if (o.userId != u.id || o.payState != 1 || o.granted || !o.kind.equals("vip")) continue;
            o.granted = true;
            for (Map<String, Object> m : (List<Map<String, Object>>) vipMoney().get("moneyList")) {
                if (!m.get("currentPrice").equals(o.money)) continue;
                if (m.get("title2").equals("永久")) {
                    u.vipState = 2;
                } else if (u.vipState != 2) {
                    u.vipState = 1;
                    u.vipEndTime = java.time.Instant.ofEpochMilli(Math.max(o.createTime, u.vipEndTime)).atZone(ZoneId.systemDefault())
                            .plusMonths(m.get("title2").equals("年") ? 12 : 1).toInstant().toEpochMilli();
                }
            }
        }
    }

    private boolean takeCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    private User newUser(String phone, String social) {
        User user = new User();
        user.id = nextId++;
        user.phone = phone;
        user.social = social;
        user.username = "用户" + user.id;
        users.put(user.id, user);
        return user;
    }

    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        Map<String, Object> m = new LinkedHashMap<>(Map.of("userId", u.id, "username", u.username, "token", token,
                "vipState", u.vipState, "vipEndTime", u.vipEndTime, "avatar", u.avatar, "unlockPwd", u.unlockPwd));
        m.put("bindMobile", !u.phone.isEmpty());
        return m;
    }

    private Order order(User u, String path, Map<String, String> p) {
        Order o = new Order();
        o.orderId = UUID.randomUUID().toString().replace("-", "");
        o.userId = u.id;
        o.kind = path.substring(0, path.indexOf('/'));
        o.money = Integer.parseInt(p.getOrDefault("money", "0"));
        o.createTime = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    private static long last(List<Long> times) {
        return times.get(times.size() - 1);
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static LocalDate day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Seconds locked on a day: the gaps between heartbeats at most two minutes apart. */
    private static int seconds(User u, LocalDate date) {
        long total = 0;
        for (int i = 1; i < u.online.size(); i++) {
            long gap = u.online.get(i) - u.online.get(i - 1);
            if (gap <= 120_000 && day(u.online.get(i)).equals(date)) total += gap;
        }
        return (int) (total / 1000);
    }

    /** Users who locked on the day, longest first. */
    private List<Map<String, Object>> top(LocalDate date) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : users.values()) {
            if (u.online.stream().anyMatch(t -> day(t).equals(date))) {
                list.add(new LinkedHashMap<>(Map.of("userId", u.id, "username", u.username, "avatar", u.avatar,
                        "length", seconds(u, date), "brand", "", "vipState", u.vipState)));
            }
        }
        list.sort(Comparator.comparingInt(m -> -(Integer) m.get("length")));
        return list;
    }

    private Map<String, Object> punchCard(User u) {
        int locks = 0, total = 0, inRow = 0;
        for (int i = 0; i < u.online.size(); i++) {
            if (i == 0 || u.online.get(i) - u.online.get(i - 1) > 120_000) locks++;
        }
        Set<LocalDate> days = new HashSet<>();
        for (long t : u.online) days.add(day(t));
        for (LocalDate d : days) total += seconds(u, d);
        for (LocalDate d = today(); days.contains(d); d = d.minusDays(1)) inRow++;
        int shares = words.stream().mapToInt(w -> (Integer) w.get("shareCount")).sum();
        return Map.of("lockNumber", locks, "imgUrl", "https://images.example/punch.png", "goOnLock", inRow,
                "totalLength", total, "shareCount", shares);
    }

    private static Map<String, Object> config() {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("qqNumber", "10000");
        // These contact and media addresses are placeholders on the reserved .example domain and
        // open nothing.
        c.put("qqLink", "https://support.example/qq");
        c.put("tomatoUrl", "https://media.example/tomato");
        c.put("giftPicUrl", "https://images.example/gift.png");
        c.put("giftText", "开通会员送好礼");
        c.put("baozangIconUrl", "https://images.example/baozang.png");
        c.put("baozangText", "快乐预约间");
        for (String k : new String[]{"showIAMFINE", "showQQ", "showWX", "showRoomRequest", "showVipDialog",
                "canCloseShowProduct", "showProduct", "show1", "show2", "showWallpaper", "showInviteGift"}) {
            c.put(k, !k.equals("showRoomRequest"));
        }
        return c;
    }

    private static Map<String, Object> vipMoney() {
        List<Map<String, Object>> money = List.of(
                Map.of("title", "月卡", "title2", "月", "text", "", "text2", "", "currentPrice", 12,
                        "originalPrice", 18, "giftPicUrl", "", "giftText", ""),
                Map.of("title", "年卡", "title2", "年", "text", "推荐", "text2", "", "currentPrice", 68,
                        "originalPrice", 128, "giftPicUrl", "", "giftText", ""),
                Map.of("title", "永久", "title2", "永久", "text", "", "text2", "一次购买永久使用", "currentPrice", 128,
                        "originalPrice", 298, "giftPicUrl", "", "giftText", ""));
        Map<String, Object> m = new LinkedHashMap<>(Map.of("giftList", List.of(), "giftResult", "", "giftAddress", "",
                "show100", false, "giftRule", "", "moneyList", money, "notifyForever", false,
                "notifyDeliveryInfo", false, "selectIndex", 1, "showGift", false));
        m.put("showChangeAddress", false);
        return m;
    }
}
