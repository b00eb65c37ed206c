package server;

// State of the backend stand-in (StubServer), kept in memory and loaded from the seed (Seed).

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    record File(String type, byte[] bytes) {
    }

    final String base;
    final LocalDate d0 = LocalDate.now();
    long seq = 30000;
    final List<JSONObject> accounts = new ArrayList<>(), registrations = new ArrayList<>(), merchants = new ArrayList<>(),
            changeOrders = new ArrayList<>(), trades = new ArrayList<>(), news = new ArrayList<>(),
            announcements = new ArrayList<>(), feedback = new ArrayList<>(), workOrders = new ArrayList<>(),
            details = new ArrayList<>(), serviceTypes = new ArrayList<>(), categories = new ArrayList<>(),
            banks = new ArrayList<>(), releases = new ArrayList<>();
    final Map<String, Long> sessions = new HashMap<>();
    /** token → {code, expiry} and userName → {code, expiry}. */
    final Map<String, String[]> captchas = new HashMap<>(), sms = new HashMap<>();
    final Map<String, File> files = new HashMap<>();
    /** OCR results by lbsType (3 ID front, 4 ID back, 5 licence, 9 bank card). */
    final Map<String, JSONObject> ocr = new HashMap<>(); // fields typed for a picture, by its content

    /** ApplyOrderBean's text and number fields. */
    static final String[] TEXT = ("modifyTime orderMark applyMark promoterInfo feeRate alipayAccount alipayPersonName "
            + "alipayCateCodeOne alipayCateCodeTwo alipayCateCodeThree contactPersonName contactEmail contactPhoneNum "
            + "contactWxNum businessSimpleName idFrontImage idBackImage idPersonalImage idRealName identityNum "
            + "idStartExpiryDate idEndExpiryDate businessLicenceImage businessName businessRegistNumber businessCity "
            + "businessAddress businessRange businessStartExpiryDate businessEndExpiryDate shopSignImage shopCashierDeskImage "
            + "shopInteriorImage shopConditionImages attachImages bankFrontImage bankName bankAccountName bankAccountNo "
            + "bankLocation bankInterNo").split(" "),
            NUMBER = ("applyOrderType isIdNoExpiryDate isBusinessNoExpiryDate businessLicenseType bankAcntType settleType "
                    + "orderStatus businessProvinceId businessCityId businessDistrictId handleSysManagerId").split(" ");

    Store(String base) {
        this.base = base;
        Seed.fill(this);
    }

    static JSONObject row(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONArray arr() {
        return new JSONArray();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    String at(int days, int hour, int min) {
        return d0.plusDays(days).atTime(hour, min).format(TIME);
    }

    static String md5(String s) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject find(List<JSONObject> t, String k, Object v) {
        for (JSONObject o : t) if (String.valueOf(v).equals(o.getString(k))) return o;
        return null;
    }

    JSONObject account(long id) {
        return find(accounts, "userId", id);
    }

    /** A new agent-side login (agentType 201 agent, 202 channel, 203 partner) under parent. */
    JSONObject agent(String phone, String passHash, String name, String company, int type, JSONObject parent, int canOpenChild) {
        JSONObject a = row("userId", ++seq, "userName", phone, "phoneNum", phone, "passHash", passHash, "fullName", name,
                "companyName", company, "agentType", type, "parentAgentId", parent == null ? 0L : parent.get("userId"),
                "parentAgentName", parent == null ? "平台" : parent.get("fullName"), "fromTeam", parent == null ? "" : parent.get("fromTeam"),
                "isCanOpenChild", canOpenChild, "isCanWifiAd", 0, "headLogo", "", "businessCardLogo", "", "createTime", now());
        accounts.add(a);
        return a;
    }

    static JSONObject blankOrder() {
        JSONObject o = new JSONObject(true);
        for (String k : TEXT) o.put(k, "");
        for (String k : NUMBER) o.put(k, 0);
        return o;
    }

    /** The rate rows an approved merchant gets: Alipay, WeChat and UnionPay at the order's fee rate, as a percentage. */
    void rates(JSONObject m) {
        JSONArray a = arr();
        for (int type = 2; type <= 4; type++)
            a.add(row("activityName", "标准费率", "feeRate", m.getJSONObject("order").getBigDecimal("feeRate").movePointRight(2),
                    "payInterfacePartyType", type, "posPayCardRateType", 0, "shopPayFeeRateActivityId", type,
                    "shopPayFeeRateActivityJoinTime", now()));
        m.put("shopPayRate", a);
    }

    /** The account and every account whose parentAgentId chain reaches it. */
    Set<Long> team(long u) {
        Set<Long> t = new LinkedHashSet<>();
        t.add(u);
        for (int n = 0; n != t.size(); ) {
            n = t.size();
            for (JSONObject a : accounts) if (t.contains(a.getLong("parentAgentId"))) t.add(a.getLong("userId"));
        }
        return t;
    }

    /** Merchants not deleted whose owner or promoter is in the team of u. */
    List<JSONObject> visible(long u) {
        Set<Long> t = team(u);
        return Api.where(merchants, m -> !m.getBooleanValue("deleted")
                && (t.contains(m.getLong("ownerUserId")) || t.contains(m.getLong("promoterUserId"))));
    }

    /** {from, to}: a period's bounds as time strings, "to" excluded. */
    String[] period(String name) {
        LocalDate mon = d0.with(DayOfWeek.MONDAY), first = d0.withDayOfMonth(1);
        LocalDate[] p = switch (name) {
            case "today" -> new LocalDate[]{d0, d0.plusDays(1)};
            case "yesterday" -> new LocalDate[]{d0.minusDays(1), d0};
            case "nowWeek" -> new LocalDate[]{mon, mon.plusDays(7)};
            case "upWeek" -> new LocalDate[]{mon.minusDays(7), mon};
            case "nowMonth", "month" -> new LocalDate[]{first, first.plusMonths(1)};
            case "upMonth" -> new LocalDate[]{first.minusMonths(1), first};
            default -> new LocalDate[]{LocalDate.of(1970, 1, 1), LocalDate.of(3000, 1, 1)};
        };
        return new String[]{p[0] + " 00:00:00", p[1] + " 00:00:00"};
    }

    static boolean in(String time, String[] p) {
        return time != null && time.compareTo(p[0]) >= 0 && time.compareTo(p[1]) < 0;
    }

    String file(String name, String type, byte[] bytes) {
        files.put(name, new File(type, bytes));
        return base + "files/" + name;
    }

    /** 3×5 pixel digits, rows top to bottom. */
    static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A PNG of the code's digits at 6× scale (no fonts needed); "" gives a 1×1 image. */
    static byte[] png(String code) {
        BufferedImage img = new BufferedImage(code.isEmpty() ? 1 : 24 * code.length() + 12, code.isEmpty() ? 1 : 42, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xF0F0F0);
        for (int c = 0; c < code.length(); c++)
            for (int i = 0; i < 15; i++)
                if (Character.isDigit(code.charAt(c)) && DIGITS[code.charAt(c) - '0'].charAt(i) == '1')
                    for (int d = 0; d < 36; d++) img.setRGB(6 + c * 24 + i % 3 * 6 + d % 6, 6 + i / 3 * 6 + d / 6, 0x2050A0);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A random code of n digits, or the value of the environment variable env when set. */
    static String code(int n) {
        StringBuilder b = new StringBuilder();
        for (Random r = new Random(); b.length() < n; ) b.append(r.nextInt(10));
        return b.toString();
    }
}
