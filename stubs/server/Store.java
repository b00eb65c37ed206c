package server;

// State of the backend stand-in (StubServer), kept in memory and loaded from a small seed.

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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Random RANDOM = new Random();

    static final class File {
        final String type;
        final byte[] bytes;

        File(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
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
    /** token → {code, expiry} and userName → {code, expiry}; expiry as a time string. */
    final Map<String, String[]> captchas = new HashMap<>(), sms = new HashMap<>();
    final Map<String, File> files = new HashMap<>();
    /** OCR results by lbsType (3 ID front, 4 ID back, 5 licence, 9 bank card). */
    final Map<Integer, JSONObject> ocr = new HashMap<>();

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

    static JSONObject blankOrder() {
        JSONObject o = new JSONObject(true);
        for (String k : TEXT) o.put(k, "");
        for (String k : NUMBER) o.put(k, 0);
        return o;
    }

    /** The rate rows an approved merchant gets: Alipay, WeChat and UnionPay at the order's fee rate. */
    void rates(JSONObject m) {
        JSONArray a = arr();
        JSONObject o = m.getJSONObject("order");
        for (int type = 2; type <= 4; type++)
            a.add(row("activityName", "标准费率", "feeRate", o.getFloatValue("feeRate"), "payInterfacePartyType", type,
                    "posPayCardRateType", 0, "shopPayFeeRateActivityId", type, "shopPayFeeRateActivityJoinTime", now()));
        m.put("shopPayRate", a);
    }

    static JSONObject row(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    String at(int days, int hour, int min) {
        return d0.plusDays(days).atTime(hour, min).format(TIME);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8));
            return String.format("%032X", new BigInteger(1, d));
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

    List<JSONObject> visible(long u) {
        Set<Long> t = team(u);
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : merchants)
            if (!m.getBooleanValue("deleted") && (t.contains(m.getLong("ownerUserId")) || t.contains(m.getLong("promoterUserId"))))
                l.add(m);
        return l;
    }

    /** {from, to}: this period's bounds as time strings, "to" excluded. */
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

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 3×5 pixel digits, rows top to bottom. */
    static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** The captcha code drawn as a PNG (digits only, 6× scale), without fonts. */
    static byte[] captchaPng(String code) {
        BufferedImage img = new BufferedImage(24 * code.length() + 12, 42, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xF0F0F0);
        for (int c = 0; c < code.length(); c++) {
            if (!Character.isDigit(code.charAt(c))) continue;
            String g = DIGITS[code.charAt(c) - '0'];
            for (int i = 0; i < 15; i++)
                if (g.charAt(i) == '1')
                    for (int dx = 0; dx < 6; dx++) for (int dy = 0; dy < 6; dy++)
                        img.setRGB(6 + c * 24 + i % 3 * 6 + dx, 6 + i / 3 * 6 + dy, 0x2050A0);
        }
        return png(img);
    }

    static String code(int digits, String env) {
        String fixed = System.getenv(env);
        if (fixed != null && !fixed.isEmpty()) return fixed;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    Store(String base) {
        this.base = base;
        byte[] dot = png(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB));
        String img = file("avatar.png", "image/png", dot), sample = file("sample.png", "image/png", dot);
        String news1 = file("news1.png", "image/png", dot);
        String video = file("video1.mp4", "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'});
        String pdf1 = file("policy.pdf", "application/pdf", pdf("policy"));
        String pdf2 = file("rules.pdf", "application/pdf", pdf("rules"));
        String apk = file("app-99.0.0.apk", "application/vnd.android.package-archive", apk());
        String pass = md5("123456");

        accounts.add(row("userId", 10001L, "userName", "13800000001", "phoneNum", "13800000001", "passHash", pass,
                "fullName", "陈代理", "companyName", "示例代理有限公司", "agentType", 201, "parentAgentId", 0L,
                "parentAgentName", "平台", "fromTeam", "华东一部", "isCanOpenChild", 1, "isCanWifiAd", 1,
                "headLogo", img, "businessCardLogo", img, "createTime", at(-400, 9, 0)));
        accounts.add(row("userId", 10002L, "userName", "13800000002", "phoneNum", "13800000002", "passHash", pass,
                "fullName", "刘渠道", "companyName", "示例渠道工作室", "agentType", 202, "parentAgentId", 10001L,
                "parentAgentName", "陈代理", "fromTeam", "华东一部", "isCanOpenChild", 0, "isCanWifiAd", 0,
                "headLogo", img, "businessCardLogo", img, "createTime", at(-200, 9, 0)));
        accounts.add(row("userId", 10003L, "userName", "13800000003", "phoneNum", "13800000003", "passHash", pass,
                "fullName", "吴合伙", "companyName", "", "agentType", 203, "parentAgentId", 10001L,
                "parentAgentName", "陈代理", "fromTeam", "华东一部", "isCanOpenChild", 0, "isCanWifiAd", 0,
                "headLogo", img, "businessCardLogo", img, "createTime", at(-100, 9, 0)));
        Seed.fill(this, pass, sample, news1, video, pdf1, pdf2, apk);
    }

    static byte[] pdf(String text) {
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]/Contents 4 0 R/Resources<</Font<</F1<</Type/Font"
                + "/Subtype/Type1/BaseFont/Helvetica>>>>>>>>endobj 4 0 obj<</Length 40>>stream\nBT /F1 12 Tf 20 50 Td (" + text
                + ") Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(UTF_8);
    }

    static byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                z.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                z.write("placeholder".getBytes(UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JSONArray arr(Object... items) {
        JSONArray a = new JSONArray();
        for (Object i : items) a.add(i);
        return a;
    }
}
