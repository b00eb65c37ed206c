/*
 * call() first resolves the caller from sessionId; with no caller, any name outside OPEN is
 * refused with code 2. Otherwise the handler in API runs against the shared Store. A String result
 * becomes the envelope's message and any other result its data; a thrown Fail becomes its own code
 * and message. admin() runs ADMIN steps the same way but checks no session. Handlers change Store
 * rows in place. Merchant lists, statistics and change orders are limited to what s.visible gives
 * the caller. Lists are paged by pageNumber and pageSize, 20 when unset. page(Req) renders the H5
 * pages as HTML.
 */
package server;

// Endpoints of the backend stand-in (StubServer): the app's API (envelope {code, message, data}:
// 1 success, 2 not logged in, 0 refused), the admin steps of a back office or a phone, and the
// H5 pages. Every reply is computed from the Store.

import com.alibaba.fastjson.JSONObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import server.StubServer.Req;

import static server.Store.find;
import static server.Store.md5;
import static server.Store.row;

final class Api {
    interface H {
        Object run(Req r, Store s);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Map<String, H> API = new HashMap<>(), ADMIN = new HashMap<>();
    static final Set<String> OPEN = Set.of("Login_login", "Login_register", "ImageCaptca_findImageCaptcha",
            "Login_findPassCaptcha", "Login_findPassWord", "Complex_appUpgrade", "YmUpload_image");
    static final String[] PERIODS = {"today", "yesterday", "nowWeek", "upWeek", "nowMonth", "upMonth", "month", "all"};

    static JSONObject env(int code, String message, Object data) {
        return row("code", code, "message", message, "data", data);
    }

    /** Sets r.user from sessionId (userId, when sent, must match). */
    static void login(Req r, Store s) {
        Long uid = s.sessions.get(r.s("sessionId", ""));
        if (uid != null && r.s("userId") != null && !r.s("userId").equals(uid.toString())) uid = null;
        r.user = uid == null ? null : s.account(uid);
    }

    static JSONObject call(Req r) {
        login(r, StubServer.store);
        try {
            if (r.user == null && !OPEN.contains(r.name)) throw new Fail(2, "登录已失效，请重新登录");
            Object d = API.get(r.name).run(r, StubServer.store);
            return d instanceof String ? env(1, (String) d, null) : env(1, "成功", d);
        } catch (Fail f) {
            return env(f.code, f.getMessage(), null);
        }
    }

    static JSONObject admin(Req r, String name) {
        try {
            need(ADMIN.containsKey(name), "no such admin step: " + name);
            return env(1, "ok", ADMIN.get(name).run(r, StubServer.store));
        } catch (Fail f) {
            return env(f.code, f.getMessage(), null);
        }
    }

    // ---- helpers

    static void need(boolean ok, String message) {
        if (!ok) throw new Fail(0, message);
    }

    /** The content digest of the stored picture that resUrl names. */
    static String picture(Req r, Store s) {
        String url = r.s("resUrl", "");
        Store.File f = url.contains("/files/") ? s.files.get(url.substring(url.indexOf("/files/") + 7)) : null;
        need(f != null, "图片不存在");
        return md5(new String(f.bytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    static long uid(Req r) {
        return r.user.getLongValue("userId");
    }

    static boolean live(String[] c) {
        return c != null && c[1].compareTo(Store.now()) > 0;
    }

    static String[] expiring(String code) {
        return new String[]{code, LocalDateTime.now().plusMinutes(5).format(Store.TIME)};
    }

    static List<JSONObject> where(Collection<JSONObject> l, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : l) if (p.test(o)) out.add(o);
        return out;
    }

    static List<JSONObject> mine(Req r, List<JSONObject> l) {
        return where(l, o -> o.getLongValue("userId") == uid(r));
    }

    static List<JSONObject> newest(List<JSONObject> l, String key) {
        l.sort(Comparator.comparing((JSONObject o) -> o.getString(key)).reversed());
        return l;
    }

    static <T> List<T> page(List<T> l, Req r) {
        int n = Math.max(1, r.i("pageNumber")), size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        return new ArrayList<>(l.subList(Math.min(l.size(), (n - 1) * size), Math.min(l.size(), n * size)));
    }

    static boolean has(String hay, String needle) {
        return hay != null && hay.contains(needle);
    }

    /** Dotted numeric compare: > 0 when a is newer than b. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    static JSONObject order(JSONObject m) {
        return m.getJSONObject("order");
    }

    static int status(JSONObject m) {
        return order(m).getIntValue("orderStatus");
    }

    /** The licence name, or else the short name. */
    static String shopName(JSONObject m) {
        String n = order(m).getString("businessName");
        return n.isEmpty() ? m.getString("businessSimpleName") : n;
    }

    /** The visible merchant with this id. */
    static JSONObject shop(Req r, Store s, long id) {
        for (JSONObject m : s.visible(uid(r))) if (m.getLongValue("shoperUserId") == id) return m;
        throw new Fail(0, "商户不存在或无权限");
    }

    /** A merchant as the app's merchant beans read it: apply order, promoter, category names. */
    static JSONObject view(Store s, JSONObject m) {
        JSONObject v = new JSONObject(true), p = s.account(m.getLongValue("promoterUserId"));
        p = p == null ? new JSONObject() : p;
        v.putAll(order(m));
        v.putAll(row("shoperUserId", m.get("shoperUserId"), "promoterUserId", m.getLongValue("promoterUserId"),
                "promoterPhoneNum", p.get("phoneNum"), "promoterFullName", p.get("fullName"), "promoterPersonName", p.get("fullName"),
                "agentPromoterUserId", m.getLongValue("promoterUserId"), "agentPromoterUserName", p.get("fullName"),
                "agentPromoterPhoneNum", p.get("phoneNum"), "joinTime", m.get("joinTime"), "phoneNum", m.get("userName"),
                "shopPayRate", status(m) == 200 ? m.get("shopPayRate") : Store.arr()));
        for (String k : new String[]{"One", "Two", "Three"}) {
            JSONObject c = find(s.categories, "unionId", v.getString("alipayCateCode" + k));
            v.put("alipayCateName" + k, c == null ? "" : c.getString("categoryName"));
        }
        return v;
    }

    /** The caller's team account with this phone: the promoter of a new or bound merchant. */
    static JSONObject teamMember(Req r, Store s, String phone) {
        for (long id : s.team(uid(r))) if (s.account(id).getString("phoneNum").equals(phone)) return s.account(id);
        throw new Fail(0, "推荐人不存在");
    }

    /** Tabs of the merchant lists: 0 未进件, 201 审核中, 202 驳回, else all but approved. */
    static boolean inTab(int tab, int st) {
        return switch (tab) {
            case 0 -> st < 20;
            case 201 -> st == 21 || st == 31 || st == 40 || st == 41;
            case 202 -> st == 22 || st == 32;
            default -> st != 200;
        };
    }

    static List<JSONObject> tradesOf(Store s, List<JSONObject> shops) {
        Set<Object> ids = new HashSet<>();
        for (JSONObject m : shops) ids.add(m.get("shoperUserId"));
        return where(s.trades, t -> ids.contains(t.get("shoperUserId")));
    }

    static List<JSONObject> changesOf(Store s, long u) {
        Set<Object> ids = new HashSet<>();
        for (JSONObject m : s.visible(u)) ids.add(m.get("shoperUserId"));
        return newest(where(s.changeOrders, c -> ids.contains(c.get("userId"))), "createTime");
    }

    /** {count, sum} of the trades inside the bounds. */
    static double[] sum(List<JSONObject> trades, String[] b) {
        double[] c = new double[2];
        for (JSONObject t : trades)
            if (Store.in(t.getString("tradeTime"), b)) {
                c[0]++;
                c[1] = Math.round((c[1] + t.getDoubleValue("payMoney")) * 100) / 100.0;
            }
        return c;
    }

    /** Bounds of a day "yyyy-MM-dd..." or a month "yyyy-MM". */
    static String[] bounds(String day) {
        if (day.length() <= 7) {
            YearMonth m = YearMonth.parse(day);
            return new String[]{m.atDay(1) + " 00:00:00", m.plusMonths(1).atDay(1) + " 00:00:00"};
        }
        LocalDate d = LocalDate.parse(day.substring(0, 10));
        return new String[]{d + " 00:00:00", d.plusDays(1) + " 00:00:00"};
    }

    /** The first required field an apply order lacks (the client's own checks), or null. */
    static String missing(JSONObject o) {
        List<String> need = new ArrayList<>(List.of("idFrontImage", "idBackImage", "idRealName", "identityNum",
                "idStartExpiryDate", "idEndExpiryDate", "shopSignImage", "bankName", "bankAccountName", "bankAccountNo",
                "contactPersonName", "contactPhoneNum"));
        if (o.getIntValue("businessLicenseType") != 3)
            need.addAll(List.of("businessLicenceImage", "businessName", "businessRegistNumber", "businessStartExpiryDate", "businessEndExpiryDate"));
        for (String k : need) if (o.getString(k).isEmpty()) return k;
        if (o.getString("shopConditionImages").split(",").length < 4) return "shopConditionImages";
        if (o.getIntValue("bankAcntType") == 0) return "bankAcntType";
        if (o.getIntValue("settleType") == 0) return "settleType";
        double fee = o.getString("feeRate").matches("[0-9.]+") ? Double.parseDouble(o.getString("feeRate")) : 0;
        return fee < 0.002 || fee > 0.01 ? "feeRate" : null;
    }

    static JSONObject workOrder(Req r, Store s) {
        JSONObject w = find(s.workOrders, "workOrderId", r.l("workOrderId"));
        need(w != null && w.getLongValue("userId") == uid(r), "工单不存在");
        return w;
    }

    static void detail(Store s, JSONObject w, int type, String content, String images) {
        int floor = where(s.details, d -> d.get("workOrderId").equals(w.get("workOrderId"))).size();
        s.details.add(row("workOrderId", w.get("workOrderId"), "floor", floor + 1, "detailType", type, "content", content,
                "contentImages", images, "createTime", Store.now()));
    }

    static JSONObject newAccount(Req r, Store s, int type, String name) {
        String phone = r.s("phoneNum"), pw = r.s("passWord");
        need(phone != null && pw != null, "请填写手机号和密码");
        need(find(s.accounts, "userName", phone) == null && find(s.merchants, "userName", phone) == null, "该手机号已注册");
        return s.agent(phone, md5(pw), name, r.s("companyName", ""), type, r.user, 0);
    }

    static {
        account();
        merchants();
        statistics();
        services();
        backOffice();
    }

    // ---- account
    static void account() {
        API.put("Login_login", (r, s) -> {
            JSONObject a = find(s.accounts, "userName", r.s("userName", ""));
            String pw = r.s("passWord", "");
            need(a != null && pw.equals(a.getString("passHash")), "账号或密码错误");
            String sid = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(sid, a.getLong("userId"));
            return row("id", a.get("userId"), "userId", a.get("userId"), "sessionId", sid, "userName", a.get("userName"),
                    "phoneNum", a.get("phoneNum"), "agentType", a.get("agentType"), "headLogo", a.get("headLogo"));
        });
        API.put("Login_loginOut", (r, s) -> {
            s.sessions.remove(r.s("sessionId"));
            return "退出成功";
        });
        API.put("Login_register", (r, s) -> {
            String phone = r.s("phoneNum", "");
            need(phone.matches("1\\d{10}"), "请填写正确的手机号");
            need(find(s.accounts, "userName", phone) == null && find(s.registrations, "phone", phone) == null, "该手机号已提交申请");
            s.registrations.add(row("id", ++s.seq, "provinceId", r.l("provinceId"), "cityId", r.l("cityId"),
                    "districtId", r.l("districtId"), "companyName", r.s("companyName"), "contactName", r.s("contactName"),
                    "phoneNum", r.s("phoneNum"), "phone", phone, "createTime", Store.now(), "status", 0));
            return "申请成功，我们将尽快与您联系";
        });
        API.put("ImageCaptca_findImageCaptcha", (r, s) -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            s.captchas.put(token, expiring(Store.code(4)));
            return row("imageCaptchaToken", token, "imageCaptchaUrl", r.host + "/captcha/" + token + ".png");
        });
        API.put("Login_findPassCaptcha", (r, s) -> {
            String[] c = s.captchas.remove(r.s("imageCaptchaToken", ""));
            need(live(c) && c[0].equalsIgnoreCase(r.s("imageCaptchaCode", "")), "图形验证码错误");
            String user = r.s("userName", "");
            need(find(s.accounts, "userName", user) != null, "该账号不存在");
            s.sms.put(user, expiring(Store.code(6)));
            System.out.println("stand-in server: SMS code for " + user + " is " + s.sms.get(user)[0]);
            return "短信验证码已发送";
        });
        API.put("Login_findPassWord", (r, s) -> {
            String user = r.s("userName", ""), pw = r.s("passWord", "");
            String[] c = s.sms.get(user);
            need(live(c) && c[0].equals(r.s("captcha")), "短信验证码错误");
            need(pw.length() >= 6, "密码不能少于6位");
            JSONObject a = find(s.accounts, "userName", user);
            a.put("passHash", md5(pw));
            s.sms.remove(user);
            s.sessions.values().removeIf(a.getLong("userId")::equals);
            return "密码修改成功";
        });
        API.put("Member_myInfo", (r, s) -> {
            JSONObject a = r.user, u = row("userName", a.get("fullName"));
            for (String k : "userId phoneNum agentType isCanOpenChild isCanWifiAd parentAgentId parentAgentName fromTeam headLogo businessCardLogo".split(" "))
                u.put(k, a.get(k));
            return u;
        });
        API.put("Member_modifyMyInfo", (r, s) -> {
            need(r.s("businessCardLogo") != null, "请上传名片");
            r.user.put("businessCardLogo", r.s("businessCardLogo"));
            if (r.user.getString("headLogo").isEmpty()) r.user.put("headLogo", r.s("businessCardLogo"));
            return "修改成功";
        });
        API.put("Complex_appUpgrade", (r, s) -> {
            JSONObject last = s.releases.get(s.releases.size() - 1);
            String current = r.s("fullVersion", "0");
            if (compareVersions(last.getString("fullVersion"), current) > 0) return last;
            return row("fullVersion", current, "device", "Android", "isMustUpgrade", 0, "upgradeType", 0, "upgradeUrl", "");
        });
        API.put("YmUpload_image", (r, s) -> {
            need(r.file != null, "请选择文件");
            String fn = r.fileName == null ? "" : r.fileName, name = ++s.seq + (fn.contains(".") ? fn.substring(fn.lastIndexOf('.')) : ".jpg");
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            s.files.put(name, new Store.File(r.s("fileContentType", type == null ? "image/jpeg" : type), r.file));
            return row("url", r.host + "/files/" + name);
        });
    }

    // ---- merchants, their apply orders and change orders
    static void merchants() {
        API.put("UserShop_createUserShoper", (r, s) -> {
            String phone = r.s("userName"), name = r.s("businessName"), pw = r.s("passWord");
            need(phone != null && name != null && pw != null, "请填写完整信息");
            need(find(s.accounts, "userName", phone) == null && find(s.merchants, "userName", phone) == null, "该手机号已注册");
            JSONObject p = teamMember(r, s, r.s("contactPhoneNum", ""));
            long id = ++s.seq;
            Seed.merchant(s, id, phone, name, uid(r), p.getLong("userId"), Store.now(), 0, md5(pw));
            return row("shoperUserId", id);
        });
        API.put("UserShop_updateUserShoperFrom", (r, s) -> {
            JSONObject m = find(s.merchants, "userName", r.s("userName", ""));
            need(m != null && !m.getBooleanValue("deleted"), "商户不存在");
            need(m.get("ownerUserId") == null || m.getLongValue("ownerUserId") == uid(r), "该商户已被绑定");
            JSONObject p = teamMember(r, s, r.s("contactPhoneNum", ""));
            m.putAll(row("ownerUserId", uid(r), "promoterUserId", p.get("userId")));
            return "绑定成功";
        });
        API.put("UserShop_shopPayApplyOrder", (r, s) -> view(s, shop(r, s, r.l("shoperUserId"))));
        API.put("UserShop_applyOpenPay", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId")), o = order(m);
            boolean editable = Set.of(0, 22, 32).contains(status(m)), draft = r.i("isDraft") == 1;
            if (draft && !editable) return "保存成功";
            need(editable, "当前状态不可提交");
            for (String k : Store.TEXT) if (r.p.containsKey(k) && !Set.of("modifyTime", "orderMark", "promoterInfo").contains(k)) o.put(k, r.s(k, ""));
            for (String k : Store.NUMBER) if (r.s(k) != null && !Set.of("orderStatus", "handleSysManagerId").contains(k)) o.put(k, r.l(k));
            o.put("modifyTime", Store.now());
            if (!o.getString("businessSimpleName").isEmpty()) m.put("businessSimpleName", o.getString("businessSimpleName"));
            if (draft) return "保存成功";
            String lack = missing(o);
            need(lack == null, "资料不完整：" + lack);
            o.putAll(row("orderStatus", 21, "orderMark", ""));
            return "提交成功";
        });
        API.put("UserShop_checkUserShoperList", (r, s) -> {
            List<JSONObject> l = where(s.visible(uid(r)), m -> inTab(r.i("orderStatus"), status(m)));
            l.sort(Comparator.comparing((JSONObject m) -> order(m).getString("modifyTime")).reversed());
            return page(l, r).stream().map(m -> view(s, m)).toList();
        });
        API.put("UserShop_searchUserShoper", (r, s) -> {
            String name = r.s("fullName"), phone = r.s("phoneNum");
            List<JSONObject> l = newest(where(s.visible(uid(r)), m -> (name == null || has(shopName(m), name)
                    || has(m.getString("businessSimpleName"), name) || has(order(m).getString("contactPersonName"), name))
                    && (phone == null || has(m.getString("userName"), phone) || has(order(m).getString("contactPhoneNum"), phone))), "joinTime");
            return page(l, r).stream().map(m -> view(s, m).fluentPut("businessName", shopName(m))).toList();
        });
        API.put("UserShop_UserShopDetails", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId"));
            return view(s, m).fluentPut("businessName", shopName(m));
        });
        API.put("UserShop_shopNoPayApplyOrder", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId"));
            need(status(m) == 0, "当前状态不可提交");
            m.putAll(row("isNoPay", 1, "businessSimpleName", r.s("businessSimpleName", m.getString("businessSimpleName"))));
            order(m).putAll(row("businessSimpleName", m.get("businessSimpleName"), "orderMark", r.s("orderMark", ""),
                    "orderStatus", 21, "modifyTime", Store.now()));
            return "提交成功";
        });
        API.put("UserShop_addShopPayChangeOrder", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId"));
            need(Set.of(11, 21, 31, 41, 51, 52, 61, 101).contains(r.i("applyOrderType")), "变更类型不正确");
            Seed.change(s, m.getLongValue("shoperUserId"), m.getString("businessSimpleName"), r.i("applyOrderType"), 20,
                    r.s("applyMark", ""), r.s("attachImages", ""), "", Store.now()).put("applyAgentPromoterUserId", uid(r));
            return "提交成功";
        });
        API.put("UserShop_shopPayChangeOrderList", (r, s) -> {
            int type = r.i("applyOrderType"), st = r.i("orderStatus");
            long shop = r.l("shoperUserId");
            return page(where(changesOf(s, uid(r)), c -> (type == 0 || c.getIntValue("applyOrderType") == type)
                    && (st == 0 || c.getIntValue("orderStatus") == st) && (shop == 0 || c.getLongValue("userId") == shop)), r);
        });
        API.put("UserShop_unionShopCategoryList", (r, s) -> where(s.categories,
                c -> c.getString("parentUnionId").equals(r.s("parentUnionId", "")) && c.getIntValue("isDelete") == 0));
        API.put("UserShop_certificateOcr", (r, s) -> {
            JSONObject fields = s.ocr.get(picture(r, s));
            need(fields != null, "无法识别该证件");
            return fields;
        });
    }

    // ---- statistics over the caller's visible merchants and their trades
    static void statistics() {
        API.put("Statistics_tradeInfo", (r, s) -> {
            List<JSONObject> t = tradesOf(s, s.visible(uid(r)));
            JSONObject out = new JSONObject(true);
            for (String p : PERIODS) {
                double[] c = sum(t, s.period(p));
                out.putAll(row(p + "Count", (int) c[0], p + "PayMoney", c[1]));
            }
            Set<Object> valid = new HashSet<>();
            for (JSONObject x : t) if (Store.in(x.getString("tradeTime"), s.period("month"))) valid.add(x.get("shoperUserId"));
            return out.fluentPut("monthValidCount", valid.size());
        });
        API.put("Statistics_historyDate", (r, s) -> {
            String y = r.s("yearDate", String.valueOf(s.d0.getYear()));
            Map<String, List<JSONObject>> months = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject t : tradesOf(s, s.visible(uid(r))))
                if (t.getString("tradeTime").startsWith(y + "-"))
                    months.computeIfAbsent(t.getString("tradeTime").substring(5, 7), k -> new ArrayList<>()).add(t);
            List<JSONObject> out = new ArrayList<>();
            months.forEach((mm, l) -> out.add(row("year", y, "month", mm, "money", sum(l, s.period("all"))[1],
                    "penNumberCount", l.size(), "userShopNum", l.stream().map(t -> t.get("shoperUserId")).distinct().count())));
            return out;
        });
        API.put("Statistics_totalStatistics", (r, s) -> {
            long pid = r.l("promoterId");
            String[] b = r.s("checkTime") == null ? s.period("all") : bounds(r.s("checkTime"));
            List<JSONObject> shops = where(s.visible(uid(r)), m -> pid == 0 || m.getLongValue("promoterUserId") == pid);
            double[] c = sum(tradesOf(s, shops), b);
            return row("allCount", (int) c[0], "allPayMoney", c[1], "allExpandUser", where(shops, m -> Store.in(m.getString("joinTime"), b)).size());
        });
        API.put("Statistics_userShopTrade", (r, s) -> {
            String from = r.s("createTime"), to = r.s("endTime"), phone = r.s("phoneNum"), name = r.s("businessName");
            int state = r.i("dateTimeState");
            String[] b = state >= 1 && state <= 5 ? s.period(new String[]{"today", "yesterday", "upWeek", "nowMonth", "upMonth"}[state - 1])
                    : new String[]{from == null ? "" : bounds(from)[0], to == null ? "9" : bounds(to)[1]};
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : s.visible(uid(r))) {
                if (status(m) != 200 || phone != null && !has(m.getString("userName"), phone) && !has(order(m).getString("contactPhoneNum"), phone)
                        || name != null && !has(shopName(m), name) && !has(m.getString("businessSimpleName"), name)) continue;
                double[] c = sum(tradesOf(s, List.of(m)), b);
                out.add(row("shoperUserId", m.get("shoperUserId"), "businessName", shopName(m), "joinTime", m.get("joinTime"),
                        "openNumber", (int) c[0], "payMoney", c[1]));
            }
            int oi = r.i("trandeOpenNumberIndex"), mi = r.i("trandeMoneyIndex"), ji = r.i("joinTimeIndex");
            String key = oi != 0 ? "openNumber" : mi != 0 ? "payMoney" : "joinTime";
            Comparator<JSONObject> by = key.equals("joinTime") ? Comparator.comparing(x -> x.getString(key)) : Comparator.comparingDouble(x -> x.getDoubleValue(key));
            out.sort((oi != 0 ? oi : mi != 0 ? mi : ji) == 2 ? by : by.reversed());
            return page(out, r);
        });
        API.put("Statistics_getUserShoperNum", (r, s) -> {
            List<JSONObject> l = s.visible(uid(r));
            return row("noApplyCount", where(l, m -> inTab(0, status(m))).size(), "checkCount", where(l, m -> inTab(201, status(m))).size(),
                    "backCount", where(l, m -> inTab(202, status(m))).size());
        });
        API.put("Statistics_getUserShoperCount", (r, s) -> {
            JSONObject out = new JSONObject(true);
            for (String p : PERIODS) out.put(p + "ExpandUser", where(s.visible(uid(r)), m -> Store.in(m.getString("joinTime"), s.period(p))).size());
            return out;
        });
        API.put("Statistics_shopPayChangeOrderNum", (r, s) -> row(
                "checkCount", where(changesOf(s, uid(r)), c -> c.getIntValue("orderStatus") == 20).size(),
                "backCount", where(changesOf(s, uid(r)), c -> c.getIntValue("orderStatus") == 50).size()));
    }

    // ---- study material, feedback, sub-accounts, banks, work orders
    static void services() {
        API.put("NewsFile_findNewsByType", (r, s) -> {
            List<JSONObject> l = where(s.news, n -> n.getIntValue("contentType") == r.i("contentType")
                    && (r.s("modulesType") == null || n.getIntValue("modulesType") == r.i("modulesType")));
            l.sort(Comparator.comparing((JSONObject n) -> n.getIntValue("indexNo")).thenComparing(n -> n.getString("createTime"), Comparator.reverseOrder()));
            return page(l, r);
        });
        API.put("NewsFile_findNewsDetails", (r, s) -> {
            JSONObject n = find(s.news, "id", r.l("newsId"));
            need(n != null, "资讯不存在");
            return n.fluentPut("pageViews", n.getIntValue("pageViews") + 1);
        });
        API.put("FeedBack_addFeedBack", (r, s) -> {
            String images = r.s("images", "");
            s.feedback.add(row("id", ++s.seq, "userId", uid(r), "title", r.s("title", ""), "content", r.s("content", ""),
                    "images", images, "imageSize", images.isEmpty() ? 0 : images.split(",").length, "createTime", Store.now(),
                    "replyState", 0, "replyContent", "", "replyTime", ""));
            return "反馈成功";
        });
        API.put("FeedBack_selfFeedBack", (r, s) -> page(newest(mine(r, s.feedback), "createTime"), r));
        API.put("Member_createSubAgent", (r, s) -> {
            need(r.user.getIntValue("isCanOpenChild") == 1, "无权限");
            JSONObject a = newAccount(r, s, 202, r.s("legalPersonName", ""));
            for (String k : "legalPersonName companyType bankName bankLocation bankAccountName bankAccountNo".split(" ")) a.put(k, r.s(k, ""));
            return "创建成功";
        });
        API.put("Member_createAgentPromoter", (r, s) -> {
            need(Set.of(201, 202).contains(r.user.getIntValue("agentType")), "无权限");
            newAccount(r, s, 203, r.s("fullName", "")).put("remark", r.s("remark", ""));
            return "创建成功";
        });
        API.put("Complex_bankList", (r, s) -> page(where(s.banks, b -> r.s("bankName") == null || has(b.getString("bankName"), r.s("bankName"))), r));
        API.put("WorkOrder_getNoReadNum", (r, s) -> row("count", where(mine(r, s.workOrders), w -> w.getIntValue("isRead") == 0).size()));
        API.put("WorkOrder_userWorkOrderList", (r, s) -> page(newest(mine(r, s.workOrders), "createTime"), r));
        API.put("WorkOrder_userWorkOrderDetailList", (r, s) -> {
            JSONObject w = workOrder(r, s).fluentPut("isRead", 1);
            return where(s.details, d -> d.get("workOrderId").equals(w.get("workOrderId")));
        });
        API.put("WorkOrder_userAddWorkOrder", (r, s) -> {
            need(r.s("content") != null, "请填写问题描述");
            JSONObject w = row("workOrderId", ++s.seq, "userId", uid(r), "title", r.s("relatedService", ""),
                    "relatedService", r.s("relatedService", ""), "content", r.s("content"), "createTime", Store.now(),
                    "replyContent", "", "orderStatus", 1, "isRead", 1, "orderEvaluation", 0);
            s.workOrders.add(w);
            detail(s, w, 1, r.s("content"), r.s("contentImages", ""));
            return "提交成功";
        });
        API.put("WorkOrder_userAddWorkOrderDetail", (r, s) -> {
            JSONObject w = workOrder(r, s);
            need(w.getIntValue("orderStatus") < 3, "工单已关闭");
            detail(s, w, 1, r.s("content", ""), r.s("contentImages", ""));
            w.put("orderStatus", 1);
            return "提交成功";
        });
        API.put("WorkOrder_getRelatedServiceTypes", (r, s) -> s.serviceTypes);
        API.put("WorkOrder_getWorkOrderInfo", Api::workOrder);
        API.put("WorkOrder_userCloseWorkOrder", (r, s) -> {
            workOrder(r, s).put("orderStatus", 3);
            return "工单已关闭";
        });
        API.put("WorkOrder_userEvaluationWorkOrder", (r, s) -> {
            JSONObject w = workOrder(r, s);
            need(w.getIntValue("orderEvaluation") == 0, "工单不能重复评价");
            w.putAll(row("orderEvaluation", r.i("orderEvaluation"), "orderStatus", 4));
            return "评价成功";
        });
    }

    // ---- admin: what a phone shows, the back office's reviews and replies, customers' trades
    static void backOffice() {
        ADMIN.put("reset", (r, s) -> {
            StubServer.reset();
            return "reset";
        });
        ADMIN.put("state", (r, s) -> row("accounts", s.accounts, "registrations", s.registrations, "sessions", s.sessions,
                "merchants", s.merchants, "changeOrders", s.changeOrders, "trades", s.trades, "news", s.news,
                "feedback", s.feedback, "workOrders", s.workOrders, "workOrderDetails", s.details, "files", s.files.keySet()));
        ADMIN.put("ocr", (r, s) -> { // the back office types the fields it reads on an uploaded picture
            JSONObject fields = new JSONObject(new HashMap<>(r.p));
            fields.remove("resUrl");
            s.ocr.put(picture(r, s), fields);
            return fields;
        });
        ADMIN.put("news", (r, s) -> {
            JSONObject n = find(s.news, "id", r.l("id"));
            need(n != null, "no such news");
            for (int i = 0; i < r.i("count"); i++)
                s.news.add(((JSONObject) n.clone()).fluentPut("id", (long) s.news.size() + 1).fluentPut("newsTitle", n.get("newsTitle") + " " + (i + 2)));
            return row("count", s.news.size());
        });
        ADMIN.put("captcha", (r, s) -> {
            need(s.captchas.containsKey(r.s("token", "")), "no such captcha");
            return row("code", s.captchas.get(r.s("token"))[0]);
        });
        ADMIN.put("sms", (r, s) -> {
            need(s.sms.containsKey(r.s("userName", "")), "no SMS code for this user");
            return row("code", s.sms.get(r.s("userName"))[0]);
        });
        ADMIN.put("registration", (r, s) -> {
            JSONObject g = find(s.registrations, "id", r.l("id"));
            need(g != null && g.getIntValue("status") == 0, "no pending registration");
            need(find(s.accounts, "userName", g.getString("phone")) == null, "该手机号已注册");
            g.put("status", 1);
            String name = g.getString(g.getString("phone").equals(g.getString("contactName")) ? "phoneNum" : "contactName");
            JSONObject a = s.agent(g.getString("phone"), md5(r.s("passWord", "123456")), name, g.getString("companyName"), 201, null, 1);
            return row("userId", a.get("userId"), "userName", a.get("userName"));
        });
        ADMIN.put("applyOrder", (r, s) -> {
            JSONObject m = find(s.merchants, "shoperUserId", r.l("shoperUserId"));
            need(m != null && Set.of(21, 22, 31, 32, 40, 41, 200).contains(r.i("orderStatus")), "no such merchant or status");
            order(m).putAll(row("orderStatus", r.i("orderStatus"), "orderMark", r.s("orderMark", ""), "modifyTime", Store.now()));
            if (r.i("orderStatus") == 200) s.rates(m);
            return row("shoperUserId", m.get("shoperUserId"), "orderStatus", status(m));
        });
        ADMIN.put("changeOrder", (r, s) -> {
            JSONObject c = find(s.changeOrders, "shopPayChangeApplyOrderId", r.l("id"));
            need(c != null && Set.of(30, 40, 50).contains(r.i("orderStatus")), "no such change order or status");
            c.putAll(row("orderStatus", r.i("orderStatus"), "orderMark", r.s("orderMark", "")));
            if (c.getIntValue("applyOrderType") == 41 && r.i("orderStatus") != 50)
                find(s.merchants, "shoperUserId", c.get("userId")).put("deleted", true);
            return c;
        });
        ADMIN.put("workOrder/reply", (r, s) -> {
            JSONObject w = find(s.workOrders, "workOrderId", r.l("workOrderId"));
            need(w != null, "no such work order");
            detail(s, w, 2, r.s("content", ""), "");
            return w.fluentPutAll(row("orderStatus", 2, "replyContent", r.s("content", ""), "isRead", 0));
        });
        ADMIN.put("feedback/reply", (r, s) -> {
            JSONObject f = find(s.feedback, "id", r.l("id"));
            need(f != null, "no such feedback");
            return f.fluentPutAll(row("replyState", 1, "replyContent", r.s("replyContent", ""), "replyTime", Store.now()));
        });
        ADMIN.put("trade", (r, s) -> {
            need(find(s.merchants, "shoperUserId", r.l("shoperUserId")) != null, "no such merchant");
            return Seed.trade(s, r.l("shoperUserId"), Double.parseDouble(r.s("payMoney", "0")), r.s("tradeTime", Store.now()))
                    .fluentPut("payType", Math.max(1, r.i("payType")));
        });
    }

    static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static final Map<String, String> STATIC_PAGES = Map.of(
            "SundryWeb_agentRegProtocol", "<h3>用户协议</h3><p>使用本应用即表示您同意遵守平台的服务规则。</p>",
            "SundryWeb_agentPrivacyProtocol", "<h3>隐私政策</h3><p>我们仅在提供服务所需的范围内收集和使用您的信息。</p>",
            "merchants_join_h5.html", "<h3>成为代理</h3><p>提交申请后，我们将尽快与您联系。</p>",
            "SundryWeb_aboutUs", "<h3>关于我们</h3><p>为代理商提供商户拓展与管理服务。</p>",
            "SundryWeb_helpCenterUI", "<h3>帮助中心</h3><p>问：如何添加商户？<br>答：首页点击添加商户，填写资料后提交审核。</p>",
            "SundryWeb_adWithdrawal", "<h3>广告收益</h3><p>可提现金额：0.00元</p>");
    static final Map<Integer, String> STATUS = Map.of(0, "未进件", 21, "审核中", 22, "审核驳回", 31, "验证中", 32, "验证失败",
            40, "等待支付宝授权", 41, "等待商家签署协议", 200, "申请成功");

    /** The H5 pages the app opens in a WebView; null for an unknown page. */
    static String page(Req r) {
        Store s = StubServer.store;
        StringBuilder b = new StringBuilder(STATIC_PAGES.getOrDefault(r.name, ""));
        if (r.name.equals("SundryWeb_announcementListPage")) {
            b.append("<h3>公告</h3>");
            for (JSONObject a : s.announcements)
                b.append("<div><b>").append(esc(a.get("title"))).append("</b> ").append(a.get("createTime")).append("<p>").append(esc(a.get("content"))).append("</p></div>");
        } else if (r.name.equals("Announcement_detailsPage")) {
            JSONObject n = find(s.news, "id", r.l("newsId"));
            if (n == null) return null;
            n.put("pageViews", n.getIntValue("pageViews") + 1);
            b.append("<h3>").append(esc(n.get("newsTitle"))).append("</h3>").append(n.get("newsContent"));
        } else if (r.name.equals("SundryWeb_shopPayApplyOrderChannelListPage") || r.name.equals("SundryWeb_signAgreement")) {
            login(r, s);
            JSONObject m = r.user == null ? null : find(s.visible(uid(r)), "shoperUserId", r.l("shoperUserId"));
            if (m == null) return "<p>登录已失效或商户不存在</p>";
            boolean toSign = status(m) == 40 || status(m) == 41;
            if (r.name.equals("SundryWeb_signAgreement") && toSign) {
                order(m).putAll(row("orderStatus", 200, "modifyTime", Store.now()));
                s.rates(m);
                toSign = false;
            }
            b.append("<h3>").append(esc(shopName(m))).append("</h3><p>支付宝 / 微信 / 银联：").append(STATUS.get(status(m))).append("</p>");
            if (toSign)
                b.append("<form method=\"post\" action=\"SundryWeb_signAgreement?shoperUserId=").append(m.get("shoperUserId")).append("&userId=")
                        .append(uid(r)).append("&sessionId=").append(esc(r.s("sessionId"))).append("\"><button type=\"submit\">签署协议</button></form>");
        }
        return b.length() == 0 ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + b + "</body></html>";
    }
}
