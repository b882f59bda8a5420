// Stand-in for the app's backend (https://app.backend.example/api/, not served here): the plain rule
// that rates an uploaded trip (distance, time, per-metric scores, total score, coins).
package backend;

import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Points are the app's DrivingActivityPointForSend objects: t latitude, g longitude, p ms since the
 * previous fix, b bearing, y speed m/s, e accuracy m, d fix time epoch ms, r provider, m metres from
 * the previous fix. Each metric scores 10 x (1 - share of offending points); see README.md.
 */
final class DriveRule {
    /** Metric keys as NetworkHistoryDetail names them, with the index-weight key that weighs each. */
    static final String[][] METRICS = {
        {"call_sms_app", "without_phone"},
        {"night_driving", "night_driving"},
        {"more_speed_limit", "speed_limit"},
        {"sudden_acceleration", "sudden_acceleration"},
    };

    static final class Rating {
        double distanceM;
        long durationMs;
        double score;
        int coins;
        final Map<String, Double> scores = new LinkedHashMap<>();
        final Map<String, Double> coinEach = new LinkedHashMap<>();
    }

    private final Map<String, Object> rules;
    private final Map<String, Object> weights;

    DriveRule(Map<String, Object> rules, Map<String, Object> weights) {
        this.rules = rules;
        this.weights = weights;
    }

    Rating rate(List<Object> points, long startMs, long endMs, ZoneId zone) {
        double limitMs = J.num(rules, "speed_limit_kmh", 110) / 3.6;
        double harsh = J.num(rules, "harsh_acceleration_ms2", 3.0);
        int nightStart = (int) J.num(rules, "night_start_hour", 22);
        int nightEnd = (int) J.num(rules, "night_end_hour", 5);
        Rating r = new Rating();
        int n = points.size(), speeding = 0, night = 0, jerks = 0, pairs = 0;
        double previousSpeed = Double.NaN;
        for (Object o : points) {
            Map<String, Object> p = J.map(o);
            r.distanceM += Math.max(0, J.num(p, "m", 0));
            double speed = J.num(p, "y", 0);
            if (speed > limitMs) speeding++;
            long fix = (long) J.num(p, "d", 0);
            int hour = Instant.ofEpochMilli(fix > 0 ? fix : startMs).atZone(zone).getHour();
            if (nightStart > nightEnd ? (hour >= nightStart || hour < nightEnd) : (hour >= nightStart && hour < nightEnd)) night++;
            double gapS = J.num(p, "p", 0) / 1000.0;
            if (!Double.isNaN(previousSpeed) && gapS > 0) {
                pairs++;
                if (Math.abs(speed - previousSpeed) / gapS > harsh) jerks++;
            }
            previousSpeed = speed;
        }
        r.durationMs = Math.max(0, endMs - startMs);
        r.scores.put("call_sms_app", 10.0);
        r.scores.put("night_driving", share10(night, n));
        r.scores.put("more_speed_limit", share10(speeding, n));
        r.scores.put("sudden_acceleration", share10(jerks, pairs));
        double weightSum = 0, weighted = 0;
        for (String[] m : METRICS) {
            double w = J.num(weights, m[1], 1);
            weightSum += w;
            weighted += w * r.scores.get(m[0]);
        }
        r.score = round(weightSum > 0 ? weighted / weightSum : 10.0, 1);
        double km = r.distanceM / 1000.0;
        r.coins = (int) Math.floor(km * J.num(rules, "coins_per_km", 10) * r.score / 10.0);
        for (String[] m : METRICS) {
            double part = weighted > 0 ? J.num(weights, m[1], 1) * r.scores.get(m[0]) / weighted : 0;
            r.coinEach.put(m[0], round(r.coins * part, 2));
        }
        return r;
    }

    private static double share10(int offending, int total) {
        return total == 0 ? 10.0 : round(10.0 * (1.0 - (double) offending / total), 1);
    }

    static double round(double v, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(v * f) / f;
    }
}
