/*
 * Stand-in for the school API server, which can't be had here: a small HTTP server on this
 * machine (JDK com.sun.net.httpserver) with the one endpoint that the app calls,
 * get_staff_sent_messages. It answers with the messages of a JSON data file
 * (stubs/schoolapi/sent_messages.json) that the posted user, of the posted user type, sent.
 */
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class SchoolApiServer {
    private final HttpServer server;
    private final Path dataFile;

    /* Starts the server on the loopback address; port 0 takes a free one. */
    public SchoolApiServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get_staff_sent_messages", this::sentMessages);
        server.start();
    }

    /* The address to give the app as its BASE_PATH. */
    public String basePath() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void sentMessages(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
        String userId = field(posted, "session_user_id");
        String userType = field(posted, "session_users_type_id");

        JsonObject answer = new JsonObject();
        if (userId.isEmpty()) {
            answer.addProperty("statusCode", "failure");
            answer.addProperty("message", "session_user_id is required");
        } else {
            JsonArray sent = new JsonArray();
            String stored = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
            for (JsonElement message : JsonParser.parseString(stored).getAsJsonArray()) {
                JsonObject m = message.getAsJsonObject();
                if (userId.equals(field(m, "sent_by")) && userType.equals(field(m, "users_type_id"))) {
                    sent.add(m);
                }
            }
            answer.addProperty("statusCode", "success");
            answer.add("data", sent);
        }

        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String field(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
