// A stand-in for the app's server (organizations, custom fields, login, social login, sign-up,
// password recovery, logout), written for this build. It keeps the organizations and users of a JSON data file in
// memory and answers the paths the app's AuthService and OrganizationService call, under /api/.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LearningServer {
    // Every member a user needs that the app reads as non-null; the data file's users and new
    // users are laid over it.
    private static final String USER_TEMPLATE = "{\"username\":\"\",\"num_visit\":0,\"register_type\":\"register\","
            + "\"use_custom_login\":false,\"is_subscriber\":false,\"profile\":{\"gmt\":\"UTC\"},"
            + "\"roles\":[{\"id\":4,\"name\":\"student\",\"level\":0}],\"custom_user_values\":{},\"agree_terms\":false}";

    private final Gson gson = new Gson();
    private final Map<String, JsonObject> organizations = new LinkedHashMap<>();
    private final Map<String, JsonArray> customFields = new HashMap<>();
    private final Map<String, List<JsonObject>> users = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final HttpServer server;
    private long lastUserId;

    public LearningServer(Path data, int port) throws IOException {
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            root = gson.fromJson(reader, JsonObject.class);
        }
        for (JsonElement organization : root.getAsJsonArray("organizations")) {
            organizations.put(text(organization.getAsJsonObject(), "domain"), organization.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("custom_fields").entrySet()) {
            customFields.put(entry.getKey(), entry.getValue().getAsJsonArray());
        }
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("users").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement user : entry.getValue().getAsJsonArray()) {
                list.add(merge(gson.fromJson(USER_TEMPLATE, JsonObject.class), user.getAsJsonObject()));
                lastUserId = Math.max(lastUserId, user.getAsJsonObject().get("id").getAsLong());
            }
            users.put(entry.getKey(), list);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    // The app's API base URL for this server.
    public String getApiUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    // A copy of the stored user (with its "password" and "first_login"), or null.
    public synchronized JsonObject getUser(String domain, String email) {
        JsonObject user = findByEmail(domain, email);
        return user == null ? null : user.deepCopy();
    }

    public synchronized boolean isTokenValid(String token) {
        return tokens.containsKey(token);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
            boolean get = exchange.getRequestMethod().equals("GET");
            if (get && path[0].equals("organizations")) {
                JsonObject organization = path.length > 1 ? organizations.get(path[1]) : null;
                if (path.length == 1) {
                    send(exchange, 200, gson.toJsonTree(organizations.values()));
                } else if (organization == null) {
                    send(exchange, 404, message("Organization not found"));
                } else if (path.length == 2) {
                    send(exchange, 200, organization);
                } else if (path.length == 3 && path[2].equals("custom_fields")) {
                    send(exchange, 200, customFields.getOrDefault(path[1], new JsonArray()));
                } else {
                    send(exchange, 404, message("Not found"));
                }
            } else if (!get && path.length == 2 && path[0].equals("auth")) {
                auth(exchange, path[1], form(exchange.getRequestBody()));
            } else {
                send(exchange, 404, message("Not found"));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, message(String.valueOf(e)));
        }
    }

    private void auth(HttpExchange exchange, String action, Map<String, String> form) throws IOException {
        if (action.equals("logout")) {
            String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            boolean known = tokens.remove(authorization.replaceFirst("^Bearer ", "")) != null;
            send(exchange, known ? 200 : 401, message(known ? "Logged out" : "Unauthenticated"));
            return;
        }
        String domain = String.valueOf(exchange.getRequestHeaders().getFirst("X-Organization"));
        JsonObject organization = organizations.get(domain);
        if (organization == null) {
            send(exchange, 404, message("Organization not found"));
        } else if (action.equals("register")) {
            register(exchange, domain, form);
        } else if (text(organization, "status").equals("suspended")) {
            send(exchange, 402, message("The organization is suspended"));
        } else if (action.equals("login")) {
            String password = form.getOrDefault("password", "");
            JsonObject user = findByLogin(organization, domain, form.getOrDefault("login", ""));
            if (password.isEmpty() || user == null || !password.equals(text(user, "password"))) {
                send(exchange, 400, message("Invalid credentials"));
            } else {
                answerLogin(exchange, organization, user, form, true);
            }
        } else if (action.equals("social")) {
            String email = form.getOrDefault("email", "");
            if (email.isEmpty()) {
                send(exchange, 400, message("The email is required"));
                return;
            }
            JsonObject user = findByEmail(domain, email);
            if (user == null) {
                user = newUser(domain, email, form.get("provider"));
                setValue(user, "name", form.getOrDefault("first_name", ""));
                setValue(user, "last_name", form.getOrDefault("last_name", ""));
            }
            answerLogin(exchange, organization, user, form, false);
        } else if (action.equals("recovery")) {
            JsonObject user = findByEmail(domain, form.getOrDefault("email", "").trim());
            if (user == null) {
                send(exchange, 404, message("There is no account with that e-mail"));
            } else {
                // Kept on the user, so that getUser shows the request.
                user.addProperty("password_recovery_requested_at", now());
                send(exchange, 200, message("We sent the instructions to recover your password to " + text(user, "email")));
            }
        } else {
            send(exchange, 404, message("Not found"));
        }
    }

    // Stores the missing-field values sent as "fields[<field>]", then answers with a token, or with
    // "required_fields_error" while a mandatory field (or, on a first native login, a new password)
    // is missing.
    private void answerLogin(HttpExchange exchange, JsonObject organization, JsonObject user, Map<String, String> form,
                             boolean nativeLogin) throws IOException {
        for (Map.Entry<String, String> entry : form.entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith("fields[") || entry.getValue().isEmpty() || key.equals("fields[confirm_password]")) continue;
            String field = key.substring("fields[".length(), key.length() - 1);
            if (field.equals("password")) {
                user.addProperty("password", entry.getValue());
                user.addProperty("first_login", false);
            } else {
                setValue(user, field, entry.getValue());
            }
        }
        if (!form.getOrDefault("language", "").isEmpty()) setValue(user, "language", form.get("language"));
        boolean firstLogin = nativeLogin && user.has("first_login") && user.get("first_login").getAsBoolean();
        boolean missing = firstLogin;
        JsonObject mandatory = organization.getAsJsonObject("settings_json").getAsJsonObject("mandatory_fields");
        for (Map.Entry<String, JsonElement> entry : mandatory.entrySet()) {
            missing |= entry.getValue().getAsBoolean() && value(user, entry.getKey()).trim().isEmpty();
        }
        JsonObject answer = new JsonObject();
        if (missing) {
            answer.addProperty("error_info", "required_fields_error");
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, user);
            String now = now();
            if (text(user, "first_login_at").isEmpty()) user.addProperty("first_login_at", now);
            user.addProperty("last_login_at", now);
            user.addProperty("num_visit", user.get("num_visit").getAsInt() + 1);
            answer.addProperty("token", token);
        }
        answer.addProperty("is_first_login", firstLogin);
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        shown.remove("first_login");
        answer.add("user", shown);
        send(exchange, 200, answer);
    }

    private void register(HttpExchange exchange, String domain, Map<String, String> form) throws IOException {
        String email = form.getOrDefault("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            send(exchange, 422, message("The email is invalid"));
        } else if (findByEmail(domain, email) != null) {
            send(exchange, 422, message("The email has already been taken"));
        } else {
            JsonObject user = newUser(domain, email, "register");
            for (Map.Entry<String, String> entry : form.entrySet()) {
                if (!entry.getKey().matches("email|password|confirm_password|role|method")) setValue(user, entry.getKey(), entry.getValue());
            }
            String password = form.getOrDefault("password", "");
            user.addProperty("password", password.isEmpty() ? UUID.randomUUID().toString() : password);
            user.addProperty("first_login", password.isEmpty());
            if (form.containsKey("role")) user.getAsJsonArray("roles").get(0).getAsJsonObject().addProperty("id", Long.parseLong(form.get("role")));
            JsonObject answer = message("Registered");
            answer.addProperty("id", user.get("id").getAsLong());
            send(exchange, 201, answer);
        }
    }

    private JsonObject newUser(String domain, String email, String registerType) {
        JsonObject user = gson.fromJson(USER_TEMPLATE, JsonObject.class);
        user.addProperty("id", ++lastUserId);
        user.addProperty("email", email);
        user.addProperty("username", email);
        user.addProperty("register_type", registerType);
        user.addProperty("created_at", now());
        users.computeIfAbsent(domain, key -> new ArrayList<>()).add(user);
        return user;
    }

    // A user's login is its e-mail, its username or the organization's login identifier field.
    private JsonObject findByLogin(JsonObject organization, String domain, String login) {
        JsonObject identifier = organization.getAsJsonObject("settings_json").getAsJsonObject("login_identifier");
        String field = identifier == null ? "none" : text(identifier, "field");
        for (JsonObject user : users.getOrDefault(domain, new ArrayList<>())) {
            if (login.equalsIgnoreCase(text(user, "email")) || login.equals(text(user, "username"))
                    || (!field.equals("none") && login.equals(value(user, field)))) {
                return user;
            }
        }
        return null;
    }

    private JsonObject findByEmail(String domain, String email) {
        for (JsonObject user : users.getOrDefault(domain, new ArrayList<>())) {
            if (email.equalsIgnoreCase(text(user, "email"))) return user;
        }
        return null;
    }

    // E-mail and phone are the user's own members, fieldN its custom values, the rest its profile's.
    private static JsonObject holder(JsonObject user, String field) {
        String member = field.matches("email|phone") ? null : field.matches("field\\d+") ? "custom_user_values" : "profile";
        if (member == null) return user;
        if (!user.has(member) || !user.get(member).isJsonObject()) user.add(member, new JsonObject());
        return user.getAsJsonObject(member);
    }

    private static String value(JsonObject user, String field) {
        return text(holder(user, field), field);
    }

    private static void setValue(JsonObject user, String field, String value) {
        holder(user, field).addProperty(field, value);
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static JsonObject merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            JsonElement current = target.get(entry.getKey());
            if (current != null && current.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(current.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                target.add(entry.getKey(), entry.getValue());
            }
        }
        return target;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, String> form(InputStream body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = body.read(buffer)) != -1; ) bytes.write(buffer, 0, read);
        for (String pair : bytes.toString("UTF-8").split("&")) {
            if (pair.isEmpty()) continue;
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return form;
    }

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // --data <path> (default stubs/server/data.json) --port <n> (default 8080, 0 = any free port)
    public static void main(String[] args) throws IOException {
        String data = "stubs/server/data.json";
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--data")) data = args[i + 1];
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        LearningServer server = new LearningServer(Paths.get(data), port);
        server.start();
        System.out.println("Serving " + data + " at " + server.getApiUrl());
    }
}
