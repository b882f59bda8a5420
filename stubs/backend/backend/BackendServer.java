// Stand-in for the app's backend at https://app.backend.example/api/ (the real one is not served here):
// an HTTP server on 127.0.0.1 that serves every endpoint of src/main/java/ir/ixvaro/network/*Service.kt
// from in-memory state seeded from stubs/backend/seed.json. The rules it applies are in README.md.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Start with {@link #start(int)}; every reply is computed from the request and the state. */
public final class BackendServer {
    private static final int PAGE_SIZE = 10;
    private static final Set<String> GENDERS = Set.of("unknown", "male", "female");

    // ---- seed ----
    private final Map<String, Object> config, rules, indexWeight;
    private final List<Object> challenges, messages, banners, categories, suppliers, products, provinces, cities, giftCodes;
    private final DriveRule driveRule;

    // ---- state (guarded by this) ----
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> smsInbox = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final List<Map<String, Object>> crashes = new ArrayList<>();
    private int nextUserId = 1, nextDriveId = 1, nextCrashId = 1;

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String root;

    private static final class Otp { String receiver, code; long expiresAt; }
    private static final class Session { User user; long expiresAt; }
    private static final class Drive { int id; String uniqueId; long start, end, created; DriveRule.Rating rating; }
    private static final class Purchase { String code; Map<String, Object> product; int coin; long created; }
    private static final class User {
        int id; String phone, referralCode, referredBy, firebaseToken; long joined;
        Map<String, Object> profile = new LinkedHashMap<>();
        Map<String, Object> car = new LinkedHashMap<>();
        final List<Drive> drives = new ArrayList<>();
        final Map<String, Integer> gifts = new LinkedHashMap<>();
        final List<Purchase> purchases = new ArrayList<>();
        final Set<Object> announcedChallenges = new HashSet<>();
        final Set<Object> seenMessages = new HashSet<>();
    }

    /** A refused request: the HTTP status and a NetworkError body {code, message, type}. */
    private static final class ApiError extends RuntimeException {
        final int status, type;
        ApiError(int status, int type, String message) { super(message); this.status = status; this.type = type; }
    }

    private static final class Reply { final int status; final Object body; Reply(int s, Object b) { status = s; body = b; } }

    private interface Handler { Object handle(Req req); }

    private static final class Route {
        final String method; final Pattern path; final boolean open; final Handler handler;
        Route(String method, Pattern path, boolean open, Handler handler) { this.method = method; this.path = path; this.open = open; this.handler = handler; }
    }

    private static final class Req {
        String method; List<String> params = new ArrayList<>(); Map<String, String> query; Headers headers; byte[] body; User user;

        String param(int i) { return params.get(i); }

        String query(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        Map<String, Object> json() {
            try {
                Map<String, Object> m = J.map(J.parse(new String(body, StandardCharsets.UTF_8)));
                if (m != null) return m;
            } catch (RuntimeException ignored) {
            }
            throw bad("بدنه درخواست باید یک شیء JSON باشد");
        }
    }

    // ---------------------------------------------------------------- start, stop

    /** Seeds from system property backend.seed (default stubs/backend/seed.json). Port 0 picks a free port. */
    public static BackendServer start(int port) {
        String seedPath = System.getProperty("backend.seed", "stubs/backend/seed.json");
        try {
            return new BackendServer(Files.readString(Path.of(seedPath), StandardCharsets.UTF_8), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on the port of system property backend.port (default 8000) and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.getInteger("backend.port", 8000));
        System.out.println("[backend] serving " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    private BackendServer(String seedText, int port) throws IOException {
        Map<String, Object> seed = J.map(J.parse(seedText));
        config = J.map(seed.get("config"));
        rules = J.map(seed.get("rules"));
        indexWeight = J.map(seed.get("index_weight"));
        challenges = J.list(seed.get("challenges"));
        messages = J.list(seed.get("messages"));
        banners = J.list(seed.get("banners"));
        categories = J.list(seed.get("categories"));
        suppliers = J.list(seed.get("suppliers"));
        products = J.list(seed.get("products"));
        provinces = J.list(seed.get("provinces"));
        cities = J.list(seed.get("cities"));
        giftCodes = J.list(seed.get("gift_codes"));
        driveRule = new DriveRule(rules, indexWeight);
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/api/", this::serveApi);
        http.createContext("/media/", this::serveMedia);
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** e.g. http://127.0.0.1:8000/api/ */
    public String baseUrl() {
        return root + "api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS inbox: the last one-time code sent to this phone number, or null. */
    public synchronized String lastCodeSentTo(String receiver) {
        return smsInbox.get(receiver);
    }

    /** The device registry: what device/create stored under this key, with what its latest request showed (see noteDevice), or null. */
    public synchronized Map<String, Object> device(String key) {
        Map<String, Object> device = devices.get(key);
        return device == null ? null : new LinkedHashMap<>(device);
    }

    /** The crash reports crash/create stored, oldest first (each with its id, user id and date). */
    public synchronized List<Map<String, Object>> crashes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : crashes) list.add(new LinkedHashMap<>(c));
        return list;
    }

    /** The push token firebase/token last stored for the user of this phone number, or null. */
    public synchronized String firebaseToken(String phone) {
        User user = users.get(phone);
        return user == null ? null : user.firebaseToken;
    }

    // ---------------------------------------------------------------- endpoints

    private void defineRoutes() {
        // SplashService
        route("POST", "v1/device/create/", true, r -> {
            Map<String, Object> info = r.json();
            String key = token(16);
            info.put("created", J.date(now()));
            devices.put(key, info);
            return new Reply(201, J.obj("device", key));
        });
        // SharedService
        route("GET", "v1/app/config/{version_code}/", true, r -> {
            int asked = intParam(r.param(0), 400, "نسخه نامعتبر است");
            int latest = (int) J.num(config, "version_code", 0);
            if (asked >= latest) return J.obj();
            return J.obj("title", config.get("title"), "description", config.get("description"), "url", config.get("url"),
                    "version_code", latest, "is_necessary", Boolean.TRUE.equals(config.get("is_necessary")));
        });
        route("POST", "v1/crash/create/", false, r -> {
            Map<String, Object> crash = r.json();
            Map<String, Object> stored = new LinkedHashMap<>(crash);
            stored.put("id", nextCrashId++);
            stored.put("user", r.user.id);
            stored.put("created", J.date(now()));
            crashes.add(stored);
            return new Reply(201, stored);
        });
        route("POST", "v1/firebase/token/", false, r -> {
            String token = J.str(r.json(), "token");
            if (token == null || token.isBlank()) throw bad("توکن ارسال نشده است");
            r.user.firebaseToken = token;
            return J.obj("token", token, "status", true);
        });
        // LoginService, TokenService
        route("POST", "v1/auth/otp/create/", true, r -> {
            String receiver = J.str(r.json(), "receiver");
            if (receiver == null || !receiver.trim().matches("09\\d{9}")) throw bad("شماره موبایل معتبر نیست");
            receiver = receiver.trim();
            Otp otp = new Otp();
            otp.receiver = receiver;
            otp.code = String.valueOf(10000 + random.nextInt(90000));
            otp.expiresAt = now() + (long) (J.num(rules, "otp_ttl_seconds", 120) * 1000);
            String uuid = UUID.randomUUID().toString();
            otps.put(uuid, otp);
            smsInbox.put(receiver, otp.code);
            // No SMS leaves this process: the one-time code is only printed to standard output and
            // kept in smsInbox for lastCodeSentTo, though the reply still says the code was sent;
            // a real OTP service delivers the code to the phone instead.
            System.out.println("[backend] SMS to " + receiver + ": " + otp.code);
            return J.obj("uuid", uuid, "receiver", receiver, "message", "کد تایید ارسال شد");
        });
        route("POST", "v1/auth/otp/verify/", true, r -> {
            Map<String, Object> body = r.json();
            String uuid = J.str(body, "uuid"), code = J.str(body, "code");
            if (uuid == null || code == null) throw bad("شناسه و کد تایید لازم است");
            Otp otp = otps.get(uuid);
            if (otp == null) throw bad("درخواست کد تایید پیدا نشد");
            if (now() > otp.expiresAt) {
                otps.remove(uuid);
                throw bad("کد تایید منقضی شده است");
            }
            if (!otp.code.equals(code.trim())) throw bad("کد تایید اشتباه است");
            User user = users.get(otp.receiver);
            boolean isNew = user == null;
            String referrerCode = J.str(body, "referrer_code");
            User referrer = null;
            if (isNew && referrerCode != null && !referrerCode.isBlank()) {
                referrer = userByReferralCode(referrerCode.trim());
                if (referrer == null) throw bad("کد معرف معتبر نیست");
            }
            otps.remove(uuid);
            if (isNew) {
                user = new User();
                user.id = nextUserId++;
                user.phone = otp.receiver;
                user.joined = now();
                do user.referralCode = "IX" + code(6); while (userByReferralCode(user.referralCode) != null);
                if (referrer != null) user.referredBy = referrer.referralCode;
                users.put(user.phone, user);
            }
            Map<String, Object> reply = issueTokens(user);
            reply.put("created", isNew);
            reply.put("receiver", user.phone);
            return reply;
        });
        route("POST", "v1/auth/otp/refresh/", true, r -> {
            String refresh = J.str(r.json(), "refresh");
            // Rotation: the refresh token given works once, and the new pair replaces it.
            User user = refresh == null ? null : refreshTokens.remove(refresh);
            if (user == null) throw new ApiError(401, 1, "توکن تازه‌سازی معتبر نیست");
            return issueTokens(user);
        });
        // ProfileService
        route("GET", "v1/user/profile/", false, r -> profileJson(r.user));
        route("PATCH", "v1/user/profile/", false, r -> {
            patchProfile(r.user, r.json());
            return profileJson(r.user);
        });
        route("GET", "v1/user/referral/", false, r -> J.obj("code", referredBy(r.user).size(), "referral_code", r.user.referralCode,
                "coin", referredBy(r.user).size() * referralCoin()));
        route("GET", "v1/province-city/province/list/", false, r -> {
            List<Object> list = new ArrayList<>();
            for (Object p : provinces) list.add(J.obj("id", J.map(p).get("id"), "name", J.map(p).get("name")));
            return list;
        });
        route("GET", "v1/province-city/city/list/", false, r -> {
            int province = intParam(r.query("province"), 400, "استان نامعتبر است");
            List<Object> list = new ArrayList<>();
            for (Object c : cities) if (J.num(J.map(c), "province", -1) == province) list.add(cityJson(J.map(c)));
            return list;
        });
        route("GET", "v1/car/info/", false, r -> carJson(r.user));
        route("PATCH", "v1/car/info/", false, r -> {
            patchCar(r.user, r.json());
            return carJson(r.user);
        });
        route("GET", "v1/wallet/", false, r -> J.obj("id", r.user.id, "coin", wallet(r.user), "created", J.date(r.user.joined)));
        route("POST", "v1/gift/", false, r -> {
            String code = J.str(r.json(), "code");
            if (code == null || code.isBlank()) throw bad("کد هدیه را وارد کنید");
            Map<String, Object> gift = null;
            for (Object g : giftCodes) if (J.str(J.map(g), "code").equalsIgnoreCase(code.trim())) gift = J.map(g);
            if (gift == null) throw new ApiError(400, 3, "کد هدیه معتبر نیست");
            String key = J.str(gift, "code");
            if (r.user.gifts.containsKey(key)) throw new ApiError(400, 3, "این کد هدیه قبلا استفاده شده است");
            int coin = (int) J.num(gift, "coin", 0);
            r.user.gifts.put(key, coin);
            return J.obj("message", true, "referral_code", r.user.referralCode, "coin", coin);
        });
        // HomeService
        route("GET", "v1/challenge/receive/", false, r -> {
            List<Object> active = new ArrayList<>(), completed = new ArrayList<>();
            for (Object o : challenges) {
                Map<String, Object> c = J.map(o);
                int progress = challengeProgress(r.user, c);
                (progress >= 100 ? completed : active).add(J.obj("id", c.get("id"), "progress", progress, "title", c.get("title"),
                        "coin", c.get("coin"), "description", c.get("description")));
            }
            return J.obj("active_challenges", active, "completed_challenges", completed);
        });
        route("GET", "v1/challenge/completed-challenges/", false, r -> {
            List<Object> news = new ArrayList<>();
            for (Object o : challenges) {
                Map<String, Object> c = J.map(o);
                if (challengeProgress(r.user, c) >= 100 && r.user.announcedChallenges.add(c.get("id")))
                    news.add(J.obj("success_message", c.get("success_message"), "coin", c.get("coin")));
            }
            return news;
        });
        // MessagesService
        route("GET", "v1/message/receive/", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object o : messages) {
                Map<String, Object> m = J.map(o);
                list.add(J.obj("id", m.get("id"), "new", !r.user.seenMessages.contains(m.get("id")), "title", m.get("title"),
                        "message", m.get("message"), "body", m.get("body"), "image", media(J.str(m, "image")), "created", m.get("created")));
                r.user.seenMessages.add(m.get("id"));
            }
            list.sort(Comparator.comparing((Map<String, Object> m) -> Instant.parse((String) m.get("created"))).reversed());
            return list;
        });
        // DrivingActivityService
        route("POST", "v1/activity/create/", false, this::createDrive);
        // HistoryService, HomeService, StoreService
        route("GET", "v1/activity/list/", false, r -> {
            LocalDate from = dateParam(r, "start_date");
            List<Drive> drives = new ArrayList<>();
            for (Drive d : r.user.drives) if (from == null || !day(d).isBefore(from)) drives.add(d);
            if (drives.isEmpty()) return List.of();
            LocalDate first = drives.stream().map(BackendServer::day).min(Comparator.naturalOrder()).get();
            return List.of(aggregate(drives, null, from != null ? from : first));
        });
        route("GET", "v1/activity/detail/list/", false, r -> {
            LocalDate from = dateParam(r, "start_date"), to = dateParam(r, "end_date");
            TreeMap<LocalDate, List<Drive>> byDay = new TreeMap<>(Comparator.reverseOrder());
            for (Drive d : r.user.drives)
                if (inRange(day(d), from, to)) byDay.computeIfAbsent(day(d), k -> new ArrayList<>()).add(d);
            List<Object> list = new ArrayList<>();
            byDay.forEach((day, drives) -> list.add(aggregate(drives, day.toEpochDay(), day)));
            return list;
        });
        route("GET", "v1/activity/today/list/", false, r -> {
            LocalDate today = LocalDate.now(zone());
            LocalDate from = dateParam(r, "start_date"), to = dateParam(r, "end_date");
            if (from == null && to == null) from = to = today;
            List<Drive> drives = new ArrayList<>();
            for (Drive d : r.user.drives) if (inRange(day(d), from, to)) drives.add(d);
            drives.sort(Comparator.comparingLong((Drive d) -> d.start).reversed());
            List<Object> list = new ArrayList<>();
            for (Drive d : drives) list.add(historyJson(d.id, d.rating.distanceM / 1000, d.rating.coins, d.rating.score,
                    d.rating.scores, d.rating.coinEach, day(d), d.start));
            return list;
        });
        route("GET", "v1/activity/indexweight/", false, r -> J.obj("without_phone", indexWeight.get("without_phone"),
                "speed_limit", indexWeight.get("speed_limit"), "sudden_acceleration", indexWeight.get("sudden_acceleration"),
                "night_driving", indexWeight.get("night_driving")));
        // StoreService
        route("GET", "v1/store/banner/", false, r -> {
            List<Object> list = new ArrayList<>();
            for (Object o : banners) {
                Map<String, Object> b = J.map(o);
                Map<String, Object> product = productById((int) J.num(b, "product", -1));
                list.add(J.obj("id", b.get("product"), "title", b.get("title"), "description", b.get("description"),
                        "image", media(J.str(b, "image")), "product", product == null ? null : productJson(product)));
            }
            return list;
        });
        route("GET", "v1/store/category/", false, r -> {
            List<Object> list = new ArrayList<>();
            for (Object c : categories) list.add(J.obj("id", J.map(c).get("id"), "name", J.map(c).get("name")));
            return list;
        });
        route("GET", "v1/store/product/list/", false, r -> {
            int page = r.query("page") == null ? 1 : intParam(r.query("page"), 404, "صفحه نامعتبر است");
            Integer category = r.query("category") == null ? null : intParam(r.query("category"), 400, "دسته‌بندی نامعتبر است");
            List<Object> matching = new ArrayList<>();
            for (Object p : products) if (category == null || J.num(J.map(p), "category", -1) == category) matching.add(p);
            int pages = Math.max(1, (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            if (page < 1 || page > pages) throw new ApiError(404, 2, "صفحه نامعتبر است");
            List<Object> results = new ArrayList<>();
            for (Object p : matching.subList((page - 1) * PAGE_SIZE, Math.min(matching.size(), page * PAGE_SIZE)))
                results.add(productJson(J.map(p)));
            String link = baseUrl() + "v1/store/product/list/?page=%d" + (category == null ? "" : "&category=" + category);
            return J.obj("count", matching.size(), "next", page < pages ? String.format(link, page + 1) : null,
                    "previous", page > 1 ? String.format(link, page - 1) : null, "results", results);
        });
        route("GET", "v1/store/product/detail/{id}/", false, r -> {
            Map<String, Object> product = productById(intParam(r.param(0), 404, "محصول پیدا نشد"));
            if (product == null) throw new ApiError(404, 2, "محصول پیدا نشد");
            return productJson(product);
        });
        route("POST", "v1/discount/", false, r -> {
            String id = J.str(r.json(), "product_id");
            if (id == null) throw bad("شناسه محصول ارسال نشده است");
            Map<String, Object> product = productById(intParam(id.replaceAll("\\.0$", ""), 404, "محصول پیدا نشد"));
            if (product == null) throw new ApiError(404, 2, "محصول پیدا نشد");
            int price = (int) J.num(product, "coin", 0), balance = wallet(r.user);
            if (balance < price)
                throw new ApiError(400, 3, "سکه کافی ندارید: " + price + " سکه لازم است و کیف پول " + balance + " سکه دارد");
            Purchase purchase = new Purchase();
            purchase.code = "IXV-" + code(8);
            purchase.product = product;
            purchase.coin = price;
            purchase.created = now();
            r.user.purchases.add(purchase);
            return new Reply(201, J.obj("message", "خرید انجام شد", "discount_code", purchase.code, "product_id", String.valueOf(product.get("id"))));
        });
        route("GET", "v1/store/product/shopping/", false, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = r.user.purchases.size() - 1; i >= 0; i--) {
                Purchase p = r.user.purchases.get(i);
                list.add(J.obj("code", p.code, "product", productJson(p.product), "created", J.date(p.created)));
            }
            return list;
        });
    }

    private Object createDrive(Req r) {
        Map<String, Multipart.Part> parts = Multipart.parse(r.headers.getFirst("Content-Type"), r.body);
        if (parts == null) throw bad("بدنه درخواست باید multipart/form-data باشد");
        String uniqueId = parts.containsKey("unique_id") ? parts.get("unique_id").text().trim() : "";
        if (uniqueId.isEmpty()) throw bad("شناسه سفر (unique_id) ارسال نشده است");
        for (Drive d : r.user.drives) if (d.uniqueId.equals(uniqueId)) return driveJson(d);
        Multipart.Part file = parts.get("file");
        if (file == null) throw bad("فایل سفر (file) ارسال نشده است");
        List<Object> points;
        try {
            points = J.list(J.parse(file.text()));
        } catch (RuntimeException e) {
            points = null;
        }
        if (points == null || points.isEmpty()) throw bad("فایل سفر باید آرایه‌ای از نقاط باشد");
        for (Object p : points) if (J.map(p) == null) throw bad("فایل سفر باید آرایه‌ای از نقاط باشد");
        long firstFix = (long) J.num(J.map(points.get(0)), "d", 0), lastFix = (long) J.num(J.map(points.get(points.size() - 1)), "d", 0);
        Drive d = new Drive();
        d.id = nextDriveId++;
        d.uniqueId = uniqueId;
        d.created = now();
        d.start = longField(parts, "start_time", firstFix > 0 ? firstFix : d.created);
        d.end = Math.max(d.start, longField(parts, "end_time", lastFix > 0 ? lastFix : d.start));
        d.rating = driveRule.rate(points, d.start, d.end, zone());
        r.user.drives.add(d);
        return new Reply(201, driveJson(d));
    }

    // ---------------------------------------------------------------- rules on the state

    /** Coins from drives, gift codes, referrals and completed challenges, less purchases. */
    private int wallet(User u) {
        int coins = 0;
        for (Drive d : u.drives) coins += d.rating.coins;
        for (int g : u.gifts.values()) coins += g;
        coins += referredBy(u).size() * referralCoin() + (u.referredBy != null ? referralCoin() : 0);
        for (Object o : challenges) if (challengeProgress(u, J.map(o)) >= 100) coins += (int) J.num(J.map(o), "coin", 0);
        for (Purchase p : u.purchases) coins -= p.coin;
        return coins;
    }

    private int referralCoin() {
        return (int) J.num(rules, "referral_coin", 50);
    }

    private List<User> referredBy(User u) {
        List<User> list = new ArrayList<>();
        for (User other : users.values()) if (u.referralCode.equals(other.referredBy)) list.add(other);
        return list;
    }

    private User userByReferralCode(String code) {
        for (User u : users.values()) if (u.referralCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** 0..100 over all the user's drives: kind distance (km), drives (count) or score (best drive score) against target. */
    private int challengeProgress(User u, Map<String, Object> c) {
        double value = 0;
        for (Drive d : u.drives) {
            switch (String.valueOf(c.get("kind"))) {
                case "distance": value += d.rating.distanceM / 1000; break;
                case "drives": value += 1; break;
                case "score": value = Math.max(value, d.rating.score); break;
                default: break;
            }
        }
        double target = J.num(c, "target", 1);
        return (int) Math.min(100, Math.floor(100 * value / (target > 0 ? target : 1)));
    }

    /** The access token lives for system property backend.access.ttl seconds (default 3600), read at each issue. */
    private Map<String, Object> issueTokens(User user) {
        String access = token(20), refresh = token(20);
        Session s = new Session();
        s.user = user;
        s.expiresAt = now() + Long.getLong("backend.access.ttl", 3600L) * 1000L;
        accessTokens.put(access, s);
        refreshTokens.put(refresh, user);
        return J.obj("access", access, "refresh", refresh);
    }

    private void patchProfile(User u, Map<String, Object> body) {
        Map<String, Object> p = new LinkedHashMap<>(u.profile);
        if (body.containsKey("name")) p.put("name", J.str(body, "name"));
        if (body.containsKey("email")) {
            String email = J.str(body, "email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("ایمیل معتبر نیست");
            p.put("email", email);
        }
        if (body.containsKey("gender")) {
            String gender = J.str(body, "gender");
            if (gender != null && !GENDERS.contains(gender)) throw bad("جنسیت نامعتبر است");
            p.put("gender", gender);
        }
        if (body.containsKey("birthday")) p.put("birthday", dateField(body, "birthday"));
        if (body.containsKey("province")) p.put("province", idField(body, "province", provinces, "استان نامعتبر است"));
        if (body.containsKey("city")) p.put("city", idField(body, "city", cities, "شهر نامعتبر است"));
        Map<String, Object> city = p.get("city") == null ? null : byId(cities, (Integer) p.get("city"));
        if (city != null && !Integer.valueOf((int) J.num(city, "province", -1)).equals(p.get("province"))) {
            if (body.containsKey("city")) throw bad("این شهر در استان انتخاب‌شده نیست");
            p.put("city", null);
        }
        u.profile = p;
    }

    private void patchCar(User u, Map<String, Object> body) {
        Map<String, Object> car = new LinkedHashMap<>(u.car);
        if (body.containsKey("car_tag")) {
            Object tag = body.get("car_tag");
            if (tag != null && (J.list(tag) == null || !J.list(tag).stream().allMatch(x -> x instanceof String)))
                throw bad("پلاک باید فهرستی از متن‌ها باشد");
            car.put("car_tag", tag);
        }
        for (String key : new String[] {"car_brand", "car_name", "car_color"}) if (body.containsKey(key)) car.put(key, J.str(body, key));
        if (body.containsKey("car_created")) car.put("car_created", dateField(body, "car_created"));
        u.car = car;
    }

    // ---------------------------------------------------------------- JSON shapes (network/model)

    private Map<String, Object> profileJson(User u) {
        Map<String, Object> p = u.profile;
        Map<String, Object> province = p.get("province") == null ? null : byId(provinces, (Integer) p.get("province"));
        Map<String, Object> city = p.get("city") == null ? null : byId(cities, (Integer) p.get("city"));
        return J.obj("mobile_number", u.phone, "email", p.get("email"), "name", p.get("name"), "gender", p.get("gender"),
                "birthday", p.get("birthday") == null ? null : J.date((Long) p.get("birthday")), "province", p.get("province"),
                "city", p.get("city"), "province_details", province == null ? null : J.obj("id", province.get("id"), "name", province.get("name")),
                "city_details", city == null ? null : cityJson(city), "date_joined", J.date(u.joined));
    }

    private Map<String, Object> carJson(User u) {
        Map<String, Object> c = u.car;
        return J.obj("car_tag", c.get("car_tag"), "car_brand", c.get("car_brand"), "car_name", c.get("car_name"),
                "car_created", c.get("car_created") == null ? null : J.date((Long) c.get("car_created")), "car_color", c.get("car_color"));
    }

    private static Map<String, Object> cityJson(Map<String, Object> c) {
        return J.obj("id", c.get("id"), "name", c.get("name"), "province", c.get("province"));
    }

    private Map<String, Object> productJson(Map<String, Object> p) {
        List<Object> images = new ArrayList<>();
        for (Object i : J.list(p.getOrDefault("images", List.of()))) images.add(media(String.valueOf(i)));
        Map<String, Object> category = byId(categories, (int) J.num(p, "category", -1));
        Map<String, Object> supplier = byId(suppliers, (int) J.num(p, "supplier", -1));
        Map<String, Object> supplierJson = null;
        if (supplier != null) {
            supplierJson = new LinkedHashMap<>(supplier);
            supplierJson.remove("image");
        }
        return J.obj("id", p.get("id"), "coin", p.get("coin"), "points", p.get("points"), "title", p.get("title"),
                "description", p.get("description"), "name", p.get("name"), "long_name", p.get("long_name"), "expire", p.get("expire"),
                "image", media(J.str(p, "image")), "additional_specifications", p.get("additional_specifications"), "images", images,
                "category", category == null ? null : J.obj("id", category.get("id"), "name", category.get("name")), "supplier", supplierJson);
    }

    private static Map<String, Object> driveJson(Drive d) {
        long s = d.rating.durationMs / 1000;
        return J.obj("id", d.id, "unique_id", d.uniqueId, "distance", DriveRule.round(d.rating.distanceM / 1000, 3),
                "time", String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60), "date", J.date(d.start),
                "score", d.rating.score, "coin", d.rating.coins);
    }

    /** Several drives as one NetworkHistory: sums of distance and coins, distance-weighted means of the scores. */
    private Map<String, Object> aggregate(List<Drive> drives, Object id, LocalDate day) {
        double km = 0, coins = 0, score = 0, weights = 0;
        long latest = 0;
        Map<String, Double> scores = new LinkedHashMap<>(), coinEach = new LinkedHashMap<>();
        for (Drive d : drives) km += d.rating.distanceM / 1000;
        for (Drive d : drives) {
            double w = km > 0 ? d.rating.distanceM / 1000 : 1;
            weights += w;
            coins += d.rating.coins;
            score += w * d.rating.score;
            latest = Math.max(latest, d.start);
            for (String[] m : DriveRule.METRICS) {
                scores.merge(m[0], w * d.rating.scores.get(m[0]), Double::sum);
                coinEach.merge(m[0], d.rating.coinEach.get(m[0]), Double::sum);
            }
        }
        for (String[] m : DriveRule.METRICS) scores.put(m[0], scores.get(m[0]) / weights);
        return historyJson(id, km, coins, score / weights, scores, coinEach, day, latest);
    }

    private Map<String, Object> historyJson(Object id, double km, double coins, double score, Map<String, Double> scores,
                                            Map<String, Double> coinEach, LocalDate day, long created) {
        Map<String, Object> scoreJson = new LinkedHashMap<>(), coinJson = new LinkedHashMap<>();
        for (String[] m : DriveRule.METRICS) {
            scoreJson.put(m[0], DriveRule.round(scores.get(m[0]), 2));
            coinJson.put(m[0], DriveRule.round(coinEach.get(m[0]), 2));
        }
        return J.obj("id", id, "total_distance", DriveRule.round(km, 3), "total_coin", DriveRule.round(coins, 2),
                "total_score", DriveRule.round(score, 2), "coins_per_kilometer_driven", km > 0 ? DriveRule.round(coins / km, 2) : null,
                "one_score_each", scoreJson, "coin_each", coinJson,
                "day", J.date(day.atStartOfDay(zone()).toInstant().toEpochMilli()), "created", J.date(created));
    }

    /** Seed image paths are relative ("media/x.png"); replies give them on this server, which draws a placeholder. */
    private String media(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) return path;
        return root + path;
    }

    // ---------------------------------------------------------------- request plumbing

    private void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)")), open, handler));
    }

    private void serveApi(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            Reply reply = dispatch(ex);
            status = reply.status;
            body = reply.body;
        } catch (ApiError e) {
            status = e.status;
            body = J.obj("code", e.status, "message", e.getMessage(), "type", e.type);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = J.obj("code", 500, "message", "خطایی در سرور رخ داده است", "type", 0);
        }
        if (status == 401) ex.getResponseHeaders().add("WWW-Authenticate", "Token");
        send(ex, status, "application/json; charset=utf-8", J.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        if (!path.endsWith("/")) path += "/";
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.headers = ex.getRequestHeaders();
        req.query = parseQuery(ex.getRequestURI().getRawQuery());
        req.body = ex.getRequestBody().readAllBytes();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) req.params.add(m.group(i));
            synchronized (this) {
                if (!route.open) req.user = authenticate(req.headers.getFirst("Authorization"));
                noteDevice(req);
                Object result = route.handler.handle(req);
                return result instanceof Reply ? (Reply) result : new Reply(200, result);
            }
        }
        if (pathKnown) throw new ApiError(405, 0, "روش درخواست مجاز نیست");
        throw new ApiError(404, 2, "یافت نشد");
    }

    /** A request that carries a registered Device-Key updates that device: the client headers it came with, and its signed-in user. */
    private void noteDevice(Req req) {
        Map<String, Object> device = devices.get(req.headers.getFirst("Device-Key"));
        if (device == null) return;
        Map<String, Object> client = new LinkedHashMap<>();
        for (String name : new String[] {"Accept", "Market-Key", "Bundle", "App-Version", "Platform"}) client.put(name, req.headers.getFirst(name));
        device.put("last_request", client);
        if (req.user != null) device.put("user", req.user.phone);
    }

    private User authenticate(String header) {
        if (header == null || !header.startsWith("Token ")) throw new ApiError(401, 1, "اطلاعات ورود ارسال نشده است");
        String access = header.substring("Token ".length()).trim();
        Session s = accessTokens.get(access);
        if (s != null && now() >= s.expiresAt) {
            accessTokens.remove(access);
            s = null;
        }
        if (s == null) throw new ApiError(401, 1, "توکن نامعتبر یا منقضی شده است");
        return s.user;
    }

    private void serveMedia(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        // Every path under /media/ gets a 96 by 64 single-colour PNG whose colour comes from the
        // hash of the path, even a path no seed entry names, so the same URL always gives the same
        // colour and no image request fails here; a real media server returns the stored file for
        // a path and has none for an unknown one.
        int rgb = 0x404040 | (ex.getRequestURI().getPath().hashCode() & 0xBFBFBF);
        send(ex, 200, "image/png", solidPng(96, 64, rgb));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---------------------------------------------------------------- small helpers

    private static ApiError bad(String message) {
        return new ApiError(400, 0, message);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    private static LocalDate day(Drive d) {
        return Instant.ofEpochMilli(d.start).atZone(zone()).toLocalDate();
    }

    private static boolean inRange(LocalDate day, LocalDate from, LocalDate to) {
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    private static int intParam(String text, int status, String message) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(status, status == 404 ? 2 : 0, message);
        }
    }

    /** start_date / end_date as the view models send them: yyyy-MM-dd. */
    private static LocalDate dateParam(Req r, String key) {
        String text = r.query(key);
        if (text == null) return null;
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw bad("تاریخ نامعتبر است (yyyy-MM-dd): " + text);
        }
    }

    /** A DateSerializer value (ISO-8601 instant) as epoch ms; yyyy-MM-dd is taken as that day's start. */
    private static Long dateField(Map<String, Object> body, String key) {
        String text = J.str(body, key);
        if (text == null) return null;
        try {
            return OffsetDateTime.parse(text.trim()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(text.trim()).atStartOfDay(zone()).toInstant().toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw bad("تاریخ نامعتبر است: " + text);
            }
        }
    }

    private static Integer idField(Map<String, Object> body, String key, List<Object> table, String message) {
        Object v = body.get(key);
        if (v == null) return null;
        if (!(v instanceof Long) || byId(table, ((Long) v).intValue()) == null) throw bad(message);
        return ((Long) v).intValue();
    }

    private static long longField(Map<String, Multipart.Part> parts, String key, long fallback) {
        Multipart.Part part = parts.get(key);
        if (part == null || part.text().isBlank()) return fallback;
        try {
            return Long.parseLong(part.text().trim());
        } catch (NumberFormatException e) {
            throw bad(key + " باید زمان به میلی‌ثانیه باشد");
        }
    }

    private static Map<String, Object> byId(List<Object> table, int id) {
        for (Object o : table) if (J.num(J.map(o), "id", -1) == id) return J.map(o);
        return null;
    }

    private Map<String, Object> productById(int id) {
        return byId(products, id);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String code(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** A one-colour PNG, drawn by hand (no AWT), for the store and message image URLs. */
    private static byte[] solidPng(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < height; y++) {
                z.write(0);
                for (int x = 0; x < width; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int len = data.length;
        long c = crc.getValue();
        out.write(new byte[] {(byte) (len >> 24), (byte) (len >> 16), (byte) (len >> 8), (byte) len});
        out.write(t);
        out.write(data);
        out.write(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
