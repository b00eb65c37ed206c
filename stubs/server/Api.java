package server;

// Endpoints of the backend stand-in (StubServer): the app's API (envelope {code, message, data};
// 1 success, 2 not logged in, 0 business error), the admin steps of a back office or a phone,
// and the H5 pages. Every reply is computed from the Store.

import com.alibaba.fastjson.JSONObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

    static JSONObject call(Req r) {
        Store s = StubServer.store;
        Long uid = s.sessions.get(r.s("sessionId", ""));
        if (uid != null && r.s("userId") != null && !r.s("userId").equals(uid.toString())) uid = null;
        r.user = uid == null ? null : s.account(uid);
        try {
            if (r.user == null && !OPEN.contains(r.name)) throw new Fail(2, "登录已失效，请重新登录");
            Object d = API.get(r.name).run(r, s);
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

    static String page(Req r) {
        return "<html><body>" + r.name + "</body></html>";
    }
}
