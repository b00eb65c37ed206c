package server;

// Endpoints of the backend stand-in (StubServer): the app's API (envelope {code, message, data};
// 1 success, 2 not logged in, 0 business error), the admin steps of a back office or a phone,
// and the H5 pages. Every reply is computed from the Store.

import com.alibaba.fastjson.JSONObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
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

    static JSONObject env(int code, String message, Object data) {
        return row("code", code, "message", message, "data", data);
    }

    /** Sets r.user from sessionId (and userId, when sent, must match). */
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
        H h = ADMIN.get(name);
        if (h == null) return env(0, "no such admin step: " + name, null);
        try {
            return env(1, "ok", h.run(r, StubServer.store));
        } catch (Fail f) {
            return env(f.code, f.getMessage(), null);
        }
    }

    static void need(boolean ok, String message) {
        if (!ok) throw new Fail(0, message);
    }

    static long uid(Req r) {
        return r.user.getLongValue("userId");
    }

    static String later(int minutes) {
        return LocalDateTime.now().plusMinutes(minutes).format(Store.TIME);
    }

    static boolean live(String[] c) {
        return c != null && c[1].compareTo(Store.now()) > 0;
    }

    static JSONObject userInfo(JSONObject a) {
        return row("userId", a.get("userId"), "userName", a.get("fullName"), "phoneNum", a.get("phoneNum"),
                "agentType", a.get("agentType"), "isCanOpenChild", a.get("isCanOpenChild"), "isCanWifiAd", a.get("isCanWifiAd"),
                "parentAgentId", a.get("parentAgentId"), "parentAgentName", a.get("parentAgentName"),
                "fromTeam", a.get("fromTeam"), "headLogo", a.get("headLogo"), "businessCardLogo", a.get("businessCardLogo"));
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

    /** The phone among the given values (Login_register's phone may arrive in either field). */
    static String phoneOf(String... v) {
        for (String p : v) if (p != null && p.matches("1\\d{10}")) return p;
        return null;
    }

    static {
        // ---- account
        API.put("Login_login", (r, s) -> {
            JSONObject a = find(s.accounts, "userName", r.s("userName", ""));
            String pw = r.s("passWord", "");
            need(a != null && (pw.equalsIgnoreCase(a.getString("passHash")) || md5(pw).equals(a.getString("passHash"))), "账号或密码错误");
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
            String phone = phoneOf(r.s("phoneNum"), r.s("contactName"));
            need(phone != null, "请填写正确的手机号");
            need(find(s.accounts, "userName", phone) == null && find(s.registrations, "phone", phone) == null, "该手机号已提交申请");
            s.registrations.add(row("id", ++s.seq, "provinceId", r.l("provinceId"), "cityId", r.l("cityId"),
                    "districtId", r.l("districtId"), "companyName", r.s("companyName"), "contactName", r.s("contactName"),
                    "phoneNum", r.s("phoneNum"), "phone", phone, "createTime", Store.now(), "status", 0));
            return "申请成功，我们将尽快与您联系";
        });
        API.put("ImageCaptca_findImageCaptcha", (r, s) -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            s.captchas.put(token, new String[]{Store.code(4, "STUB_FIXED_CAPTCHA"), later(5)});
            return row("imageCaptchaToken", token, "imageCaptchaUrl", r.host + "/captcha/" + token + ".png");
        });
        API.put("Login_findPassCaptcha", (r, s) -> {
            String[] c = s.captchas.remove(r.s("imageCaptchaToken", ""));
            need(live(c) && c[0].equalsIgnoreCase(r.s("imageCaptchaCode", "")), "图形验证码错误");
            String user = r.s("userName", "");
            need(find(s.accounts, "userName", user) != null, "该账号不存在");
            String code = Store.code(6, "STUB_FIXED_SMS");
            s.sms.put(user, new String[]{code, later(5)});
            System.out.println("stand-in server: SMS code for " + user + " is " + code);
            return "短信验证码已发送";
        });
        API.put("Login_findPassWord", (r, s) -> {
            String user = r.s("userName", "");
            String[] c = s.sms.get(user);
            need(live(c) && c[0].equals(r.s("captcha")), "短信验证码错误");
            String pw = r.s("passWord", "");
            need(pw.length() >= 6, "密码不能少于6位");
            JSONObject a = find(s.accounts, "userName", user);
            need(a != null, "该账号不存在");
            a.put("passHash", md5(pw));
            s.sms.remove(user);
            s.sessions.values().removeIf(a.getLong("userId")::equals);
            return "密码修改成功";
        });
        API.put("Member_myInfo", (r, s) -> userInfo(r.user));
        API.put("Member_modifyMyInfo", (r, s) -> {
            String logo = r.s("businessCardLogo");
            need(logo != null, "请上传名片");
            r.user.put("businessCardLogo", logo);
            if (r.user.getString("headLogo") == null || r.user.getString("headLogo").isEmpty()) r.user.put("headLogo", logo);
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
            String fn = r.fileName == null ? "" : r.fileName, ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1) : "jpg";
            String name = ++s.seq + "." + ext.toLowerCase();
            s.files.put(name, new Store.File(r.s("fileContentType", type(ext)), r.file));
            return row("url", r.host + "/files/" + name);
        });

        merchants();
        statistics();
        services();
        backOffice();

        // ---- admin: what a phone or a back office would do
        ADMIN.put("reset", (r, s) -> {
            StubServer.reset();
            return "reset";
        });
        ADMIN.put("state", (r, s) -> row("accounts", s.accounts, "registrations", s.registrations, "sessions", s.sessions,
                "merchants", s.merchants, "changeOrders", s.changeOrders, "trades", s.trades, "news", s.news,
                "feedback", s.feedback, "workOrders", s.workOrders, "workOrderDetails", s.details, "files", s.files.keySet()));
        ADMIN.put("captcha", (r, s) -> {
            String[] c = s.captchas.get(r.s("token", ""));
            need(c != null, "no such captcha");
            return row("code", c[0]);
        });
        ADMIN.put("sms", (r, s) -> {
            String[] c = s.sms.get(r.s("userName", ""));
            need(c != null, "no SMS code for this user");
            return row("code", c[0]);
        });
        ADMIN.put("registration", (r, s) -> {
            JSONObject g = find(s.registrations, "id", r.l("id"));
            need(g != null && g.getIntValue("status") == 0, "no pending registration");
            need(find(s.accounts, "userName", g.getString("phone")) == null, "该手机号已注册");
            g.put("status", 1);
            String name = g.getString("phone").equals(g.getString("contactName")) ? g.getString("phoneNum") : g.getString("contactName");
            JSONObject a = row("userId", ++s.seq, "userName", g.get("phone"), "phoneNum", g.get("phone"),
                    "passHash", md5(r.s("passWord", "123456")), "fullName", name, "companyName", g.get("companyName"),
                    "agentType", 201, "parentAgentId", 0L, "parentAgentName", "平台", "fromTeam", "", "isCanOpenChild", 1,
                    "isCanWifiAd", 0, "headLogo", "", "businessCardLogo", "", "createTime", Store.now());
            s.accounts.add(a);
            return row("userId", a.get("userId"), "userName", a.get("userName"));
        });
    }

    static String type(String ext) {
        return switch (ext.toLowerCase()) {
            case "png" -> "image/png";
            case "mp4" -> "video/mp4";
            case "pdf" -> "application/pdf";
            case "apk" -> "application/vnd.android.package-archive";
            default -> "image/jpeg";
        };
    }

    // ---- helpers for the merchant, statistics and service endpoints

    static <T> List<T> page(List<T> l, Req r) {
        int n = Math.max(1, r.i("pageNumber")), size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        return new ArrayList<>(l.subList(Math.min(l.size(), (n - 1) * size), Math.min(l.size(), n * size)));
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static boolean has(String hay, String needle) {
        return hay != null && hay.contains(needle);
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
        return n == null || n.isEmpty() ? m.getString("businessSimpleName") : n;
    }

    static JSONObject promoter(Store s, JSONObject m) {
        JSONObject a = s.account(m.getLongValue("promoterUserId"));
        return a == null ? new JSONObject() : a;
    }

    /** The visible merchant named by shoperUserId. */
    static JSONObject shop(Req r, Store s, long id) {
        for (JSONObject m : s.visible(uid(r))) if (m.getLongValue("shoperUserId") == id) return m;
        throw new Fail(0, "商户不存在或无权限");
    }

    /** The account of the caller's team with this phone: the promoter of a new or bound merchant. */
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
        Set<Long> ids = new HashSet<>();
        for (JSONObject m : shops) ids.add(m.getLong("shoperUserId"));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : s.trades) if (ids.contains(t.getLong("shoperUserId"))) l.add(t);
        return l;
    }

    static List<JSONObject> changesOf(Store s, long u) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : s.visible(u))
            for (JSONObject c : s.changeOrders) if (c.getLongValue("userId") == m.getLongValue("shoperUserId")) l.add(c);
        l.sort(Comparator.comparing((JSONObject c) -> c.getString("createTime")).reversed());
        return l;
    }

    /** {count, sum} of the trades inside the bounds. */
    static double[] sum(List<JSONObject> trades, String[] b) {
        double[] c = new double[2];
        for (JSONObject t : trades)
            if (Store.in(t.getString("tradeTime"), b)) {
                c[0]++;
                c[1] += t.getDoubleValue("payMoney");
            }
        return c;
    }

    /** Bounds of a day "yyyy-MM-dd" or a month "yyyy-MM". */
    static String[] bounds(String day) {
        if (day.length() <= 7) {
            YearMonth m = YearMonth.parse(day);
            return new String[]{m.atDay(1) + " 00:00:00", m.plusMonths(1).atDay(1) + " 00:00:00"};
        }
        LocalDate d = LocalDate.parse(day.substring(0, 10));
        return new String[]{d + " 00:00:00", d.plusDays(1) + " 00:00:00"};
    }

    static JSONObject applyOrder(Store s, JSONObject m) {
        JSONObject o = new JSONObject(true), p = promoter(s, m);
        o.putAll(order(m));
        o.putAll(row("shoperUserId", m.get("shoperUserId"), "promoterUserId", m.getLongValue("promoterUserId"),
                "promoterPhoneNum", p.getString("phoneNum"), "promoterFullName", p.getString("fullName")));
        for (String k : new String[]{"One", "Two", "Three"}) {
            JSONObject c = find(s.categories, "unionId", o.getString("alipayCateCode" + k));
            o.put("alipayCateName" + k, c == null ? "" : c.getString("categoryName"));
        }
        return o;
    }

    /** The first required field an apply order lacks (the client's checks), or null. */
    static String missing(JSONObject o) {
        List<String> need = new ArrayList<>(List.of("idFrontImage", "idBackImage", "idRealName", "identityNum",
                "idStartExpiryDate", "idEndExpiryDate", "shopSignImage", "bankName", "bankAccountName", "bankAccountNo",
                "contactPersonName", "contactPhoneNum"));
        if (o.getIntValue("businessLicenseType") != 3)
            need.addAll(List.of("businessLicenceImage", "businessName", "businessRegistNumber", "businessStartExpiryDate", "businessEndExpiryDate"));
        for (String k : need) if (o.getString(k) == null || o.getString(k).isEmpty()) return k;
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
        int floor = 0;
        for (JSONObject d : s.details) if (d.get("workOrderId").equals(w.get("workOrderId"))) floor = Math.max(floor, d.getIntValue("floor"));
        s.details.add(row("workOrderId", w.get("workOrderId"), "floor", floor + 1, "detailType", type, "content", content,
                "contentImages", images, "createTime", Store.now()));
    }

    static JSONObject newAccount(Req r, Store s, int type, String name) {
        String phone = r.s("phoneNum"), pw = r.s("passWord");
        need(phone != null && pw != null, "请填写手机号和密码");
        need(find(s.accounts, "userName", phone) == null && find(s.merchants, "userName", phone) == null, "该手机号已注册");
        JSONObject a = row("userId", ++s.seq, "userName", phone, "phoneNum", phone, "passHash", md5(pw), "fullName", name,
                "companyName", r.s("companyName", ""), "agentType", type, "parentAgentId", uid(r),
                "parentAgentName", r.user.get("fullName"), "fromTeam", r.user.get("fromTeam"), "isCanOpenChild", 0,
                "isCanWifiAd", 0, "headLogo", "", "businessCardLogo", "", "createTime", Store.now());
        s.accounts.add(a);
        return a;
    }

    // ---- merchants and their apply orders, change orders
    static void merchants() {
        API.put("UserShop_createUserShoper", (r, s) -> {
            String phone = r.s("userName"), name = r.s("businessName"), pw = r.s("passWord");
            need(phone != null && name != null && pw != null, "请填写完整信息");
            need(find(s.accounts, "userName", phone) == null && find(s.merchants, "userName", phone) == null, "该手机号已注册");
            JSONObject p = teamMember(r, s, r.s("contactPhoneNum", r.user.getString("phoneNum")));
            long id = ++s.seq;
            Seed.merchant(s, id, phone, name, uid(r), p.getLong("userId"), Store.now(), 0, md5(pw));
            return row("shoperUserId", id);
        });
        API.put("UserShop_updateUserShoperFrom", (r, s) -> {
            JSONObject m = find(s.merchants, "userName", r.s("userName", ""));
            need(m != null && !m.getBooleanValue("deleted"), "商户不存在");
            need(m.get("ownerUserId") == null || m.getLongValue("ownerUserId") == uid(r), "该商户已被绑定");
            JSONObject p = teamMember(r, s, r.s("contactPhoneNum", r.user.getString("phoneNum")));
            m.put("ownerUserId", uid(r));
            m.put("promoterUserId", p.getLong("userId"));
            return "绑定成功";
        });
        API.put("UserShop_shopPayApplyOrder", (r, s) -> applyOrder(s, shop(r, s, r.l("shoperUserId"))));
        API.put("UserShop_applyOpenPay", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId")), o = order(m);
            boolean editable = Set.of(0, 22, 32).contains(status(m)), draft = r.i("isDraft") == 1;
            if (draft && !editable) return "保存成功";
            need(editable, "当前状态不可提交");
            for (String k : Store.TEXT) if (r.p.containsKey(k) && !Set.of("modifyTime", "orderMark", "promoterInfo").contains(k)) o.put(k, r.s(k, ""));
            for (String k : Store.NUMBER) if (r.s(k) != null && !k.equals("orderStatus") && !k.equals("handleSysManagerId")) o.put(k, r.l(k));
            o.put("modifyTime", Store.now());
            if (!o.getString("businessSimpleName").isEmpty()) m.put("businessSimpleName", o.getString("businessSimpleName"));
            if (draft) return "保存成功";
            String lack = missing(o);
            need(lack == null, "资料不完整：" + lack);
            o.put("orderStatus", 21);
            o.put("orderMark", "");
            return "提交成功";
        });
        API.put("UserShop_checkUserShoperList", (r, s) -> {
            List<JSONObject> l = new ArrayList<>(), out = new ArrayList<>();
            for (JSONObject m : s.visible(uid(r))) if (inTab(r.i("orderStatus"), status(m))) l.add(m);
            l.sort(Comparator.comparing((JSONObject m) -> order(m).getString("modifyTime")).reversed());
            for (JSONObject m : page(l, r)) {
                JSONObject o = order(m), p = promoter(s, m);
                out.add(row("shoperUserId", m.get("shoperUserId"), "applyOrderType", o.getIntValue("applyOrderType"),
                        "orderStatus", status(m), "promoterUserId", m.getLongValue("promoterUserId"),
                        "businessAddress", o.get("businessAddress"), "businessSimpleName", m.get("businessSimpleName"),
                        "contactPersonName", o.get("contactPersonName"), "contactPhoneNum", o.get("contactPhoneNum"),
                        "joinTime", m.get("joinTime"), "modifyTime", o.get("modifyTime"), "orderMark", o.get("orderMark"),
                        "promoterPersonName", p.get("fullName"), "promoterPhoneNum", p.get("phoneNum")));
            }
            return out;
        });
        API.put("UserShop_searchUserShoper", (r, s) -> {
            String name = r.s("fullName"), phone = r.s("phoneNum");
            List<JSONObject> l = new ArrayList<>(), out = new ArrayList<>();
            for (JSONObject m : s.visible(uid(r))) {
                JSONObject o = order(m);
                if ((name == null || has(o.getString("businessName"), name) || has(m.getString("businessSimpleName"), name) || has(o.getString("contactPersonName"), name))
                        && (phone == null || has(m.getString("userName"), phone) || has(o.getString("contactPhoneNum"), phone))) l.add(m);
            }
            l.sort(Comparator.comparing((JSONObject m) -> m.getString("joinTime")).reversed());
            for (JSONObject m : page(l, r)) {
                JSONObject o = order(m), p = promoter(s, m);
                out.add(row("shoperUserId", m.get("shoperUserId"), "promoterUserId", m.getLongValue("promoterUserId"),
                        "orderStatus", status(m), "agentPromoterPhoneNum", p.get("phoneNum"), "agentPromoterUserName", p.get("fullName"),
                        "businessAddress", o.get("businessAddress"), "businessName", shopName(m), "businessRange", o.get("businessRange"),
                        "businessRegistNumber", o.get("businessRegistNumber"), "contactPersonName", o.get("contactPersonName"),
                        "contactPhoneNum", o.get("contactPhoneNum"), "joinTime", m.get("joinTime"), "modifyTime", o.get("modifyTime")));
            }
            return out;
        });
        API.put("UserShop_shopNoPayApplyOrder", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId")), o = order(m);
            need(status(m) == 0, "当前状态不可提交");
            m.put("isNoPay", 1);
            m.put("businessSimpleName", r.s("businessSimpleName", m.getString("businessSimpleName")));
            o.putAll(row("businessSimpleName", m.get("businessSimpleName"), "orderMark", r.s("orderMark", ""),
                    "orderStatus", 21, "modifyTime", Store.now()));
            return "提交成功";
        });
        API.put("UserShop_addShopPayChangeOrder", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId"));
            need(Set.of(11, 21, 31, 41, 51, 52, 61, 101).contains(r.i("applyOrderType")), "变更类型不正确");
            s.changeOrders.add(row("shopPayChangeApplyOrderId", ++s.seq, "userId", m.get("shoperUserId"),
                    "applyAgentPromoterUserId", uid(r), "applyOrderType", r.i("applyOrderType"), "applyMark", r.s("applyMark", ""),
                    "attachImages", r.s("attachImages", ""), "businessSimpleName", m.get("businessSimpleName"),
                    "orderStatus", 20, "orderMark", "", "createTime", Store.now()));
            return "提交成功";
        });
        API.put("UserShop_shopPayChangeOrderList", (r, s) -> {
            List<JSONObject> l = changesOf(s, uid(r));
            int type = r.i("applyOrderType"), st = r.i("orderStatus");
            long shop = r.l("shoperUserId");
            l.removeIf(c -> type != 0 && c.getIntValue("applyOrderType") != type || st != 0 && c.getIntValue("orderStatus") != st
                    || shop != 0 && c.getLongValue("userId") != shop);
            return page(l, r);
        });
        API.put("UserShop_unionShopCategoryList", (r, s) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : s.categories)
                if (c.getString("parentUnionId").equals(r.s("parentUnionId", "")) && c.getIntValue("isDelete") == 0) l.add(c);
            return l;
        });
        API.put("UserShop_UserShopDetails", (r, s) -> {
            JSONObject m = shop(r, s, r.l("shoperUserId")), o = order(m), p = promoter(s, m);
            return row("shoperUserId", m.get("shoperUserId"), "agentPromoterUserId", m.getLongValue("promoterUserId"),
                    "agentPromoterUserName", p.get("fullName"), "agentPromoterPhoneNum", p.get("phoneNum"),
                    "businessAddress", o.get("businessAddress"), "businessName", shopName(m), "businessRange", o.get("businessRange"),
                    "joinTime", m.get("joinTime"), "phoneNum", m.get("userName"), "settleType", o.getIntValue("settleType"),
                    "shopPayRate", status(m) == 200 ? m.get("shopPayRate") : Store.arr());
        });
        API.put("UserShop_certificateOcr", (r, s) -> {
            String url = r.s("resUrl", "");
            int i = url.indexOf("/files/");
            need(i >= 0 && s.files.containsKey(url.substring(i + 7)), "图片不存在");
            need(s.ocr.containsKey(r.i("lbsType")), "不支持的证件类型");
            return s.ocr.get(r.i("lbsType"));
        });
    }

    // ---- statistics over the caller's visible merchants and their trades
    static void statistics() {
        API.put("Statistics_tradeInfo", (r, s) -> {
            List<JSONObject> t = tradesOf(s, s.visible(uid(r)));
            JSONObject out = new JSONObject(true);
            for (String p : new String[]{"today", "yesterday", "nowWeek", "upWeek", "nowMonth", "upMonth", "month", "all"}) {
                double[] c = sum(t, s.period(p));
                out.put(p + "Count", (int) c[0]);
                out.put(p + "PayMoney", money(c[1]));
            }
            Set<Long> valid = new HashSet<>();
            for (JSONObject x : t) if (Store.in(x.getString("tradeTime"), s.period("month"))) valid.add(x.getLong("shoperUserId"));
            out.put("monthValidCount", valid.size());
            return out;
        });
        API.put("Statistics_historyDate", (r, s) -> {
            String y = r.s("yearDate", String.valueOf(s.d0.getYear()));
            Map<String, List<JSONObject>> months = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject t : tradesOf(s, s.visible(uid(r))))
                if (t.getString("tradeTime").startsWith(y + "-"))
                    months.computeIfAbsent(t.getString("tradeTime").substring(5, 7), k -> new ArrayList<>()).add(t);
            List<JSONObject> out = new ArrayList<>();
            months.forEach((mm, l) -> {
                Set<Long> shops = new HashSet<>();
                for (JSONObject t : l) shops.add(t.getLong("shoperUserId"));
                out.add(row("year", y, "month", mm, "money", money(sum(l, s.period("all"))[1]), "penNumberCount", l.size(), "userShopNum", shops.size()));
            });
            return out;
        });
        API.put("Statistics_totalStatistics", (r, s) -> {
            List<JSONObject> shops = s.visible(uid(r));
            long pid = r.l("promoterId");
            if (pid != 0) shops.removeIf(m -> m.getLongValue("promoterUserId") != pid);
            String[] b = r.s("checkTime") == null ? s.period("all") : bounds(r.s("checkTime"));
            double[] c = sum(tradesOf(s, shops), b);
            shops.removeIf(m -> !Store.in(m.getString("joinTime"), b));
            return row("allCount", (int) c[0], "allPayMoney", money(c[1]), "allExpandUser", shops.size());
        });
        API.put("Statistics_userShopTrade", (r, s) -> {
            String from = r.s("createTime"), to = r.s("endTime"), phone = r.s("phoneNum"), name = r.s("businessName");
            String[] b = switch (r.i("dateTimeState")) {
                case 1 -> s.period("today");
                case 2 -> s.period("yesterday");
                case 3 -> s.period("upWeek");
                case 4 -> s.period("nowMonth");
                case 5 -> s.period("upMonth");
                default -> new String[]{from == null ? s.period("all")[0] : bounds(from)[0], to == null ? s.period("all")[1] : bounds(to)[1]};
            };
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : s.visible(uid(r))) {
                if (status(m) != 200 || phone != null && !has(m.getString("userName"), phone) && !has(order(m).getString("contactPhoneNum"), phone)
                        || name != null && !has(order(m).getString("businessName"), name) && !has(m.getString("businessSimpleName"), name)) continue;
                double[] c = sum(tradesOf(s, List.of(m)), b);
                out.add(row("shoperUserId", m.get("shoperUserId"), "businessName", shopName(m), "joinTime", m.get("joinTime"),
                        "openNumber", (int) c[0], "payMoney", money(c[1])));
            }
            int oi = r.i("trandeOpenNumberIndex"), mi = r.i("trandeMoneyIndex"), ji = r.i("joinTimeIndex");
            String key = oi != 0 ? "openNumber" : mi != 0 ? "payMoney" : "joinTime";
            Comparator<JSONObject> by = key.equals("joinTime") ? Comparator.comparing(x -> x.getString(key))
                    : Comparator.comparingDouble(x -> x.getDoubleValue(key));
            out.sort((oi != 0 ? oi : mi != 0 ? mi : ji) == 2 ? by : by.reversed());
            return page(out, r);
        });
        API.put("Statistics_getUserShoperNum", (r, s) -> {
            int[] n = new int[3];
            for (JSONObject m : s.visible(uid(r))) for (int i = 0; i < 3; i++) if (inTab(new int[]{0, 201, 202}[i], status(m))) n[i]++;
            return row("noApplyCount", n[0], "checkCount", n[1], "backCount", n[2]);
        });
        API.put("Statistics_getUserShoperCount", (r, s) -> {
            JSONObject out = new JSONObject(true);
            for (String p : new String[]{"today", "yesterday", "nowWeek", "upWeek", "nowMonth", "upMonth", "all"}) {
                int n = 0;
                for (JSONObject m : s.visible(uid(r))) if (Store.in(m.getString("joinTime"), s.period(p))) n++;
                out.put(p + "ExpandUser", n);
            }
            return out;
        });
        API.put("Statistics_shopPayChangeOrderNum", (r, s) -> {
            int check = 0, back = 0;
            for (JSONObject c : changesOf(s, uid(r))) {
                if (c.getIntValue("orderStatus") == 20) check++;
                if (c.getIntValue("orderStatus") == 50) back++;
            }
            return row("checkCount", check, "backCount", back);
        });
    }

    // ---- study material, feedback, sub-accounts, banks, work orders
    static void services() {
        API.put("NewsFile_findNewsByType", (r, s) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject n : s.news)
                if (n.getIntValue("contentType") == r.i("contentType") && (r.s("modulesType") == null || n.getIntValue("modulesType") == r.i("modulesType")))
                    l.add(n);
            l.sort(Comparator.comparing((JSONObject n) -> n.getIntValue("indexNo"))
                    .thenComparing(n -> n.getString("createTime"), Comparator.reverseOrder()));
            return page(l, r);
        });
        API.put("NewsFile_findNewsDetails", (r, s) -> {
            JSONObject n = find(s.news, "id", r.l("newsId"));
            need(n != null, "资讯不存在");
            n.put("pageViews", n.getIntValue("pageViews") + 1);
            return n;
        });
        API.put("FeedBack_addFeedBack", (r, s) -> {
            String images = r.s("images", "");
            int size = 0;
            for (String i : images.split(",")) if (!i.isEmpty()) size++;
            s.feedback.add(row("id", ++s.seq, "userId", uid(r), "title", r.s("title", ""), "content", r.s("content", ""),
                    "images", images, "imageSize", size, "createTime", Store.now(), "replyState", 0, "replyContent", "", "replyTime", ""));
            return "反馈成功";
        });
        API.put("FeedBack_selfFeedBack", (r, s) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject f : s.feedback) if (f.getLongValue("userId") == uid(r)) l.add(f);
            l.sort(Comparator.comparing((JSONObject f) -> f.getString("createTime")).reversed());
            return page(l, r);
        });
        API.put("Member_createSubAgent", (r, s) -> {
            need(r.user.getIntValue("isCanOpenChild") == 1, "无权限");
            JSONObject a = newAccount(r, s, 202, r.s("legalPersonName", ""));
            for (String k : new String[]{"legalPersonName", "companyType", "bankName", "bankLocation", "bankAccountName", "bankAccountNo"})
                a.put(k, r.s(k, ""));
            return "创建成功";
        });
        API.put("Member_createAgentPromoter", (r, s) -> {
            need(Set.of(201, 202).contains(r.user.getIntValue("agentType")), "无权限");
            newAccount(r, s, 203, r.s("fullName", "")).put("remark", r.s("remark", ""));
            return "创建成功";
        });
        API.put("Complex_bankList", (r, s) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject b : s.banks) if (r.s("bankName") == null || has(b.getString("bankName"), r.s("bankName"))) l.add(b);
            return page(l, r);
        });
        API.put("WorkOrder_getNoReadNum", (r, s) -> {
            int n = 0;
            for (JSONObject w : s.workOrders) if (w.getLongValue("userId") == uid(r) && w.getIntValue("isRead") == 0) n++;
            return row("count", n);
        });
        API.put("WorkOrder_userWorkOrderList", (r, s) -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : s.workOrders) if (w.getLongValue("userId") == uid(r)) l.add(w);
            l.sort(Comparator.comparing((JSONObject w) -> w.getString("createTime")).reversed());
            return page(l, r);
        });
        API.put("WorkOrder_userWorkOrderDetailList", (r, s) -> {
            JSONObject w = workOrder(r, s);
            w.put("isRead", 1);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : s.details) if (d.get("workOrderId").equals(w.get("workOrderId"))) l.add(d);
            l.sort(Comparator.comparing((JSONObject d) -> d.getIntValue("floor")));
            return l;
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
        API.put("WorkOrder_getWorkOrderInfo", (r, s) -> workOrder(r, s));
        API.put("WorkOrder_userCloseWorkOrder", (r, s) -> {
            workOrder(r, s).put("orderStatus", 3);
            return "工单已关闭";
        });
        API.put("WorkOrder_userEvaluationWorkOrder", (r, s) -> {
            JSONObject w = workOrder(r, s);
            need(w.getIntValue("orderEvaluation") == 0, "工单不能重复评价");
            w.put("orderEvaluation", r.i("orderEvaluation"));
            w.put("orderStatus", 4);
            return "评价成功";
        });
    }

    // ---- admin: the back office's reviews and replies, and trades that a merchant's customers make
    static void backOffice() {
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
            c.put("orderStatus", r.i("orderStatus"));
            c.put("orderMark", r.s("orderMark", ""));
            if (c.getIntValue("applyOrderType") == 41 && r.i("orderStatus") != 50)
                find(s.merchants, "shoperUserId", c.get("userId")).put("deleted", true);
            return c;
        });
        ADMIN.put("workOrder/reply", (r, s) -> {
            JSONObject w = find(s.workOrders, "workOrderId", r.l("workOrderId"));
            need(w != null, "no such work order");
            detail(s, w, 2, r.s("content", ""), "");
            w.putAll(row("orderStatus", 2, "replyContent", r.s("content", ""), "isRead", 0));
            return w;
        });
        ADMIN.put("feedback/reply", (r, s) -> {
            JSONObject f = find(s.feedback, "id", r.l("id"));
            need(f != null, "no such feedback");
            f.putAll(row("replyState", 1, "replyContent", r.s("replyContent", ""), "replyTime", Store.now()));
            return f;
        });
        ADMIN.put("trade", (r, s) -> {
            need(find(s.merchants, "shoperUserId", r.l("shoperUserId")) != null, "no such merchant");
            Seed.trade(s, r.l("shoperUserId"), Double.parseDouble(r.s("payMoney", "0")), r.s("tradeTime", Store.now()));
            s.trades.get(s.trades.size() - 1).put("payType", Math.max(1, r.i("payType")));
            return s.trades.get(s.trades.size() - 1);
        });
    }

    static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static final Map<Integer, String> STATUS = Map.of(0, "未进件", 21, "审核中", 22, "审核驳回", 31, "验证中", 32, "验证失败",
            40, "等待支付宝授权", 41, "等待商家签署协议", 200, "申请成功");

    /** The H5 pages the app opens in a WebView; null for an unknown page. */
    static String page(Req r) {
        Store s = StubServer.store;
        StringBuilder b = new StringBuilder();
        switch (r.name) {
            case "SundryWeb_agentRegProtocol" -> b.append("<h3>用户协议</h3><p>使用本应用即表示您同意遵守平台的服务规则。</p>");
            case "SundryWeb_agentPrivacyProtocol" -> b.append("<h3>隐私政策</h3><p>我们仅在提供服务所需的范围内收集和使用您的信息。</p>");
            case "merchants_join_h5.html" -> b.append("<h3>成为代理</h3><p>提交申请后，我们将尽快与您联系。</p>");
            case "SundryWeb_aboutUs" -> b.append("<h3>关于我们</h3><p>为代理商提供商户拓展与管理服务。</p>");
            case "SundryWeb_helpCenterUI" -> b.append("<h3>帮助中心</h3><p>问：如何添加商户？<br>答：首页点击添加商户，填写资料后提交审核。</p>");
            case "SundryWeb_adWithdrawal" -> b.append("<h3>广告收益</h3><p>可提现金额：0.00元</p>");
            case "SundryWeb_announcementListPage" -> {
                b.append("<h3>公告</h3>");
                for (JSONObject a : s.announcements)
                    b.append("<div><b>").append(esc(a.get("title"))).append("</b> ").append(esc(a.get("createTime")))
                            .append("<p>").append(esc(a.get("content"))).append("</p></div>");
            }
            case "Announcement_detailsPage" -> {
                JSONObject n = find(s.news, "id", r.l("newsId"));
                if (n == null) return null;
                n.put("pageViews", n.getIntValue("pageViews") + 1);
                b.append("<h3>").append(esc(n.get("newsTitle"))).append("</h3>").append(n.get("newsContent"));
            }
            case "SundryWeb_shopPayApplyOrderChannelListPage", "SundryWeb_signAgreement" -> {
                login(r, s);
                if (r.user == null) return "<p>登录已失效，请重新登录</p>";
                JSONObject m;
                try {
                    m = shop(r, s, r.l("shoperUserId"));
                } catch (Fail f) {
                    return "<p>" + f.getMessage() + "</p>";
                }
                if (r.name.equals("SundryWeb_signAgreement") && (status(m) == 40 || status(m) == 41)) {
                    order(m).putAll(row("orderStatus", 200, "modifyTime", Store.now()));
                    s.rates(m);
                }
                b.append("<h3>").append(esc(shopName(m))).append("</h3><p>支付宝 / 微信 / 银联：").append(STATUS.get(status(m))).append("</p>");
                if (status(m) == 40 || status(m) == 41)
                    b.append("<form method=\"post\" action=\"SundryWeb_signAgreement?shoperUserId=").append(m.get("shoperUserId"))
                            .append("&userId=").append(uid(r)).append("&sessionId=").append(esc(r.s("sessionId")))
                            .append("\"><button type=\"submit\">签署协议</button></form>");
            }
            default -> {
                return null;
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + b + "</body></html>";
    }
}
