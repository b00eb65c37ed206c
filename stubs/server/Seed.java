package server;

// Seed data of the backend stand-in (StubServer): the records each list of the app needs.
// Every login password is 123456; agent 13800000001 sees merchants 20001-20007.

import com.alibaba.fastjson.JSONObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;

import static server.Store.row;

final class Seed {
    static void fill(Store s) {
        String img = s.file("avatar.png", "image/png", Store.png("")), sample = s.file("sample.png", "image/png", Store.png(""));
        String news1 = s.file("news1.png", "image/png", Store.png("")), pdf1 = s.file("policy.pdf", "application/pdf", pdf("policy"));
        String pdf2 = s.file("rules.pdf", "application/pdf", pdf("rules"));
        String video = s.file("video1.mp4", "video/mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 0, 0});
        String apk = s.file("app-99.0.0.apk", "application/vnd.android.package-archive", new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        String pass = Store.md5("123456");
        s.seq = 10000;
        JSONObject boss = s.agent("13800000001", pass, "陈代理", "示例代理有限公司", 201, null, 1);
        boss.putAll(row("isCanWifiAd", 1, "fromTeam", "华东一部", "createTime", s.at(-400, 9, 0)));
        s.agent("13800000002", pass, "刘渠道", "示例渠道工作室", 202, boss, 0);
        s.agent("13800000003", pass, "吴合伙", "", 203, boss, 0);
        for (JSONObject a : s.accounts) a.putAll(row("headLogo", img, "businessCardLogo", img));
        s.seq = 30000;
        LocalDate d0 = s.d0, first = d0.withDayOfMonth(1), lastMonth = first.minusMonths(1);
        String h2 = LocalDateTime.now().minusHours(2).format(Store.TIME);
        // merchants: id, phone, short name, owner, promoter, joinTime, status
        JSONObject m1 = merchant(s, 20001, "13900000001", "张记小吃", 10001L, 10001L, s.at(-40, 10, 0), 200, pass);
        JSONObject m2 = merchant(s, 20002, "13900000002", "李家便利店", 10001L, 10003L, s.at(-3, 10, 0), 200, pass);
        merchant(s, 20003, "13900000003", "王氏水果", 10001L, 10001L, h2, 0, pass);
        JSONObject m4 = merchant(s, 20004, "13900000004", "赵记面馆", 10001L, 10001L, s.at(-5, 10, 0), 21, pass);
        JSONObject m5 = merchant(s, 20005, "13900000005", "钱多多超市", 10001L, 10003L, s.at(-6, 10, 0), 41, pass);
        JSONObject m6 = merchant(s, 20006, "13900000006", "孙记茶饮", 10001L, 10001L, s.at(-7, 10, 0), 22, pass);
        JSONObject m7 = merchant(s, 20007, "13900000007", "周记烘焙", 10002L, 10002L, lastMonth.plusDays(4) + " 10:00:00", 200, pass);
        merchant(s, 20901, "13900000009", "已注册未绑定商户", null, null, s.at(-1, 10, 0), 0, pass);
        full(m1, sample, 1, 101, "0.0038", "杭州张记小吃店");
        full(m2, sample, 3, 201, "0.0060", "商户_李四");
        for (JSONObject m : new JSONObject[]{m4, m5, m6, m7}) full(m, sample, 1, 101, "0.0038", m.getString("businessSimpleName") + "店");
        m6.getJSONObject("order").put("orderMark", "身份证照片不清晰");
        for (JSONObject m : new JSONObject[]{m1, m2, m7}) s.rates(m);

        // trades
        trade(s, 20001, 12.50, s.at(0, 9, 0));
        trade(s, 20001, 30.00, s.at(0, 9, 30));
        trade(s, 20001, 8.80, s.at(0, 10, 0));
        trade(s, 20001, 100.00, s.at(-1, 10, 0));
        trade(s, 20001, 25.00, s.at(-1, 10, 5));
        trade(s, 20001, 60.00, s.at(-8, 10, 0));
        trade(s, 20001, 45.00, first + " 09:00:00");
        trade(s, 20001, 200.00, lastMonth.plusDays(14) + " 10:00:00");
        trade(s, 20001, 80.00, lastMonth.plusDays(14) + " 11:00:00");
        for (int i = 1; i <= 12; i++) trade(s, 20001, 50.00, LocalDate.of(d0.getYear() - 1, i, 10) + " 12:00:00");
        trade(s, 20002, 66.60, s.at(0, 11, 0));
        trade(s, 20002, 18.00, s.at(-1, 15, 0));
        trade(s, 20007, 150.00, lastMonth.plusDays(19) + " 10:00:00");
        trade(s, 20007, 150.00, lastMonth.plusDays(19) + " 11:00:00");
        trade(s, 20007, 9.90, s.at(0, 12, 0));

        // change orders
        change(s, 20001, "张记小吃", 21, 20, "申请降低费率", "", "", s.at(-2, 10, 0));
        change(s, 20001, "张记小吃", 11, 30, "变更结算卡", "", "已更新", s.at(-10, 10, 0));
        change(s, 20002, "李家便利店", 101, 50, "其他变更", sample, "资料不全", s.at(-4, 10, 0));

        // study material: articles, videos, documents, skills
        String[][] rows = {{"1", "1", "行业资讯：移动支付新规解读", news1}, {"1", "1", "商户拓展的五个技巧", ""},
                {"1", "1", "收款码使用指南", news1}, {"2", "1", "进件操作演示", news1}, {"2", "1", "费率说明视频", news1},
                {"2", "1", "App入门教程", news1}, {"3", "1", "商户入网政策", pdf1}, {"3", "1", "代理服务规则", pdf2},
                {"1", "2", "如何快速完成进件", news1}, {"1", "2", "商户沟通话术", news1}};
        for (int i = 0; i < rows.length; i++) {
            String[] n = rows[i];
            int type = Integer.parseInt(n[0]);
            s.news.add(row("id", (long) i + 1, "contentType", type, "modulesType", Integer.parseInt(n[1]), "newsModulesId", 1L,
                    "indexNo", i + 1, "isOutNews", 0, "newsResTime", type == 2 ? 120 : 0, "pageViews", 15, "newsTitle", n[2],
                    "newsSummary", n[2] + "（摘要）", "newsContent", "<p>" + n[2] + "</p>", "newsImage", type == 3 ? "" : n[3],
                    "newsResUrl", type == 2 ? video : type == 3 ? n[3] : "", "newsUrl", "", "outLink", "", "resSiteName", "",
                    "customId", "", "createTime", s.at(-1 - i * 2, 9, 0)));
        }
        s.announcements.add(row("id", 1L, "title", "系统升级通知", "content", "系统将于本周日凌晨升级。", "createTime", s.at(-3, 9, 0)));
        s.announcements.add(row("id", 2L, "title", "费率活动说明", "content", "新商户享受优惠费率。", "createTime", s.at(-9, 9, 0)));

        // feedback, service types, work orders
        s.feedback.add(row("id", 1L, "userId", 10001L, "title", "功能建议", "content", "#功能建议#希望增加导出", "images", "",
                "imageSize", 0, "createTime", s.at(-5, 9, 0), "replyState", 1, "replyContent", "已记录，感谢反馈", "replyTime", s.at(-1, 9, 0)));
        s.feedback.add(row("id", 2L, "userId", 10001L, "title", "问题反馈", "content", "#问题反馈#图片上传慢", "images", sample,
                "imageSize", 1, "createTime", s.at(-2, 9, 0), "replyState", 0, "replyContent", "", "replyTime", ""));
        s.serviceTypes.add(row("typeId", 1, "typeName", "收款码", "relatedService", "收款码问题"));
        s.serviceTypes.add(row("typeId", 2, "typeName", "代理App", "relatedService", "App使用问题"));
        s.serviceTypes.add(row("typeId", 3, "typeName", "结算", "relatedService", "结算问题"));
        work(s, 1, "App使用问题", "无法登录", 2, 0, 0, "请更新到最新版本", s.at(-3, 9, 0));
        work(s, 2, "结算问题", "结算未到账", 1, 1, 0, "", s.at(-2, 9, 0));
        work(s, 3, "收款码问题", "收款码无法识别", 4, 1, 1, "已为您重新生成", s.at(-6, 9, 0));

        // alipay categories: unionId, name, level, parent
        String[][] cats = {{"2015050700000000", "美食", "1", ""}, {"2015091000052157", "超市便利店", "1", ""},
                {"2015062600002758", "购物", "1", ""}, {"2015050700000001", "中餐", "2", "2015050700000000"},
                {"2015050700000002", "快餐", "2", "2015050700000000"}, {"2015091000052158", "便利店", "2", "2015091000052157"},
                {"2015062600002759", "服饰", "2", "2015062600002758"}, {"2015050700000011", "川菜", "3", "2015050700000001"},
                {"2015050700000012", "粤菜", "3", "2015050700000001"}, {"2015050700000021", "小吃快餐", "3", "2015050700000002"},
                {"2015091000052159", "24小时便利店", "3", "2015091000052158"}, {"2015062600002760", "女装", "3", "2015062600002759"}};
        for (int i = 0; i < cats.length; i++)
            s.categories.add(row("id", (long) i + 1, "unionId", cats[i][0], "categoryName", cats[i][1], "level",
                    Integer.parseInt(cats[i][2]), "isDelete", 0, "shopCategoryId", (long) i + 1, "unionType", "alipay", "parentUnionId", cats[i][3]));

        String[][] banks = {{"中国工商银行杭州西湖支行", "102331000001", "杭州市西湖区文三路1号"}, {"中国建设银行杭州城西支行", "105331000002", "杭州市西湖区天目山路2号"},
                {"招商银行杭州分行营业部", "308331000003", "杭州市上城区解放路3号"}, {"中国农业银行上海浦东分行", "103290000004", "上海市浦东新区世纪大道4号"}};
        for (int i = 0; i < banks.length; i++)
            s.banks.add(row("bankName", banks[i][0], "unionCode", banks[i][1], "address", banks[i][2], "phone", "0571-8888000" + (i + 1), "indexNo", i + 1));

        s.releases.add(row("fullVersion", "99.0.0", "currentVersion", 99.0f, "device", "Android", "isMustUpgrade", 0,
                "upgradeContent", "1.修复已知问题", "upgradeType", 1, "upgradeUrl", apk));
    }

    static byte[] pdf(String text) {
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]/Contents 4 0 R/Resources<</Font<</F1<</Type/Font"
                + "/Subtype/Type1/BaseFont/Helvetica>>>>>>>>endobj 4 0 obj<</Length 40>>stream\nBT /F1 12 Tf 20 50 Td (" + text
                + ") Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.UTF_8);
    }

    static JSONObject merchant(Store s, long id, String phone, String name, Long owner, Long promoter, String joinTime, int status, String pass) {
        JSONObject o = Store.blankOrder();
        o.putAll(row("shopPayApplyOrderId", id + 50000, "orderStatus", status, "contactPhoneNum", phone, "businessSimpleName", name, "modifyTime", joinTime));
        JSONObject m = row("shoperUserId", id, "userName", phone, "passHash", pass, "businessSimpleName", name, "ownerUserId", owner,
                "promoterUserId", promoter, "joinTime", joinTime, "deleted", false, "isNoPay", 0, "order", o, "shopPayRate", Store.arr());
        s.merchants.add(m);
        return m;
    }

    /** A filled-in apply order: licence type, settle type and fee rate as given. */
    static void full(JSONObject m, String img, int licence, int settle, String fee, String licenceName) {
        String ph = m.getString("userName");
        m.getJSONObject("order").putAll(row("idFrontImage", img, "idBackImage", img, "idPersonalImage", img, "idRealName", "李四",
                "identityNum", "330106199001015678", "idStartExpiryDate", "2018-06-01", "idEndExpiryDate", "2038-06-01",
                "businessLicenseType", licence, "businessLicenceImage", img, "businessName", licenceName,
                "businessRegistNumber", licence == 3 ? "330106199001015678" : "91330106MA2YYYYY2Y", "businessCity", "杭州市",
                "businessAddress", "杭州市西湖区文三路" + ph.substring(9) + "号", "businessRange", "餐饮服务",
                "businessStartExpiryDate", "2019-05-01", "businessEndExpiryDate", "2099-12-31", "isBusinessNoExpiryDate", 1,
                "businessProvinceId", 330000L, "businessCityId", 330100L, "businessDistrictId", 330106L,
                "shopSignImage", img, "shopCashierDeskImage", img, "shopInteriorImage", img,
                "shopConditionImages", String.join(",", img, img, img, img), "bankAcntType", 2, "settleType", settle,
                "bankFrontImage", img, "bankName", "中国工商银行", "bankAccountName", "李四", "bankAccountNo", "6222020000000000" + ph.substring(8),
                "bankLocation", "中国工商银行杭州西湖支行", "bankInterNo", "102331000001", "contactPersonName", "李四", "feeRate", fee,
                "alipayCateCodeOne", "2015050700000000", "alipayCateCodeTwo", "2015050700000001", "alipayCateCodeThree", "2015050700000011"));
    }

    static JSONObject trade(Store s, long shop, double money, String time) {
        return add(s.trades, row("tradeId", ++s.seq, "shoperUserId", shop, "payMoney", money, "payType", (int) (s.seq % 2) + 1, "tradeTime", time));
    }

    static JSONObject add(java.util.List<JSONObject> table, JSONObject o) {
        table.add(o);
        return o;
    }

    static JSONObject change(Store s, long shop, String name, int type, int status, String mark, String images, String reply, String time) {
        return add(s.changeOrders, row("shopPayChangeApplyOrderId", ++s.seq, "userId", shop, "applyAgentPromoterUserId", 10001L,
                "applyOrderType", type, "applyMark", mark, "attachImages", images, "businessSimpleName", name,
                "orderStatus", status, "orderMark", reply, "createTime", time));
    }

    static void work(Store s, long id, String title, String content, int status, int read, int eval, String reply, String time) {
        s.workOrders.add(row("workOrderId", id, "userId", 10001L, "title", title, "relatedService", title, "content", content,
                "createTime", time, "replyContent", reply, "orderStatus", status, "isRead", read, "orderEvaluation", eval));
        s.details.add(row("workOrderId", id, "floor", 1, "detailType", 1, "content", content, "contentImages", "", "createTime", time));
        if (!reply.isEmpty())
            s.details.add(row("workOrderId", id, "floor", 2, "detailType", 2, "content", reply, "contentImages", "", "createTime", time));
    }
}
