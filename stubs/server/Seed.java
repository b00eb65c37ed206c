package server;

// Seed data of the backend stand-in (StubServer): the records each list of the app needs.

import com.alibaba.fastjson.JSONObject;

import static server.Store.row;

final class Seed {
    static void fill(Store s, String pass, String sample, String news1, String video, String pdf1, String pdf2, String apk) {
        s.releases.add(row("fullVersion", "99.0.0", "currentVersion", 99.0f, "device", "Android", "isMustUpgrade", 0,
                "upgradeContent", "1.修复已知问题", "upgradeType", 1, "upgradeUrl", apk));
    }
}
