/*
 * Reads JSON leniently, so callers need no null checks for missing fields.
 */
package util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient readers over org.json: a missing string is "", a missing list is empty.
 */
public final class Json {
    public static String getString(JSONObject json, String key) {
        // org.json's optString gives "" for a missing key.
        return json.optString(key);
    }

    public static List<JSONObject> getObjects(JSONObject json, String key) {
        List<JSONObject> objects = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        // A missing or non-array value gives an empty list, and entries that are not objects are
        // skipped. For example, [{"a":1}, 5] gives one element.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }
}
