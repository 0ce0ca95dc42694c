/*
 * Stand-in for the app's backend server, written for this project: small helpers reading members
 * of the JSON the app sends.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Json {
    private Json() {
    }

    /** The member as text, or null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String key) {
        try {
            String s = str(o, key);
            return s == null || s.isEmpty() ? null : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer integer(JsonObject o, String key) {
        Long l = lng(o, key);
        return l == null ? null : l.intValue();
    }
}
