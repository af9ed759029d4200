/*
 * Stands in for the per-user storage of the app's backend, which is not available here: devices
 * and tokens, exam profiles, favourites, volunteer sheets, consult leads and exported files, kept
 * in memory for one server instance. Callers hold the server's lock.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Users {
    static final class User {
        final int id;
        String token;
        JsonObject profile;
        final List<JsonObject> favs = new ArrayList<>();

        User(int id) {
            this.id = id;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> byId = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byDevice = new HashMap<>();
    /** Volunteer sheets by id; each holds its choices under "choices". */
    final Map<Integer, JsonObject> sheets = new LinkedHashMap<>();
    final List<JsonObject> leads = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int userSeq = 1, sheetSeq, choiceSeq, favSeq, eventSeq, leadSeq;

    Users() {
        byId.put(1, new User(1));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The caller named by a token header (Authorization with or without Bearer, token, or any header holding an issued token), else the default local user. */
    User identify(Req r) {
        for (String name : new String[]{"Authorization", "token", "X-Token"}) {
            User u = byToken.get(r.header(name).replaceFirst("(?i)^bearer\\s+", ""));
            if (u != null) return u;
        }
        for (List<String> values : r.headers.values()) {
            for (String v : values) {
                User u = byToken.get(v.trim().replaceFirst("(?i)^bearer\\s+", ""));
                if (u != null) return u;
            }
        }
        User u = byToken.get(r.s("token"));
        return u != null ? u : byId.get(1);
    }

    /** POST api/v1/device: a known token keeps its user; a device id gets its own user; otherwise the default user. */
    User register(Req r) {
        User u = r.user;
        if (u.id == 1) {
            String device = "";
            for (String k : new String[]{"android_id", "oaid", "device_id"}) {
                if (device.isEmpty()) device = r.s(k);
                if (device.isEmpty()) device = r.header(k);
            }
            if (!device.isEmpty()) {
                u = byDevice.get(device);
                if (u == null) {
                    u = new User(++userSeq);
                    byId.put(u.id, u);
                    byDevice.put(device, u);
                }
            }
        }
        if (u.token == null) mint(u);
        return u;
    }

    /** Issues a new token to the user; tokens issued before stay valid. */
    String mint(User u) {
        u.token = hex(16);
        byToken.put(u.token, u);
        return u.token;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** The user a device key names, or null. */
    User device(String key) {
        return byDevice.get(key);
    }

    /** A new user for a device key. */
    User newDevice(String key) {
        User u = new User(++userSeq);
        byId.put(u.id, u);
        byDevice.put(key, u);
        return u;
    }

    /** Binds one more device key to a user, unless the key names someone already. */
    void alias(String key, User u) {
        byDevice.putIfAbsent(key, u);
    }

    int count() {
        return byId.size();
    }

    Collection<User> all() {
        return byId.values();
    }

    int nextSheetId() {
        return ++sheetSeq;
    }

    int nextChoiceId() {
        return ++choiceSeq;
    }

    int nextFavId() {
        return ++favSeq;
    }

    int nextEventId() {
        return ++eventSeq;
    }

    int nextLeadId() {
        return ++leadSeq;
    }
}
