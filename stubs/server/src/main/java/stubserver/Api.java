// Stand-in for the app's backend API, written from ApiRequest/CommonRequest and the beans the app
// parses: every reply is {status, message, data} (status "200" = success) computed from the state
// kept here in memory (accounts, tokens, profiles, uploads, likes, matches, gifts, orders ...).
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class Api {
    record Blob(String type, byte[] data) { }

    record Media(String id, String userId, String url, String text, long time) { }

    static final class User {
        final Map<String, Object> f = new LinkedHashMap<>();
        String password = "", openId = "", token = "", hash = "";
        List<Media> photos = new ArrayList<>();
        final List<Media> posts = new ArrayList<>();
        final List<Map<String, Object>> emoticons = new ArrayList<>();

        String s(String k) {
            return f.get(k) == null ? "" : f.get(k).toString();
        }

        String id() {
            return s("id");
        }

        boolean done() {
            return "2".equals(s("status"));
        }
    }

    static final class Pair {
        final Set<String> unread = new HashSet<>(), hands = new HashSet<>();
        boolean held;
    }

    /** Greetings and gifts: one record each, shown to the receiver. */
    static final class Sent {
        String id, from, to, item, url, status, flag = "1";
        long time;
    }

    static final Set<String> OPEN = Set.of("user/sendCode", "user/getUserByPhoneNumber", "user/login", "user/registered",
            "store/getStoreListByType", "recharge/getAllProductList");
    static final Set<String> PRIVATE = Set.of("phoneNumber", "idCard", "username", "coin", "token", "invitationCode",
            "selfie", "phoneId", "idCardStatus", "lockStatus");
    static final Set<String> LOCK_OK = Set.of("user/getUserInfo", "user/getUserBaseInfoById", "user/updateUserInfo");
    static final String COIN_ONE = "0", COIN_TWO = "5", GIFT_EXTRA = "0";
    static final SecureRandom RND = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), emoticonBySha = new HashMap<>();
    final Set<String> oldTokens = new HashSet<>(), likes = new HashSet<>();
    final Map<String, Pair> pairs = new HashMap<>();
    final Map<String, Map<String, String>> remarks = new HashMap<>(), confessions = new HashMap<>(), orders = new HashMap<>();
    final List<Sent> greetings = new ArrayList<>(), giftsSent = new ArrayList<>();
    final List<Map<String, String>> reports = new ArrayList<>(), gifts = new ArrayList<>(), products = new ArrayList<>();
    final Map<String, Blob> files = new HashMap<>();
    final String payKey = Long.toHexString(RND.nextLong());
    int seq = 10000;
    /** The files prefix of the request being answered (dynamics are sent as full urls). */
    String base = "";

    Api() {
        String[][] g = {{"玫瑰", "10", "#e53935"}, {"巧克力", "20", "#6d4c41"}, {"钻戒", "99", "#1e88e5"}};
        for (int i = 0; i < g.length; i++) {
            String url = "gift/" + (i + 1) + ".png";
            files.put(url, new Blob("image/png", png(Color.decode(g[i][2]))));
            gifts.add(Map.of("id", "" + (i + 1), "name", g[i][0], "price", g[i][1], "url", url));
        }
        String[][] p = {{"6", "60"}, {"30", "300"}, {"98", "980"}};
        for (int i = 0; i < p.length; i++)
            products.add(Map.of("id", "" + (i + 1), "price", p[i][0], "coin", p[i][1], "description", p[i][1] + "金币"));
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "200");
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> err(String status, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", msg);
        m.put("data", null);
        return m;
    }

    String next() {
        return "" + (++seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String pk(String a, String b) {
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }

    static int num(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    Blob file(String path) {
        Blob b = files.get(path);
        return b != null || !path.startsWith("small_emoticons/") ? b : files.get(path.substring(6));
    }

    /** Stores an upload and returns its path relative to the files prefix. */
    String store(String dir, String owner, Http.Part p) {
        String name = p.filename() == null ? "" : p.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : p.type().contains("mp4") ? ".mp4" : p.type().contains("gif") ? ".gif" : ".jpg";
        String path = dir + "/" + owner + "_" + next() + ext;
        files.put(path, new Blob(p.type(), p.data()));
        return path;
    }

    static String rel(String url) {
        int i = url.indexOf("/files/");
        return (i >= 0 ? url.substring(i + 7) : url).replace("small_emoticons/", "emoticons/");
    }

    User user(String id) {
        return users.get(id);
    }

    User newUser() {
        User u = new User();
        u.f.put("id", next());
        for (String k : List.of("nickname", "gender", "birthday", "height", "job", "education", "ethnic", "resident",
                "description", "avatar", "selfie", "labels", "boxContent", "phoneNumber", "username", "idCard", "lockStatus"))
            u.f.put(k, "");
        for (String k : List.of("coin", "assets", "likeNum", "sharesNum", "mindNum", "deposit", "isBoxOpen", "idCardRegister"))
            u.f.put(k, "0");
        u.f.put("status", "1");
        u.f.put("enableBigEmoticons", "1");
        u.f.put("mysterious", "0");
        u.f.put("allowShare", "0");
        u.f.put("enableMute", "0");
        u.f.put("enableHoldHands", "0");
        u.f.put("longitude", "0");
        u.f.put("latitude", "0");
        u.f.put("invitationCode", Long.toString(RND.nextLong() & 0xffffffffL, 36).toUpperCase());
        users.put(u.id(), u);
        return u;
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> !phone.isEmpty() && phone.equals(u.s("phoneNumber"))).findFirst().orElse(null);
    }

    String issueToken(User u) {
        if (!u.token.isEmpty()) {
            tokens.remove(u.token);
            oldTokens.add(u.token);
        }
        u.token = "t" + Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong());
        tokens.put(u.token, u.id());
        return u.token;
    }

    List<Map<String, Object>> dynamics(User u) {
        List<Media> all = new ArrayList<>(u.photos);
        all.addAll(u.posts);
        all.sort((a, b) -> Integer.compare(num(b.id()), num(a.id())));
        return all.stream().map(m -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", m.id());
            d.put("userId", m.userId());
            d.put("url", base + m.url());
            d.put("text", m.text());
            d.put("createTime", time(m.time()));
            d.put("status", "1");
            return d;
        }).collect(Collectors.toList());
    }

    /** The user as a DataBean; other people's private fields are left out. */
    Map<String, Object> view(User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>(u.f);
        boolean self = u == viewer;
        if (self) m.put("token", u.token);
        else m.keySet().removeAll(PRIVATE);
        m.put("photoUrlList", u.photos.stream().map(p -> Map.of("id", p.id(), "url", p.url())).collect(Collectors.toList()));
        m.put("photoSize", "" + u.photos.size());
        List<Map<String, Object>> dyn = dynamics(u);
        m.put("dynamicList", dyn.subList(0, Math.min(10, dyn.size())));
        if (self) m.put("emoticonsList", new ArrayList<>(u.emoticons));
        m.put("imToken", u.id());
        m.put("onLine", Sockets.online(u.id()) ? "true" : "false");
        if (u.s("birthday").matches("-?\\d+")) {
            long b = Long.parseLong(u.s("birthday"));
            m.put("birthdayStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date(b)));
            m.put("age", "" + age(b));
        }
        if (viewer != null && !self) {
            Pair p = pairs.get(pk(u.id(), viewer.id()));
            m.put("holdHandsStatus", p == null ? "0" : p.held ? "2" : "1");
            m.put("holdHands", p != null && p.hands.contains(viewer.id()) ? "true" : "false");
            m.put("pairFlag", p != null && p.unread.contains(viewer.id()) ? "true" : "false");
            m.put("isReallyLike", likes.contains(viewer.id() + ">" + u.id()) ? "1" : "0");
            m.put("remarks", remarks.getOrDefault(viewer.id(), Map.of()).getOrDefault(u.id(), ""));
        }
        return m;
    }

    static int age(long birth) {
        Calendar b = Calendar.getInstance(), n = Calendar.getInstance();
        b.setTimeInMillis(birth);
        int a = n.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        return n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR) ? a - 1 : a;
    }

    Map<String, Object> loginData(User u, Http.Req r) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("token", u.token);
        d.put("avatarPrefix", r.base);
        d.put("photoPrefix", r.base);
        d.put("pageSize", "10");
        d.put("additionalGiftCoin", GIFT_EXTRA);
        d.put("emoticonsCoinOne", COIN_ONE);
        d.put("emoticonsCoinTwo", COIN_TWO);
        Map<String, Object> v = view(u, u);
        if (!u.done()) v.remove("id");
        d.put("user", v);
        return d;
    }

    Object handle(Http.Req r) throws Exception {
        String path = r.path;
        base = r.base;
        User me = tokens.containsKey(r.token) ? user(tokens.get(r.token)) : null;
        if (!OPEN.contains(path)) {
            if (me == null) return oldTokens.contains(r.token) ? err("-2", "您的账号已在其他设备登录") : err("-3", "登录已失效，请重新登录");
            if ("1001".equals(me.s("lockStatus")) && !path.startsWith("api/upload/") && !LOCK_OK.contains(path))
                return err("-1001", "头像未通过审核，请重新上传头像");
        }
        switch (path) {
            case "user/sendCode": {
                String phone = r.p("phoneNumber");
                if (!phone.matches("\\d{11}")) return err("400", "手机号格式错误");
                codes.put(phone, String.format("%06d", RND.nextInt(1000000)));
                return ok(null);
            }
            case "user/getUserByPhoneNumber":
                return byPhone(r.p("phoneNumber")) != null ? ok(null) : err("404", "该手机号未注册，请先注册");
            case "user/login": case "user/registered": {
                boolean reg = path.endsWith("registered");
                String param = r.p("param"), code = r.p("code"), pwd = r.p("password");
                User u;
                if ("2".equals(r.p("status"))) {
                    if (param.isEmpty()) return err("400", "缺少openid");
                    u = users.values().stream().filter(x -> param.equals(x.openId)).findFirst().orElse(null);
                    if (u == null) { u = newUser(); u.openId = param; }
                } else {
                    u = byPhone(param);
                    if (reg) {
                        if (u != null) return err("409", "该手机号已注册");
                        if (code.isEmpty() || !code.equals(codes.get(param))) return err("403", "验证码错误");
                        if (pwd.isEmpty()) return err("400", "请设置密码");
                        codes.remove(param);
                        u = newUser();
                        u.f.put("phoneNumber", param);
                        u.password = pwd;
                    } else {
                        if (u == null) return err("404", "该手机号未注册，请先注册");
                        if (!pwd.isEmpty()) {
                            if (!pwd.equals(u.password)) return err("403", "密码错误");
                        } else if (!code.isEmpty() && code.equals(codes.get(param))) codes.remove(param);
                        else return err("403", code.isEmpty() ? "请输入密码或验证码" : "验证码错误");
                    }
                }
                if (dbl(r.p("longitude")) != 0 || dbl(r.p("latitude")) != 0) { u.f.put("longitude", r.p("longitude")); u.f.put("latitude", r.p("latitude")); }
                issueToken(u);
                Map<String, Object> d = loginData(u, r);
                if (reg && !u.done()) d.put("user", null);
                return ok(d);
            }
            case "api/upload/uploadIdCard": {
                List<Http.Part> f = r.files("multipartFile");
                if (f.isEmpty()) return err("400", "缺少文件");
                me.f.put("idCardImg", store("idcard", me.id(), f.get(0)));
                put(me, r, "username", "birthday", "gender", "ethnic", "resident", "idCard");
                me.f.put("idCardStatus", "1");
                me.f.put("idCardRegister", "1");
                return ok(null);
            }
            case "user/registerUserInfo": {
                put(me, r, "username", "job", "nickname", "birthday", "gender", "ethnic", "education", "height", "resident",
                        "idCard", "idCardRegister", "description", "longitude", "latitude", "phoneId", "idCardStatus");
                if (r.p.containsKey("areaName")) me.f.put("resident", r.p("areaName"));
                if (r.p.containsKey("name")) me.f.put("username", r.p("name"));
                if (r.p.containsKey("avatar")) me.f.put("avatar", rel(r.p("avatar")));
                me.f.put("status", "2");
                return ok(view(me, me));
            }
            case "api/upload/uploadAvatar": {
                List<Http.Part> f = r.files("multipartFile");
                if (f.isEmpty()) return err("400", "缺少文件");
                me.f.put("avatar", store("avatar", me.id(), f.get(0)));
                me.hash = hash(f.get(0).data());
                me.f.put("lockStatus", "");
                return ok(view(me, me));
            }
            case "api/upload/uploadSelfie": {
                List<Http.Part> f = r.files("multipartFile");
                if (f.isEmpty()) return err("400", "缺少文件");
                if (me.s("avatar").isEmpty()) return err("-1002", "请重新上传头像");
                me.f.put("selfie", store("selfie", me.id(), f.get(0)));
                me.f.put("lockStatus", "");
                return ok(null);
            }
            case "user/useInvitationCode": {
                String c = r.p("invitationCode");
                User inv = users.values().stream().filter(x -> c.equalsIgnoreCase(x.s("invitationCode"))).findFirst().orElse(null);
                if (inv == null || inv == me) return err("404", "邀请码无效");
                if (!me.s("invitedBy").isEmpty()) return err("409", "已使用过邀请码");
                me.f.put("invitedBy", inv.id());
                return ok(null);
            }
            case "user/getUserInfo": case "user/getUserBaseInfoById": {
                User u = user(r.p("userId"));
                return u == null ? err("404", "用户不存在") : ok(view(u, me));
            }
            case "user/updateUserInfo": {
                put(me, r, "nickname", "job", "description", "longitude", "latitude", "enableBigEmoticons", "mysterious",
                        "allowShare", "enableMute", "enableHoldHands");
                return ok(view(me, me));
            }
            case "user/updateRemarks": {
                if (user(r.p("userTow")) == null) return err("404", "用户不存在");
                remarks.computeIfAbsent(me.id(), k -> new HashMap<>()).put(r.p("userTow"), r.p("remarks"));
                return ok(null);
            }
            case "api/download/produceUserHtml": {
                StringBuilder b = new StringBuilder("<img src=\"" + esc(r.p("avatar")) + "\" width=\"200\"><ul>");
                for (String k : List.of("nickname", "genderStr", "age", "zodiac", "constellation", "ethnicStr", "educationStr",
                        "heightStr", "job", "resident", "description"))
                    b.append("<li>").append(esc(r.p(k))).append("</li>");
                String p = "share/" + r.p("userId").replaceAll("\\W", "") + ".html";
                files.put(p, new Blob("text/html; charset=utf-8", html(r.p("nickname"), b + "</ul>").getBytes("UTF-8")));
                return ok(r.base + p);
            }
            case "user/getUserListByUserId":
                return ok(home(me, r));
            case "dynamic/getDynamicByPage": {
                User u = user(r.p("userId"));
                if (u == null) return err("404", "用户不存在");
                int before = num(r.p("pageId"));
                return ok(dynamics(u).stream().filter(d -> before <= 0 || num((String) d.get("id")) < before).limit(10).collect(Collectors.toList()));
            }
            case "like/likeEvent": {
                User u = user(r.p("likeId"));
                if (u == null || u == me) return err("404", "用户不存在");
                boolean mutual = likes.contains(u.id() + ">" + me.id());
                if (likes.add(me.id() + ">" + u.id())) {
                    u.f.put("likeNum", "" + (num(u.s("likeNum")) + 1));
                    Sockets.emit(u.id(), "likeNumEvent", Http.json(Map.of("id", me.id(), "likeNum", u.s("likeNum"))));
                    if (mutual && !pairs.containsKey(pk(me.id(), u.id()))) {
                        Pair p = new Pair();
                        p.unread.addAll(List.of(me.id(), u.id()));
                        pairs.put(pk(me.id(), u.id()), p);
                        Sockets.emit(u.id(), "matchEvent", Http.json(brief(me)));
                        Sockets.emit(me.id(), "matchEvent", Http.json(brief(u)));
                    }
                }
                return ok(mutual);
            }
            case "api/upload/getSimilarityValue": {
                List<Http.Part> f = r.files("multipartFile");
                if (f.isEmpty()) return err("400", "缺少文件");
                Map<String, Object> m = ok(null);
                m.remove("data");
                m.put("Data", hash(f.get(0).data()));
                return m;
            }
            case "user/getSimilarList": {
                String v = r.p("value");
                if (!v.matches("[0-9a-f]{16}")) return ok(List.of());
                long h = Long.parseUnsignedLong(v, 16);
                return ok(users.values().stream().filter(u -> u != me && u.done() && !u.hash.isEmpty() && (r.p("gender").isEmpty() || r.p("gender").equals(u.s("gender"))))
                        .sorted(Comparator.comparingInt(u -> Long.bitCount(h ^ Long.parseUnsignedLong(u.hash, 16))))
                        .limit(10).map(u -> view(u, me)).collect(Collectors.toList()));
            }
            case "match/getMatchListById": {
                String id = r.p.containsKey("id") && !r.p("id").isEmpty() ? r.p("id") : me.id();
                return ok(pairs.keySet().stream().filter(k -> Arrays.asList(k.split("_")).contains(id)).sorted()
                        .map(k -> k.split("_")[0].equals(id) ? k.split("_")[1] : k.split("_")[0])
                        .map(this::user).filter(Objects::nonNull).map(u -> view(u, user(id))).collect(Collectors.toList()));
            }
            case "match/cancelMatch": {
                String other = r.p("gotCanceledId");
                if (pairs.remove(pk(me.id(), other)) == null) return err("404", "未匹配");
                likes.remove(me.id() + ">" + other);
                likes.remove(other + ">" + me.id());
                Sockets.emit(other, "cancelMatch", num(me.id()));
                return ok(null);
            }
            case "match/isUnread": {
                Pair p = pairs.get(pk(me.id(), r.p("userTwo")));
                return ok(p != null && p.unread.contains(me.id()) ? "true" : "false");
            }
            case "match/updateMatchFlag": {
                Pair p = pairs.get(pk(me.id(), r.p("userTwo")));
                if (p == null) return err("404", "未匹配");
                p.unread.remove(me.id());
                return ok(null);
            }
            case "holdHands/insert": {
                String other = r.p("userTwo");
                Pair p = pairs.get(pk(me.id(), other));
                if (p == null) return err("404", "未匹配，不能牵手");
                p.hands.add(me.id());
                if (!p.held && p.hands.contains(other)) {
                    p.held = true;
                    // the other side hears it; the one who completes it reads the reply (true)
                    Sockets.emit(other, "holdHands", Http.json(brief(me)));
                }
                Sockets.emit(other, "holdHandsMessage", Http.json(Map.of("id", me.id(), "holdHandsStatus", p.held ? "2" : "1")));
                return ok(p.held);
            }
            case "holdHands/cancelHoldHands": {
                String other = r.p("userTwo");
                Pair p = pairs.get(pk(me.id(), other));
                if (p == null) return err("404", "未匹配");
                p.hands.remove(me.id());
                p.held = false;
                Sockets.emit(other, "holdHandsMessage", Http.json(Map.of("id", me.id(), "holdHandsStatus", "1")));
                return ok(null);
            }
            case "holdHands/holdHands":
                return confession(me, r);
            case "user/report": {
                if (user(r.p("userTwo")) == null) return err("404", "用户不存在");
                reports.add(Map.of("from", me.id(), "to", r.p("userTwo"), "msg", r.p("msg"), "time", time(now())));
                return ok(null);
            }
            case "gift/getGreetingsList": {
                List<Sent> mine = greetings.stream().filter(g -> g.to.equals(me.id())).sorted((a, b) -> Long.compare(b.time, a.time)).collect(Collectors.toList());
                int page = Math.max(1, num(r.p("pageId")));
                List<Map<String, Object>> list = mine.stream().skip((page - 1) * 10L).limit(10).map(this::sentView).collect(Collectors.toList());
                return ok(Map.of("num", "" + mine.stream().filter(g -> g.flag.equals("1")).count(), "list", list));
            }
            case "gift/getMyGiftGiveawayList": {
                int before = num(r.p("pageId"));
                List<Sent> mine = giftsSent.stream().filter(g -> g.to.equals(me.id())).collect(Collectors.toList());
                List<Map<String, Object>> list = mine.stream().filter(g -> before <= 0 || num(g.id) < before)
                        .sorted((a, b) -> Integer.compare(num(b.id), num(a.id))).limit(10).map(this::sentView).collect(Collectors.toList());
                return ok(Map.of("num", "" + mine.stream().filter(g -> g.flag.equals("1")).count(), "list", list));
            }
            case "gift/updateFlag": {
                Optional<Sent> s = ("2".equals(r.p("type")) ? giftsSent : greetings).stream().filter(g -> g.id.equals(r.p("id")) && g.to.equals(me.id())).findFirst();
                if (s.isEmpty()) return err("404", "记录不存在");
                s.get().flag = "0";
                return ok(null);
            }
            case "gift/sendGreetings": {
                User to = user(r.p("toId"));
                if (to == null || to == me) return err("404", "用户不存在");
                int price = num("2".equals(r.p("status")) ? COIN_TWO : COIN_ONE);
                if (num(me.s("coin")) < price) return err("402", "金币不足");
                me.f.put("coin", "" + (num(me.s("coin")) - price));
                Sent s = sent(me, to, r.p("id"), rel(r.p("url")), r.p("status"));
                greetings.add(s);
                Sockets.emit(to.id(), "sendGreetings", Http.json(sentView(s)));
                return ok(Map.of("coin", me.s("coin"), "code", "200", "matchFlag", pairs.containsKey(pk(me.id(), to.id())) ? "1" : "0"));
            }
            case "gift/sendGift": {
                User to = user(r.p("toId"));
                Map<String, String> g = gifts.stream().filter(x -> x.get("id").equals(r.p("giftId"))).findFirst().orElse(null);
                if (to == null || to == me || g == null) return err("404", to == null || to == me ? "用户不存在" : "礼物不存在");
                int price = num(g.get("price")) + ("2".equals(r.p("status")) ? num(GIFT_EXTRA) : 0);
                if (num(me.s("coin")) < price) return err("402", "金币不足");
                me.f.put("coin", "" + (num(me.s("coin")) - price));
                to.f.put("assets", "" + (num(to.s("assets")) + num(g.get("price"))));
                Sent s = sent(me, to, g.get("id"), g.get("url"), r.p("status"));
                giftsSent.add(s);
                Sockets.emit(to.id(), "sendGift", Http.json(sentView(s)));
                return ok(me.s("coin"));
            }
            case "emoticons/getUrlBySHA":
                return ok(emoticonBySha.getOrDefault(r.p("shaStr").toLowerCase(), ""));
            case "api/upload/uploadEmoticons": {
                List<Http.Part> f = r.files("multipartFile");
                if (f.isEmpty()) return err("400", "缺少文件");
                if (f.get(0).data().length > 500 * 1024) return err("413", "表情不能超过500K");
                String sha = hex(MessageDigest.getInstance("SHA-512").digest(f.get(0).data()));
                String url = emoticonBySha.computeIfAbsent(sha, k -> "emoticons/" + k.substring(0, 32) + ".gif");
                files.put(url, new Blob("image/gif", f.get(0).data()));
                return ok(saveEmoticon(me, url));
            }
            case "emoticons/saveEmoticons":
                if (file(rel(r.p("url"))) == null) return err("404", "表情不存在");
                return ok(saveEmoticon(me, rel(r.p("url"))));
            case "emoticons/deleteEmoticons":
                return me.emoticons.removeIf(e -> e.get("id").equals(r.p("id"))) ? ok(null) : err("404", "表情不存在");
            case "store/getStoreListByType":
                return ok("1".equals(r.p("type")) ? gifts : List.of());
            case "recharge/getAllProductList":
                return ok(products);
            case "recharge/weiXinPay": {
                Map<String, String> p = products.stream().filter(x -> x.get("id").equals(r.p("productId"))).findFirst().orElse(null);
                if (p == null) return err("404", "商品不存在");
                String id = "wx" + Long.toHexString(RND.nextLong()), nonce = Long.toHexString(RND.nextLong()), ts = "" + now() / 1000;
                orders.put(id, new HashMap<>(Map.of("prepayId", id, "userId", me.id(), "productId", p.get("id"), "coin", p.get("coin"), "tradeState", "NOTPAY")));
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(payKey.getBytes(), "HmacSHA256"));
                String sig = Base64.getEncoder().encodeToString(mac.doFinal((id + "\n" + ts + "\n" + nonce).getBytes()));
                String sign = "\"mchid\":\"stub\",\"serial_no\":\"" + id.substring(2) + "\",\"timestamp\":\"" + ts + "\",\"nonce_str\":\"" + nonce + "\",\"signature\":\"" + sig + "\"";
                return ok(Map.of("prepay_id", id, "sign", sign));
            }
            case "user/refundAssets": {
                int amount = num(r.p("amount"));
                if (amount > num(me.s("assets"))) return err("402", "诚意金不足");
                me.f.put("assets", "" + (num(me.s("assets")) - amount));
                return ok(me.s("assets"));
            }
            case "recharge/selectAndroidPayStatus": {
                Map<String, String> o = orders.get(r.p("prepayId"));
                if (o == null || !o.get("userId").equals(me.id())) return err("404", "订单不存在");
                return ok(Map.of("tradeState", o.get("tradeState"), "coin", me.s("coin")));
            }
            case "api/upload/uploadPhoto":
                return uploadPhotos(me, r);
            case "api/upload/uploadDynamicFile": {
                List<Http.Part> f = r.files("multipartFile");
                if (f.isEmpty()) return err("400", "缺少文件");
                String url = store("dynamic", me.id(), f.get(0));
                me.posts.add(new Media(url.replaceAll(".*_(\\d+)\\..*", "$1"), me.id(), url, r.p("text"), now()));
                return ok(view(me, me));
            }
            default:
                return err("404", "接口不存在: " + path);
        }
    }

    void put(User u, Http.Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k)) u.f.put(k, r.p(k));
    }

    static Map<String, Object> brief(User u) {
        return Map.of("id", u.id(), "avatar", u.s("avatar"), "nickname", u.s("nickname"));
    }

    Sent sent(User from, User to, String item, String url, String status) {
        Sent s = new Sent();
        s.id = next();
        s.from = from.id();
        s.to = to.id();
        s.item = item;
        s.url = url;
        s.status = status;
        s.time = now();
        return s;
    }

    /** A greeting as EmojiBean or a gift as GiftBean.GiftData (both read by the app). */
    Map<String, Object> sentView(Sent s) {
        User u = user(s.from);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("userId", s.from);
        m.put("avatar", u.s("avatar"));
        m.put("nickname", u.s("nickname"));
        m.put("flag", s.flag);
        m.put("status", s.status);
        m.put("createTime", time(s.time));
        if (greetings.contains(s) || s.url.startsWith("emoticons/")) {
            m.put("emoticonsId", s.item);
            m.put("emoticonsUrl", s.url);
        } else {
            Map<String, String> g = gifts.stream().filter(x -> x.get("id").equals(s.item)).findFirst().orElse(Map.of());
            m.put("giftUrl", s.url);
            m.put("url", s.url);
            m.put("giftName", g.getOrDefault("name", ""));
            m.put("name", g.getOrDefault("name", ""));
            m.put("price", g.getOrDefault("price", ""));
        }
        return m;
    }

    Map<String, Object> saveEmoticon(User me, String url) {
        for (Map<String, Object> e : me.emoticons) if (e.get("url").equals(url)) return e;
        Map<String, Object> e = new LinkedHashMap<>(Map.of("id", next(), "url", url, "userId", me.id()));
        me.emoticons.add(e);
        return e;
    }

    List<Map<String, Object>> home(User me, Http.Req r) {
        int minAge = num(r.p("likeMinAge")), maxAge = num(r.p("likeMaxAge")), minH = num(r.p("minHeight")), maxH = num(r.p("maxHeight"));
        int edu = num(r.p("education")), km = r.p("kilometer").isEmpty() ? 0 : num(r.p("kilometer"));
        double lo = dbl(r.p("longitude")), la = dbl(r.p("latitude"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u == me || !u.done() || num(u.id()) <= num(r.p("pageId")) || likes.contains(me.id() + ">" + u.id()) || pairs.containsKey(pk(me.id(), u.id()))) continue;
            if (!r.p("gender").isEmpty() && !r.p("gender").equals(u.s("gender"))) continue;
            Map<String, Object> v = view(u, me);
            int a = num(String.valueOf(v.getOrDefault("age", "0"))), h = num(u.s("height"));
            if ((minAge > 0 && a < minAge) || (maxAge > 0 && a > maxAge) || (minH > 0 && h < minH) || (maxH > 0 && h > maxH)) continue;
            if (edu > 0 && num(u.s("education")) < edu) continue;
            double ulo = dbl(u.s("longitude")), ula = dbl(u.s("latitude"));
            if (km > 0 && lo != 0 && la != 0 && ulo != 0 && ula != 0 && dist(la, lo, ula, ulo) > km) continue;
            out.add(v);
            if (out.size() == 10) break;
        }
        return out;
    }

    static double dist(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dLo / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    Object confession(User me, Http.Req r) {
        User to = user(r.p("toId"));
        if (to == null || to == me) return err("404", "用户不存在");
        String st = r.p("status");
        Map<String, String> c;
        if ("0".equals(st)) {
            if (pairs.containsKey(pk(me.id(), to.id()))) return err("409", "你们已经匹配");
            c = new LinkedHashMap<>();
            for (String k : List.of("fromId", "fromImg", "fromNickname", "fromGender", "toId", "toImg", "toNickname", "toGender"))
                c.put(k, r.p(k));
            c.put("fromId", me.id());
            c.put("status", "0");
            confessions.put(me.id() + ">" + to.id(), c);
            Sockets.emit(to.id(), "confessionEvent", Http.json(c));
        } else {
            c = confessions.get(to.id() + ">" + me.id());
            if (c == null || !"0".equals(c.get("status"))) return err("404", "表白不存在");
            c.put("status", st);
            if ("1".equals(st)) {
                Pair p = new Pair();
                p.unread.addAll(List.of(me.id(), to.id()));
                pairs.putIfAbsent(pk(me.id(), to.id()), p);
            }
            Sockets.emit(to.id(), "confessionEvent", Http.json(c));
            Sockets.emit(me.id(), "confessionEvent", Http.json(c));
        }
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.put("coin", me.s("coin"));
        return ok(d);
    }

    /** Multi-photo upload: resourcesStr lists the final order, {id:N} keeps photo N, {} takes the next new file. */
    Object uploadPhotos(User me, Http.Req r) {
        List<Http.Part> files = r.files("multipartFileList"), thumbs = r.files("videoImgList"), single = r.files("multipartFile");
        if (!r.p.containsKey("resourcesStr")) {
            if (single.isEmpty()) return err("400", "缺少文件");
            String url = store("photo", me.id(), single.get(0));
            me.photos.add(new Media(url.replaceAll(".*_(\\d+)\\..*", "$1"), me.id(), url, "", now()));
            return ok(view(me, me));
        }
        List<Media> keep = new ArrayList<>();
        int fi = 0, ti = 0;
        List<String> entries = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]*)\\}").matcher(r.p("resourcesStr"));
        while (m.find()) entries.add(m.group(1));
        for (long n = entries.stream().filter(e -> !e.contains("id")).count(); n < files.size(); n++) entries.add("");
        for (String e : entries) {
            Matcher id = Pattern.compile("id\\s*:\\s*\"?([\\w-]+)").matcher(e);
            if (id.find()) {
                String want = id.group(1);
                me.photos.stream().filter(p -> p.id().equals(want)).findFirst().ifPresent(keep::add);
            } else if (fi < files.size()) {
                Http.Part f = files.get(fi++);
                String url = store("photo", me.id(), f);
                if (url.endsWith(".mp4") && ti < thumbs.size()) this.files.put(url + ".jpg", new Blob("image/jpeg", thumbs.get(ti++).data()));
                keep.add(new Media(url.replaceAll(".*_(\\d+)\\..*", "$1"), me.id(), url, "", now()));
            }
        }
        me.photos = keep;
        return ok(null);
    }

    Map<String, Object> markPaid(String prepayId) {
        Map<String, String> o = orders.get(prepayId);
        if (o == null) return err("404", "订单不存在");
        User u = user(o.get("userId"));
        if (!"SUCCESS".equals(o.get("tradeState"))) {
            o.put("tradeState", "SUCCESS");
            u.f.put("coin", "" + (num(u.s("coin")) + num(o.get("coin"))));
            Sockets.emit(u.id(), "androidPayEvent", Http.json(Map.of("prepayId", prepayId, "coin", u.s("coin"))));
        }
        return ok(Map.of("prepayId", prepayId, "tradeState", "SUCCESS", "coin", u.s("coin")));
    }

    Map<String, Object> lock(String userId) {
        User u = user(userId);
        if (u == null) return err("404", "用户不存在");
        u.f.put("lockStatus", "1001");
        Sockets.emit(u.id(), "messageEvent", Http.json(Map.of("lockStatus", "1001")));
        return ok(null);
    }

    /** Average hash of an image (16 hex digits), "" when the bytes are no readable image. */
    static String hash(byte[] img) {
        try {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(img));
            if (src == null) return "";
            BufferedImage s = new BufferedImage(8, 8, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D g = s.createGraphics();
            g.drawImage(src, 0, 0, 8, 8, null);
            g.dispose();
            int[] px = new int[64];
            long sum = 0, bits = 0;
            for (int i = 0; i < 64; i++) sum += px[i] = s.getRaster().getSample(i % 8, i / 8, 0);
            for (int i = 0; i < 64; i++) if (px[i] * 64L >= sum) bits |= 1L << i;
            return String.format("%016x", bits);
        } catch (Exception e) {
            return "";
        }
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static byte[] png(Color c) {
        try {
            BufferedImage i = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = i.createGraphics();
            g.setColor(c);
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(i, "png", o);
            return o.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }
}
