// Stand-in for the app's servers (auth, OData API and photos) on 127.0.0.1, data in memory from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final String CLIENT_ID = "YOUR_CLIENT_ID", CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    private static final Map<String, String> ID_KEYS = new LinkedHashMap<>();
    private static final List<String> STATUSES = Arrays.asList("Open", "InProgress", "Closed");
    private static final List<String> INDIVIDUAL_FIELDS = Arrays.asList("prefix", "suffix", "firstName", "middleName",
            "lastName", "goesBy", "gender", "dateOfBirth", "householdMemberType", "maritalStatus", "statusComment",
            "statusDate", "preferredPhoneType", "preferredEmailType");
    private static final List<String> ADDRESS_FIELDS = Arrays.asList("address1", "address2", "address3", "city",
            "stProvince", "postalCode", "country", "addressType");
    private static final Pattern KEY = Pattern.compile("\\((\\d+)\\)"), SEARCH = Pattern.compile("/odata/Individuals/Search\\(name='(.*)'\\)");

    static {
        String[] pairs = {"individuals", "individualId", "households", "householdId", "communications", "communicationId",
                "notes", "noteInstanceId", "tasks", "contactInstanceItemId", "contacts", "individualContactId", "users", "userId",
                "ministries", "ministryId", "statuses", "statusId", "noteTypes", "noteTypeId", "contactItems", "contactItemId",
                "dispositions", "contactDispositionId"};
        for (int i = 0; i < pairs.length; i += 2) ID_KEYS.put(pairs[i], pairs[i + 1]);
    }

    public static final class Request {
        public final String method, path, query, body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query);
        }
    }

    private static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Map<Integer, JsonObject>> data = new LinkedHashMap<>();
    private final Map<String, JsonObject> logins = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final Map<String, long[]> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private final OData odata = new OData(this::nav);
    private final JsonObject church;
    private final HttpServer http;
    private int seq = 5000;

    private StubServer(JsonObject seed) throws IOException {
        church = seed.getAsJsonObject("church");
        for (JsonElement l : seed.getAsJsonArray("logins")) logins.put(l.getAsJsonObject().get("username").getAsString().toLowerCase(), l.getAsJsonObject());
        for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("photos").entrySet()) photos.put(p.getKey(), hex(p.getValue().getAsString()));
        for (Map.Entry<String, String> c : ID_KEYS.entrySet()) {
            Map<Integer, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray(c.getKey())) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("@t", c.getKey());
                rows.put(o.get(c.getValue()).getAsInt(), o);
            }
            data.put(c.getKey(), rows);
        }
        for (JsonObject i : rows("individuals")) i.addProperty("individualName", name(i));
        for (JsonObject t : rows("tasks")) t.add("contactItemName", get("contactItems", t.get("contactItemId").getAsInt()).get("contactItemName"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start() {
        try {
            return new StubServer(new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void pointAppAtMe() {
        for (String s : new String[]{"auth", "api", "data"}) System.setProperty("f1touch.server." + s, url());
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized JsonObject entity(String collection, int id) {
        JsonObject o = data.get(collection).get(id);
        return o == null ? null : o.deepCopy();
    }

    public synchronized List<JsonObject> all(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(collection)) out.add(o.deepCopy());
        return out;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public synchronized void expireAccessTokens() {
        for (long[] t : accessTokens.values()) t[1] = 0;
    }

    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    public synchronized void setChurch(String key, String value) {
        church.addProperty(key, value);
    }

    public synchronized void put(String collection, JsonObject row) {
        JsonObject o = row.deepCopy();
        o.addProperty("@t", collection);
        if (collection.equals("tasks")) o.add("contactItemName", get("contactItems", o.get("contactItemId").getAsInt()).get("contactItemName"));
        data.get(collection).put(o.get(ID_KEYS.get(collection)).getAsInt(), o);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> q = form(raw);
        requests.add(new Request(method, path, raw == null ? "" : decode(raw), body));
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Object r = route(method, path, q, body, ex.getRequestHeaders().getFirst("Authorization"));
            status = r == null ? 204 : method.equals("POST") && path.matches("/odata/(Notes|IndividualContacts)") ? 201 : 200;
            if (r instanceof byte[]) {
                out = (byte[]) r;
                type = out.length > 1 && out[0] == (byte) 0xFF ? "image/jpeg" : "image/png";
            } else {
                out = r == null ? new byte[0] : gson.toJson((JsonElement) r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = gson.toJson(f.body).getBytes(StandardCharsets.UTF_8);
            if (status == 401) ex.getResponseHeaders().add("WWW-Authenticate", "Bearer error=\"invalid_token\"");
        } catch (RuntimeException e) {
            status = 400;
            out = gson.toJson(error(400, "BadRequest", String.valueOf(e.getMessage())).body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String method, String path, Map<String, String> q, String body, String auth) {
        if (path.startsWith("/photos/") && method.equals("GET")) {
            byte[] photo = photos.get(path);
            if (photo == null) throw error(404, "NotFound", "No photo at " + path);
            return photo;
        }
        if (path.equals("/connect/token") && method.equals("POST")) return token(form(body));
        if (path.equals("/connect/accesstokenvalidation") && method.equals("GET")) return validate(q.get("token"));
        int me = user(auth);
        Matcher k = KEY.matcher(path), s = SEARCH.matcher(path);
        // Only a numeric key in parentheses is recognised; the named-key form that OData also
        // allows, such as (individualId=5), falls through to the 404 default.
        int id = k.find() ? Integer.parseInt(k.group(1)) : 0;
        String route = method + " " + (s.matches() ? "/odata/Individuals/Search" : k.replaceFirst("(id)"));
        JsonObject b = body.trim().startsWith("{") ? new JsonParser().parse(body).getAsJsonObject() : new JsonObject();
        switch (route) {
            case "GET /connect/userinfo": return userInfo(me);
            case "GET /api/userpermissions": return permissions(me);
            case "POST /api/Contacts/Count": return counts(me, b);
            case "GET /odata/GetReferenceLists": return referenceLists(q);
            case "GET /odata/Individuals": return odata.query(byName(rows("individuals")), q);
            case "GET /odata/Individuals/Search": return odata.query(search(s.group(1).replace("''", "'")), q);
            case "GET /odata/Individuals(id)": return odata.one(get("individuals", id), q);
            case "PATCH /odata/Individuals(id)": return odata.one(patchIndividual(id, b), q);
            case "POST /odata/Individuals(id)/UpdatePhoto": return updatePhoto(id, b);
            case "POST /odata/Notes": return odata.one(addNote(me, b), q);
            case "GET /odata/ContactInstanceItems": return odata.query(rows("tasks"), q);
            case "GET /odata/ContactInstanceItems(id)": return odata.one(get("tasks", id), q);
            case "PATCH /odata/ContactInstanceItems(id)": return patchTask(get("tasks", id), b);
            case "POST /odata/ContactInstanceItems(id)/ShareNotes": return shareNotes(get("tasks", id), b);
            case "POST /odata/ContactInstanceItems/MassClose": return massClose(me, b);
            case "POST /odata/ContactInstanceItems/MassTransfer": return massTransfer(b);
            case "POST /odata/IndividualContacts": return createContacts(me, b, q);
            default: throw error(404, "NotFound", "No resource for " + method + " " + path);
        }
    }

    private JsonObject token(Map<String, String> f) {
        if (!CLIENT_ID.equals(f.get("client_id")) || !CLIENT_SECRET.equals(f.get("client_secret"))) throw authError("invalid_client", "The client is not known.");
        String grant = f.getOrDefault("grant_type", ""), refresh = f.get("refresh_token");
        int userId;
        if (grant.equals("password")) {
            JsonObject login = logins.get(f.getOrDefault("username", "").toLowerCase());
            String tenant = null;
            for (String v : f.getOrDefault("acr_values", "").split(" ")) if (v.startsWith("tenant:")) tenant = v.substring(7);
            if (login == null || !login.get("password").getAsString().equals(f.get("password"))
                    || !church.get("churchCode").getAsString().equalsIgnoreCase(tenant)) {
                throw authError("invalid_grant", "The user name, password or church code is incorrect.");
            }
            userId = login.get("userId").getAsInt();
            refresh = f.getOrDefault("scope", "").contains("offline_access") ? newToken() : null;
            if (refresh != null) refreshTokens.put(refresh, userId);
        } else if (grant.equals("refresh_token")) {
            if (refresh == null || !refreshTokens.containsKey(refresh)) throw authError("invalid_grant", "The refresh token is not valid.");
            userId = refreshTokens.get(refresh);
        } else {
            throw authError("unsupported_grant_type", "The grant type is not supported.");
        }
        String access = newToken();
        accessTokens.put(access, new long[]{userId, System.currentTimeMillis() + 3600_000L});
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 3600);
        if (refresh != null) o.addProperty("refresh_token", refresh);
        return o;
    }

    private JsonObject validate(String token) {
        long[] t = token == null ? null : accessTokens.get(token);
        if (t == null || t[1] < System.currentTimeMillis()) throw authError("invalid_token", "The access token is not valid or has expired.");
        JsonObject o = new JsonObject();
        o.addProperty("sub", String.valueOf(t[0]));
        o.addProperty("exp", t[1] / 1000);
        return o;
    }

    private int user(String auth) {
        long[] t = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? accessTokens.get(auth.substring(7).trim()) : null;
        if (t == null || t[1] < System.currentTimeMillis()) throw error(401, "Unauthorized", "The access token is missing, not valid or has expired.");
        return (int) t[0];
    }

    private JsonObject userInfo(int me) {
        JsonObject u = get("users", me), o = new JsonObject();
        o.addProperty("sub", String.valueOf(me));
        o.add("given_name", u.get("firstName"));
        o.add("middle_name", u.get("middleName"));
        o.add("family_name", u.get("lastName"));
        o.add("nickname", u.get("goesBy"));
        o.add("birthdate", u.get("birthdate"));
        o.add("picture", str(u, "photoUri").isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(url() + str(u, "photoUri")));
        o.add("username", login(me).get("username"));
        o.add("church_code", church.get("churchCode"));
        o.add("church_edition", church.get("church_edition"));
        o.add("gender", u.get("gender"));
        return o;
    }

    private JsonObject permissions(int me) {
        JsonObject l = login(me), o = new JsonObject();
        for (String k : new String[]{"addressEditTypes", "accessRights", "dataPrivileges"}) o.add(k, l.has(k) ? l.get(k) : new JsonArray());
        return o;
    }

    private JsonObject referenceLists(Map<String, String> q) {
        JsonObject out = new JsonObject();
        for (OData.Expand e : odata.expand(q.getOrDefault("$expand", ""))) {
            String[] c = e.name.equals("ministries") ? new String[]{"ministries", "ministryId", "ministryName"}
                    : e.name.equals("individualStatuses") ? new String[]{"statuses", "statusId", "statusName"}
                    : e.name.equals("noteTypes") ? new String[]{"noteTypes", "noteTypeId", "noteTypeName"}
                    : e.name.equals("contactItems") ? new String[]{"contactItems", "contactItemId", "contactItemName"}
                    : e.name.equals("contactDispositions") ? new String[]{"dispositions", "contactDispositionId", "contactDispositionName"} : null;
            if (c == null) throw error(400, "BadRequest", "Unknown reference list " + e.name);
            JsonArray list = new JsonArray();
            for (JsonObject row : rows(c[0])) {
                JsonObject r = reference(odata.shape(row, e.select, e.expand), row, c[1], c[2]);
                if (row.has("subStatuses")) {
                    JsonArray subs = new JsonArray();
                    for (JsonElement sub : row.getAsJsonArray("subStatuses")) subs.add(reference(sub.getAsJsonObject().deepCopy(), sub.getAsJsonObject(), "subStatusId", "name"));
                    r.add("subStatuses", subs);
                }
                if (row.has("userIds")) {
                    JsonArray users = new JsonArray();
                    for (JsonElement u : row.getAsJsonArray("userIds")) users.add(odata.shape(get("users", u.getAsInt()), Arrays.asList("userId", "firstName", "middleName", "lastName", "goesBy"), Collections.emptyList()));
                    r.add("users", users);
                }
                list.add(r);
            }
            out.add(e.name, list);
        }
        return out;
    }

    private static JsonObject reference(JsonObject r, JsonObject row, String idKey, String nameKey) {
        r.add("id", row.get(idKey));
        r.add("name", row.get(nameKey));
        return r;
    }

    private JsonObject counts(int me, JsonObject dto) {
        JsonArray mine = new JsonArray(), filters = new JsonArray();
        if (dto.has("assignedToMe") && dto.get("assignedToMe").getAsBoolean()) {
            for (JsonObject m : rows("ministries")) {
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject t : rows("tasks")) if (is(t, "userId", me) && is(t, "ministryId", m.get("ministryId").getAsInt())) tasks.add(t);
                JsonObject byStatus = byStatus(tasks, Arrays.asList("Open", "InProgress"));
                // Each of the user's ministries is answered, zero included, so the app drops its old count.
                if (byStatus.size() == 0 && !m.getAsJsonArray("userIds").contains(new JsonPrimitive(me))) continue;
                JsonObject c = new JsonObject();
                c.add("name", m.get("ministryName"));
                c.add("ministryId", m.get("ministryId"));
                c.add("contactInstanceItemIdByStatus", byStatus);
                mine.add(c);
            }
        }
        if (dto.has("filters") && dto.get("filters").isJsonArray()) {
            for (JsonElement e : dto.getAsJsonArray("filters")) {
                JsonObject f = e.getAsJsonObject(), c = new JsonObject();
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject t : rows("tasks")) {
                    if (matches(t, f, "assignedToUserId", "userId") && matches(t, f, "ministryId", "ministryId") && matches(t, f, "contactItemId", "contactItemId")) tasks.add(t);
                }
                List<String> statuses = new ArrayList<>();
                if (f.has("itemStatuses") && f.get("itemStatuses").isJsonArray()) for (JsonElement s : f.getAsJsonArray("itemStatuses")) statuses.add(s.getAsString());
                c.add("name", f.get("name"));
                c.add("contactInstanceItemIdByStatus", byStatus(tasks, statuses.isEmpty() ? Arrays.asList("Open", "InProgress") : statuses));
                filters.add(c);
            }
        }
        JsonObject out = new JsonObject();
        out.add("assignedToMeContactItemCounts", mine);
        out.add("filterContactItemCounts", filters);
        return out;
    }

    private static boolean matches(JsonObject task, JsonObject filter, String filterKey, String taskKey) {
        JsonElement v = filter.get(filterKey);
        return v == null || v.isJsonNull() || is(task, taskKey, v.getAsInt());
    }

    private static JsonObject byStatus(List<JsonObject> tasks, List<String> statuses) {
        JsonObject m = new JsonObject();
        for (String s : statuses) {
            JsonArray ids = new JsonArray();
            for (JsonObject t : tasks) if (s.equals(str(t, "contactItemStatus"))) ids.add(t.get("contactInstanceItemId"));
            if (ids.size() > 0) m.add(s, ids);
        }
        return m;
    }

    private List<JsonObject> search(String name) {
        List<JsonObject> hits = new ArrayList<>();
        String[] terms = name.toLowerCase().replace(',', ' ').trim().split("\\s+");
        for (JsonObject i : rows("individuals")) {
            String text = String.join(" ", str(i, "firstName"), str(i, "goesBy"), str(i, "lastName"), str(i, "individualName"), str(i, "formerName")).toLowerCase();
            boolean all = true;
            for (String t : terms) all &= text.contains(t);
            if (all) hits.add(i);
        }
        return byName(hits);
    }

    private static List<JsonObject> byName(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((JsonObject i) -> str(i, "lastName")).thenComparing(i -> str(i, "firstName")));
        return sorted;
    }

    private JsonObject patchIndividual(int id, JsonObject b) {
        JsonObject ind = get("individuals", id);
        for (String k : new String[]{"firstName", "lastName"}) {
            if (b.has(k) && str(b, k).trim().isEmpty()) throw error(400, "BadRequest", "The " + k + " is required.");
        }
        JsonElement status = b.has("statusId") ? b.get("statusId") : ind.get("statusId");
        if (b.has("statusId")) known("statuses", status);
        if (b.has("statusSelectListId") && !b.get("statusSelectListId").isJsonNull() && subStatus(status, b.get("statusSelectListId")).isJsonNull()) {
            throw error(400, "BadRequest", "The sub-status does not belong to the status.");
        }
        for (String k : INDIVIDUAL_FIELDS) if (b.has(k)) ind.add(k, b.get(k));
        if (b.has("statusId")) ind.add("statusId", status);
        if (b.has("statusSelectListId")) ind.add("subStatusId", b.get("statusSelectListId"));
        if (b.has("updatedHouseholdCommunications")) {
            for (JsonElement c : b.getAsJsonArray("updatedHouseholdCommunications")) updateCommunication(ind, c.getAsJsonObject());
        }
        if (b.has("updatedAddress")) updateAddress(ind, b.get("updatedAddress"));
        ind.addProperty("individualName", name(ind));
        ind.addProperty("lastUpdate", now());
        return ind;
    }

    private void updateCommunication(JsonObject ind, JsonObject c) {
        String type = str(c, "communicationType"), value = c.has("communicationValue") && !c.get("communicationValue").isJsonNull() ? str(c, "communicationValue") : "";
        JsonObject row = c.has("communicationId") ? data.get("communications").get(c.get("communicationId").getAsInt()) : null;
        JsonElement owner = type.equals("HomePhone") || type.equals("HomeEmail") ? JsonNull.INSTANCE : ind.get("individualId");
        for (JsonElement e : row == null ? nav(ind, "householdCommunications").getAsJsonArray() : new JsonArray()) {
            if (type.equals(str(e.getAsJsonObject(), "communicationType")) && owner.equals(e.getAsJsonObject().get("individualId"))) row = e.getAsJsonObject();
        }
        if (row == null && value.isEmpty()) return;
        if (row == null) {
            row = new JsonObject();
            row.addProperty("communicationId", seq++);
            row.addProperty("@t", "communications");
            row.add("individualId", owner);
            row.add("householdId", ind.get("householdId"));
            data.get("communications").put(row.get("communicationId").getAsInt(), row);
        }
        if (value.isEmpty()) {
            data.get("communications").remove(row.get("communicationId").getAsInt());
            return;
        }
        row.addProperty("communicationType", type);
        row.addProperty("communicationValue", value);
    }

    private void updateAddress(JsonObject ind, JsonElement a) {
        if (ind.get("householdId").isJsonNull()) throw error(400, "BadRequest", "The individual has no household.");
        JsonArray list = get("households", ind.get("householdId").getAsInt()).getAsJsonArray("householdAddresses");
        JsonElement id = a.isJsonObject() ? a.getAsJsonObject().get("addressId") : null;
        JsonObject row = null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (id == null ? "Primary".equals(str(o, "addressType")) : o.get("addressId").equals(id)) row = o;
        }
        if (!a.isJsonObject()) {
            if (row != null) list.remove(row);
            return;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("addressId", seq++);
            list.add(row);
        }
        for (String k : ADDRESS_FIELDS) if (a.getAsJsonObject().has(k)) row.add(k, a.getAsJsonObject().get(k));
    }

    private JsonObject updatePhoto(int id, JsonObject b) {
        JsonObject ind = get("individuals", id), o = new JsonObject();
        JsonElement h = b.get("hexEncodedPhoto");
        if (h == null || h.isJsonNull()) {
            ind.add("photoUri", JsonNull.INSTANCE);
        } else {
            String uri = "/photos/individual-" + id + "-" + seq++;
            photos.put(uri, hex(h.getAsString()));
            ind.addProperty("photoUri", uri);
        }
        ind.addProperty("lastUpdate", now());
        o.add("photoUri", ind.get("photoUri"));
        o.add("lastUpdatedDate", ind.get("lastUpdate"));
        return o;
    }

    private JsonObject addNote(int me, JsonObject b) {
        known("individuals", b.get("individualId"));
        JsonObject ind = get("individuals", b.get("individualId").getAsInt());
        int type = b.getAsJsonObject("note").get("noteTypeId").getAsInt();
        known("noteTypes", new JsonPrimitive(type));
        if (str(b, "noteText").trim().isEmpty()) throw error(400, "BadRequest", "The note text is required.");
        JsonObject n = new JsonObject();
        n.addProperty("noteInstanceId", seq++);
        n.addProperty("@t", "notes");
        n.add("individualId", ind.get("individualId"));
        n.add("householdId", b.has("householdId") ? b.get("householdId") : ind.get("householdId"));
        n.addProperty("noteTypeId", type);
        n.add("noteText", b.get("noteText"));
        n.addProperty("createdByUserId", me);
        n.addProperty("lastUpdatedDate", now());
        data.get("notes").put(n.get("noteInstanceId").getAsInt(), n);
        return n;
    }

    private Object patchTask(JsonObject t, JsonObject b) {
        if (b.has("contactItemStatus") && !STATUSES.contains(str(b, "contactItemStatus"))) throw error(400, "BadRequest", "Unknown status " + b.get("contactItemStatus"));
        known("dispositions", b.get("contactDispositionId"));
        for (String k : new String[]{"contactItemStatus", "contactDispositionId"}) if (b.has(k)) t.add(k, b.get(k));
        t.addProperty("lastUpdatedDate", LocalDate.now().toString());
        return null;
    }

    private Object shareNotes(JsonObject t, JsonObject b) {
        List<JsonObject> targets = tasks(b.getAsJsonArray("contactInstanceItemIds"));
        for (JsonElement c : nav(t, "individualContacts").getAsJsonArray()) {
            for (JsonObject target : targets) {
                JsonObject copy = c.getAsJsonObject().deepCopy();
                copy.addProperty("individualContactId", seq++);
                copy.add("contactInstanceItemId", target.get("contactInstanceItemId"));
                data.get("contacts").put(copy.get("individualContactId").getAsInt(), copy);
            }
        }
        return null;
    }

    private Object massClose(int me, JsonObject b) {
        List<JsonObject> tasks = tasks(b.getAsJsonArray("contactInstanceItemIds"));
        JsonElement disposition = b.get("dispositionId");
        known("dispositions", disposition);
        for (JsonObject t : tasks) {
            if (b.has("method") && !b.get("method").isJsonNull()) addContact(me, t, t.get("individualId"), str(b, "method"), b.get("note"), false);
            if (disposition != null && !disposition.isJsonNull()) t.add("contactDispositionId", disposition);
            t.addProperty("contactItemStatus", "Closed");
            t.addProperty("lastUpdatedDate", LocalDate.now().toString());
        }
        return null;
    }

    private Object massTransfer(JsonObject b) {
        List<JsonObject> tasks = tasks(b.getAsJsonArray("taskIds"));
        JsonElement user = b.has("userId") ? b.get("userId") : JsonNull.INSTANCE;
        known("ministries", b.get("ministryId"));
        known("users", user);
        for (JsonObject t : tasks) {
            t.add("ministryId", b.get("ministryId"));
            t.add("userId", user);
            t.addProperty("lastUpdatedDate", LocalDate.now().toString());
        }
        return null;
    }

    private JsonObject createContacts(int me, JsonObject b, Map<String, String> q) {
        JsonObject first = get("tasks", b.get("initialContactInstanceItemId").getAsInt());
        if (!b.has("contactMethod") || b.get("contactMethod").isJsonNull()) throw error(400, "BadRequest", "The contact method is required.");
        List<JsonObject> targets = new ArrayList<>(Collections.singletonList(first));
        if (b.has("contactInstanceItemIds") && b.get("contactInstanceItemIds").isJsonArray() && b.getAsJsonArray("contactInstanceItemIds").size() > 0) targets.addAll(tasks(b.getAsJsonArray("contactInstanceItemIds")));
        JsonElement ministry = b.get("ministryId"), disposition = b.get("dispositionId");
        known("ministries", ministry);
        known("users", b.get("assignTo"));
        known("dispositions", disposition);
        boolean confidential = b.has("confidential") && b.get("confidential").getAsBoolean();
        JsonArray value = new JsonArray();
        for (JsonObject t : targets) {
            JsonObject c = addContact(me, t, b.get("individualId"), str(b, "contactMethod"), b.get("note"), confidential);
            if ("Open".equals(str(t, "contactItemStatus"))) t.addProperty("contactItemStatus", "InProgress");
            t.addProperty("lastUpdatedDate", LocalDate.now().toString());
            value.add(odata.one(c, q));
        }
        if (ministry != null && !ministry.isJsonNull()) {
            first.add("ministryId", ministry);
            first.add("userId", b.has("assignTo") ? b.get("assignTo") : JsonNull.INSTANCE);
        }
        if (disposition != null && !disposition.isJsonNull()) first.add("contactDispositionId", disposition);
        else if (b.has("clearDisposition") && b.get("clearDisposition").getAsBoolean()) first.add("contactDispositionId", JsonNull.INSTANCE);
        if (b.has("close") && b.get("close").getAsBoolean()) first.addProperty("contactItemStatus", "Closed");
        JsonObject out = new JsonObject();
        out.add("value", value);
        return out;
    }

    private JsonObject addContact(int me, JsonObject task, JsonElement individualId, String method, JsonElement note, boolean confidential) {
        boolean person = individualId != null && !individualId.isJsonNull();
        known("individuals", individualId);
        JsonObject c = new JsonObject();
        c.addProperty("individualContactId", seq++);
        c.addProperty("@t", "contacts");
        c.add("contactInstanceItemId", task.get("contactInstanceItemId"));
        c.add("individualId", person ? individualId : JsonNull.INSTANCE);
        c.add("householdId", person ? JsonNull.INSTANCE : task.get("householdId"));
        c.addProperty("userId", me);
        c.addProperty("contactMethod", method);
        c.add("individualContactNote", confidential || note == null ? JsonNull.INSTANCE : note);
        c.add("confidentialContactNote", confidential && note != null ? note : JsonNull.INSTANCE);
        c.addProperty("individualContactDatetime", now());
        data.get("contacts").put(c.get("individualContactId").getAsInt(), c);
        return c;
    }

    private List<JsonObject> tasks(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids == null || ids.size() == 0) throw error(400, "BadRequest", "No tasks were given.");
        for (JsonElement id : ids) {
            known("tasks", id);
            out.add(get("tasks", id.getAsInt()));
        }
        return out;
    }

    private JsonElement nav(JsonObject o, String name) {
        if (o.has(name)) return o.get(name);
        switch (name) {
            case "user": return ref("users", o.get("userId"));
            case "createdByUser": return ref("users", o.get("createdByUserId"));
            case "status": return ref("statuses", o.get("statusId"));
            case "subStatus": return subStatus(o.get("statusId"), o.get("subStatusId"));
            case "household": return ref("households", o.get("householdId"));
            case "individual": return ref("individuals", o.get("individualId"));
            case "ministry": return ref("ministries", o.get("ministryId"));
            case "contactDisposition": return ref("dispositions", o.get("contactDispositionId"));
            case "noteType": return ref("noteTypes", o.get("noteTypeId"));
            case "individualContacts": return where("contacts", "contactInstanceItemId", o.get("contactInstanceItemId"));
            case "noteInstances": return where("notes", "individualId", o.get("individualId"));
            case "individuals": return where("individuals", "householdId", o.get("householdId"));
            case "note": {
                JsonObject n = new JsonObject();
                n.add("noteId", o.get("noteTypeId"));
                n.add("noteTypeId", o.get("noteTypeId"));
                return n;
            }
            case "contactInstance": {
                JsonObject ci = new JsonObject();
                ci.add("contactInstanceId", o.get("contactInstanceId"));
                ci.add("contactInstanceItems", where("tasks", "contactInstanceId", o.get("contactInstanceId")));
                return ci;
            }
            case "householdCommunications": {
                JsonArray out = new JsonArray();
                for (JsonElement c : where("communications", "householdId", o.get("householdId"))) {
                    JsonElement owner = c.getAsJsonObject().get("individualId");
                    if (!"individuals".equals(str(o, "@t")) || owner.isJsonNull() || owner.equals(o.get("individualId"))) out.add(c);
                }
                return out;
            }
            case "individualHouseholds": {
                JsonArray out = new JsonArray();
                JsonObject ih = new JsonObject();
                ih.add("householdId", o.get("householdId"));
                ih.add("household", nav(o, "household"));
                if (!ih.get("household").isJsonNull()) out.add(ih);
                return out;
            }
            case "searchCommunicationValue": {
                String v = str(o, "communicationValue");
                return new JsonPrimitive(str(o, "communicationType").matches(".*(Phone|Mobile|Fax|Pager).*") ? v.replaceAll("\\D+", "") : v);
            }
            default: return JsonNull.INSTANCE;
        }
    }

    private JsonElement subStatus(JsonElement statusId, JsonElement subStatusId) {
        JsonElement status = ref("statuses", statusId);
        if (status.isJsonNull() || subStatusId == null || subStatusId.isJsonNull()) return JsonNull.INSTANCE;
        for (JsonElement s : status.getAsJsonObject().getAsJsonArray("subStatuses")) if (s.getAsJsonObject().get("subStatusId").equals(subStatusId)) return s;
        return JsonNull.INSTANCE;
    }

    private JsonElement ref(String collection, JsonElement id) {
        JsonObject o = id == null || id.isJsonNull() ? null : data.get(collection).get(id.getAsInt());
        return o == null ? JsonNull.INSTANCE : o;
    }

    private JsonArray where(String collection, String key, JsonElement value) {
        JsonArray out = new JsonArray();
        if (value != null && !value.isJsonNull()) for (JsonObject o : rows(collection)) if (value.equals(o.get(key))) out.add(o);
        return out;
    }

    private JsonObject get(String collection, int id) {
        JsonObject o = data.get(collection).get(id);
        if (o == null) throw error(404, "NotFound", "No entry " + id + " in " + collection + ".");
        return o;
    }

    private void known(String collection, JsonElement id) {
        if (id != null && !id.isJsonNull() && ref(collection, id).isJsonNull()) throw error(400, "BadRequest", "No entry " + id + " in " + collection + ".");
    }

    private List<JsonObject> rows(String collection) {
        return new ArrayList<>(data.get(collection).values());
    }

    private JsonObject login(int userId) {
        for (JsonObject l : logins.values()) if (l.get("userId").getAsInt() == userId) return l;
        throw error(404, "NotFound", "No login for user " + userId + ".");
    }

    private static boolean is(JsonObject o, String key, int value) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && v.getAsInt() == value;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String name(JsonObject i) {
        return (str(i, "goesBy").isEmpty() ? str(i, "firstName") : str(i, "goesBy")) + " " + str(i, "lastName");
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static byte[] hex(String s) {
        if (!s.matches("([0-9A-Fa-f]{2})*")) throw error(400, "BadRequest", "The photo is not hex encoded.");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    private static Fail error(int status, String code, String message) {
        JsonObject e = new JsonObject(), o = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        o.add("error", e);
        return new Fail(status, o);
    }

    private static Fail authError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return new Fail(400, o);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
