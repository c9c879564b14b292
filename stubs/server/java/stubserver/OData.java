// Stand-in for the app's servers: the OData query options ($filter, $expand, $select, $orderby, paging) over JSON data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class OData {
    interface Nav { JsonElement get(JsonObject o, String name); }

    interface Expr { JsonElement eval(JsonObject it, Map<String, JsonElement> vars); }

    static final class Expand {
        String name;
        Expr filter;
        List<String> select;
        List<Expand> expand = new ArrayList<>();
    }

    private final Nav nav;

    OData(Nav nav) {
        this.nav = nav;
    }

    JsonObject query(List<JsonObject> rows, Map<String, String> q) {
        List<JsonObject> hits = new ArrayList<>();
        Expr f = q.containsKey("$filter") ? compile(q.get("$filter")) : null;
        for (JsonObject row : rows) if (f == null || truthy(f.eval(row, Collections.emptyMap()))) hits.add(row);
        if (q.containsKey("$orderby")) hits.sort(order(q.get("$orderby")));
        JsonObject out = new JsonObject();
        if ("true".equals(q.get("$count"))) out.addProperty("@odata.count", hits.size());
        int skip = Math.min(hits.size(), Integer.parseInt(q.getOrDefault("$skip", "0")));
        int top = Integer.parseInt(q.getOrDefault("$top", String.valueOf(Integer.MAX_VALUE)));
        JsonArray value = new JsonArray();
        for (JsonObject row : hits.subList(skip, (int) Math.min(hits.size(), (long) skip + top))) value.add(one(row, q));
        out.add("value", value);
        return out;
    }

    JsonObject one(JsonObject row, Map<String, String> q) {
        return shape(row, q.containsKey("$select") ? split(q.get("$select"), ',') : null, expand(q.getOrDefault("$expand", "")));
    }

    JsonObject shape(JsonObject o, List<String> select, List<Expand> expands) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (e.getKey().startsWith("@") || v.isJsonObject() || v.isJsonArray()) continue;
            if (select == null || select.contains(e.getKey()) || select.contains("*")) out.add(e.getKey(), v);
        }
        for (Expand x : expands) {
            JsonElement v = nav.get(o, x.name);
            if (v.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement el : v.getAsJsonArray()) {
                    if (x.filter == null || truthy(x.filter.eval(el.getAsJsonObject(), Collections.emptyMap()))) a.add(shape(el.getAsJsonObject(), x.select, x.expand));
                }
                out.add(x.name, a);
            } else {
                out.add(x.name, v.isJsonObject() ? shape(v.getAsJsonObject(), x.select, x.expand) : JsonNull.INSTANCE);
            }
        }
        return out;
    }

    List<Expand> expand(String s) {
        List<Expand> list = new ArrayList<>();
        for (String item : split(s, ',')) {
            Expand x = new Expand();
            int p = item.indexOf('(');
            x.name = (p < 0 ? item : item.substring(0, p)).trim();
            if (p >= 0) {
                for (String opt : split(item.substring(p + 1, item.lastIndexOf(')')), ';')) {
                    String key = opt.substring(0, opt.indexOf('=')).trim(), val = opt.substring(opt.indexOf('=') + 1);
                    // Only $filter, $select and $expand are accepted inside $expand; nested
                    // $orderby, $top, $skip or $count, which OData allows, make the request fail.
                    if (key.equals("$filter")) x.filter = compile(val);
                    else if (key.equals("$select")) x.select = split(val, ',');
                    else if (key.equals("$expand")) x.expand = expand(val);
                    else throw new IllegalArgumentException("Unsupported option " + key + " in $expand");
                }
            }
            list.add(x);
        }
        return list;
    }

    static List<String> split(String s, char sep) {
        List<String> out = new ArrayList<>();
        int depth = 0, start = 0;
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'') quoted = !quoted;
            else if (!quoted && c == '(') depth++;
            else if (!quoted && c == ')') depth--;
            else if (!quoted && depth == 0 && c == sep) {
                out.add(s.substring(start, i).trim());
                start = i + 1;
            }
        }
        out.add(s.substring(start).trim());
        out.removeIf(String::isEmpty);
        return out;
    }

    private Comparator<JsonObject> order(String spec) {
        Comparator<JsonObject> all = (a, b) -> 0;
        for (String term : split(spec, ',')) {
            String[] parts = term.split("\\s+");
            Comparator<JsonObject> c = (a, b) -> compare(path(a, Collections.emptyMap(), parts[0]), path(b, Collections.emptyMap(), parts[0]));
            all = all.thenComparing(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        return all;
    }

    static int compare(JsonElement a, JsonElement b) {
        if (a.isJsonNull() || b.isJsonNull()) return a.isJsonNull() ? (b.isJsonNull() ? 0 : -1) : 1;
        JsonPrimitive x = a.getAsJsonPrimitive(), y = b.getAsJsonPrimitive();
        if (x.isNumber() && y.isNumber()) return Double.compare(x.getAsDouble(), y.getAsDouble());
        return x.getAsString().compareTo(y.getAsString());
    }

    static boolean truthy(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() && e.getAsBoolean();
    }

    private JsonElement path(JsonObject it, Map<String, JsonElement> vars, String path) {
        String[] segs = path.split("/");
        int k = vars.containsKey(segs[0]) ? 1 : 0;
        JsonElement cur = k == 1 ? vars.get(segs[0]) : it;
        for (; k < segs.length; k++) cur = cur != null && cur.isJsonObject() ? nav.get(cur.getAsJsonObject(), segs[k]) : null;
        return cur == null ? JsonNull.INSTANCE : cur;
    }

    Expr compile(String s) {
        Parser p = new Parser(tokenize(s));
        Expr e = p.or();
        if (p.i != p.t.size()) throw new IllegalArgumentException("Unexpected '" + p.t.get(p.i) + "' in $filter");
        return e;
    }

    private static List<String> tokenize(String s) {
        List<String> t = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == ' ') {
                i++;
            } else if (c == '\'') {
                StringBuilder b = new StringBuilder("'");
                int j = i + 1;
                for (; ; j++) {
                    if (j >= s.length()) throw new IllegalArgumentException("Unclosed string in $filter");
                    if (s.charAt(j) == '\'') {
                        if (j + 1 < s.length() && s.charAt(j + 1) == '\'') j++;
                        else break;
                    }
                    b.append(s.charAt(j));
                }
                t.add(b.toString());
                i = j + 1;
            } else if ("(),:".indexOf(c) >= 0) {
                t.add(String.valueOf(c));
                i++;
            } else {
                int j = i;
                while (j < s.length() && " (),:'".indexOf(s.charAt(j)) < 0) j++;
                t.add(s.substring(i, j));
                i = j;
            }
        }
        return t;
    }

    private final class Parser {
        final List<String> t;
        int i;

        Parser(List<String> t) {
            this.t = t;
        }

        String peek() {
            return i < t.size() ? t.get(i) : "";
        }

        String next() {
            if (i >= t.size()) throw new IllegalArgumentException("Unexpected end of $filter");
            return t.get(i++);
        }

        void expect(String s) {
            if (!next().equals(s)) throw new IllegalArgumentException("Expected '" + s + "' in $filter");
        }

        Expr or() {
            Expr e = and();
            while (peek().equals("or")) {
                next();
                Expr l = e, r = and();
                e = (it, v) -> new JsonPrimitive(truthy(l.eval(it, v)) || truthy(r.eval(it, v)));
            }
            return e;
        }

        Expr and() {
            Expr e = unary();
            while (peek().equals("and")) {
                next();
                Expr l = e, r = unary();
                e = (it, v) -> new JsonPrimitive(truthy(l.eval(it, v)) && truthy(r.eval(it, v)));
            }
            return e;
        }

        Expr unary() {
            Expr l;
            if (peek().equals("(")) {
                next();
                l = or();
                expect(")");
            } else {
                l = operand();
            }
            // Only eq and ne compare here; gt, ge, lt, le, not and arithmetic, which OData
            // defines, leave a token that compile rejects with an error.
            if (!peek().equals("eq") && !peek().equals("ne")) return l;
            boolean eq = next().equals("eq");
            Expr r = operand();
            return (it, v) -> new JsonPrimitive(eq == (compare(l.eval(it, v), r.eval(it, v)) == 0));
        }

        Expr operand() {
            String tok = next();
            if (tok.startsWith("'")) {
                JsonPrimitive s = new JsonPrimitive(tok.substring(1));
                return (it, v) -> s;
            }
            // Only any is taken as a lambda; all, which OData also defines, goes to function and
            // is refused, and any() without a variable fails as well.
            if (peek().equals("(") && tok.endsWith("/any")) return lambda(tok);
            if (peek().equals("(")) return function(tok);
            JsonElement lit = tok.equals("null") ? JsonNull.INSTANCE
                    : tok.equals("true") || tok.equals("false") ? new JsonPrimitive(Boolean.parseBoolean(tok))
                    : tok.matches("-?\\d+(\\.\\d+)?") ? new JsonPrimitive(new java.math.BigDecimal(tok))
                    : tok.matches("\\d{4}-\\d{2}-\\d{2}.*") ? new JsonPrimitive(tok) : null;
            if (lit != null) return (it, v) -> lit;
            return (it, v) -> path(it, v, tok);
        }

        Expr lambda(String tok) {
            String coll = tok.substring(0, tok.length() - 4);
            expect("(");
            String var = next();
            expect(":");
            Expr body = or();
            expect(")");
            return (it, v) -> {
                JsonElement c = path(it, v, coll);
                if (!c.isJsonArray()) return new JsonPrimitive(false);
                for (JsonElement el : c.getAsJsonArray()) {
                    Map<String, JsonElement> scope = new HashMap<>(v);
                    scope.put(var, el);
                    if (truthy(body.eval(it, scope))) return new JsonPrimitive(true);
                }
                return new JsonPrimitive(false);
            };
        }

        Expr function(String name) {
            // Every other function that OData defines, such as startswith, tolower or year, is
            // refused.
            if (!name.equals("contains")) throw new IllegalArgumentException("Unsupported function " + name + " in $filter");
            expect("(");
            List<Expr> args = new ArrayList<>();
            while (!peek().equals(")")) {
                args.add(or());
                if (peek().equals(",")) next();
            }
            next();
            return (it, v) -> {
                List<String> s = new ArrayList<>();
                for (Expr a : args) {
                    JsonElement e = a.eval(it, v);
                    if (e.isJsonNull()) return new JsonPrimitive(false);
                    // Both strings are lowercased, so contains ignores case here, unlike OData's
                    // contains, which is case-sensitive.
                    s.add(e.getAsString().toLowerCase());
                }
                return new JsonPrimitive(s.get(0).contains(s.get(1)));
            };
        }
    }
}
