// Stand-in for the app's backend (https://app.backend.example/api/, not served here): JSON helpers
// that turn kotlinx.serialization's JsonElement tree into plain Java values and back.
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Objects become LinkedHashMap, arrays ArrayList, numbers Long or Double, then back again. */
final class J {
    private J() {}

    static Object parse(String text) {
        return toJava(Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return toJson(value).toString();
    }

    static Object toJava(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) map.put(en.getKey(), toJava(en.getValue()));
            return map;
        }
        if (e instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(toJava(item));
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String s = p.getContent();
        if (p.isString()) return s;
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        Long l = JsonElementKt.getLongOrNull(p);
        return l != null ? (Object) l : (Object) JsonElementKt.getDouble(p);
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> en : ((Map<?, ?>) v).entrySet()) map.put(String.valueOf(en.getKey()), toJson(en.getValue()));
            return new JsonObject(map);
        }
        if (v instanceof Iterable) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Iterable<?>) v) list.add(toJson(item));
            return new JsonArray(list);
        }
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Instant) return JsonElementKt.JsonPrimitive(v.toString());
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }

    /** obj("a", 1, "b", "x") gives an ordered map {a=1, b=x}. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The wire format of util/DateSerializer.kt: an ISO-8601 instant in whole seconds, e.g. 2024-01-02T03:04:05Z. */
    static String date(long epochMs) {
        return Instant.ofEpochSecond(Math.floorDiv(epochMs, 1000L)).toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : null;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static double num(Map<String, Object> m, String key, double fallback) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try { return Double.parseDouble(((String) v).trim()); } catch (NumberFormatException e) { return fallback; }
        }
        return fallback;
    }
}
