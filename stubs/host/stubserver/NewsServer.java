// Stand-in for the app's server, which can't be had here: the endpoints the app calls, on
// 127.0.0.1, over the data in data.json beside this file, kept in memory while it runs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class NewsServer {
    private static final File DIR = new File("stubs/host/stubserver");

    private final JsonObject data;
    private final HttpServer server;

    /**
     * Listens on 127.0.0.1 at the given port, 0 for any free one.
     */
    public NewsServer(int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(new File(DIR, "data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The base URL the app takes as its SERVER_URL.
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("images/")) {
            send(exchange, "image/png", Files.readAllBytes(new File(DIR, path).toPath()));
            return;
        }
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        JsonObject reply;
        synchronized (data) {
            reply = answer(path, body);
        }
        send(exchange, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(String path, JsonObject body) {
        switch (path) {
            case "simple-advertised":
                return success("Success", data.get("settings"));
            case "news-list":
                return success("Success", withImageUrls(data.getAsJsonArray("news")));
            case "giftcard":
                return success("Success", data.get("giftcards"));
            case "user-signup":
                return signUp(body);
            case "login":
                return login(body);
            case "read-news-list":
                return tasks(body);
            case "add-news-read":
            case "bonus-news-read":
                return credit(body);
            case "user-redeem":
                return redeem(body);
            case "user-redeem-history":
                return history(body);
            default:
                return failure("Unknown method " + path);
        }
    }

    private JsonObject signUp(JsonObject body) {
        String phone = text(body, "user_phone_number");
        if (find("users", "user_phone_number", phone) != null) {
            return failure("Mobile number already registered");
        }
        int id = data.getAsJsonArray("users").size() + 1;
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("user_name", text(body, "user_name"));
        user.addProperty("user_phone_number", phone);
        user.addProperty("user_password", text(body, "user_password"));
        user.addProperty("user_referral_code", "LN" + (1000 + id));
        user.addProperty("user_earned_points", data.get("signup_points").getAsInt());
        data.getAsJsonArray("users").add(user);
        return success("Registration successful", publicUser(user));
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = find("users", "user_phone_number", text(body, "user_phone_number"));
        if (user == null || !text(user, "user_password").equals(text(body, "user_password"))) {
            return failure("Invalid mobile number or password");
        }
        return success("Login successful", publicUser(user));
    }

    private JsonObject tasks(JsonObject body) {
        if (find("users", "user_id", text(body, "user_id")) == null) {
            return failure("User not found");
        }
        JsonArray tasks = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            JsonObject item = find("news", "id", text(task, "news_id")).deepCopy();
            item.add("name", task.get("name"));
            item.add("action", task.get("action"));
            tasks.add(item);
        }
        return success("Success", withImageUrls(tasks));
    }

    private JsonObject credit(JsonObject body) {
        JsonObject user = find("users", "user_id", text(body, "user_id"));
        JsonObject task = find("tasks", "news_id", text(body, "news_id"));
        if (user == null || task == null) {
            return failure("No such user or task");
        }
        int points = user.get("user_earned_points").getAsInt() + task.get("points").getAsInt();
        user.addProperty("user_earned_points", points);
        JsonObject total = new JsonObject();
        total.addProperty("user_earned_points", String.valueOf(points));
        JsonArray list = new JsonArray();
        list.add(total);
        return success("Points added", list);
    }

    private JsonObject redeem(JsonObject body) {
        JsonObject user = find("users", "user_id", text(body, "user_id"));
        if (user == null) {
            return failure("User not found");
        }
        int asked = Integer.parseInt(text(body, "amount"));
        int points = user.get("user_earned_points").getAsInt();
        if (points < asked) {
            return failure("not enough points");
        }
        user.addProperty("user_earned_points", points - asked);
        JsonObject request = new JsonObject();
        request.add("user_id", user.get("user_id"));
        request.addProperty("giftcard_points", String.valueOf(asked));
        request.addProperty("is_payment", "0");
        data.getAsJsonArray("redeems").add(request);
        return success("Redeem request sent", null);
    }

    private JsonObject history(JsonObject body) {
        String userId = text(body, "user_id");
        JsonArray requests = new JsonArray();
        for (JsonElement request : data.getAsJsonArray("redeems")) {
            if (text(request.getAsJsonObject(), "user_id").equals(userId)) {
                requests.add(request);
            }
        }
        return success("Success", requests);
    }

    /**
     * The data file names each image by its path here; replies carry its full URL.
     */
    private JsonArray withImageUrls(JsonArray items) {
        JsonArray copies = new JsonArray();
        for (JsonElement item : items) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            copy.addProperty("logo", url() + text(copy, "logo"));
            copies.add(copy);
        }
        return copies;
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("user_password");
        return copy;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(table)) {
            if (text(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject success(String message, JsonElement responseData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status_code", 200);
        reply.addProperty("response_code", 1);
        reply.addProperty("message", message);
        reply.add("response_data", responseData);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = success(message, null);
        reply.addProperty("response_code", 0);
        return reply;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
