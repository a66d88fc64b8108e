// Stand-in for the app's web backend (http://appbackend.example/skin_app/): the JDK's HTTP server on a
// loopback port, answering from data.json and the images in uploads/ beside this folder. The app
// reaches it through the JVM's HTTP proxy setting, so its URLs stay as written.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Backend {
    public static final File DIR = new File("stubs/backend");
    public final HttpServer server;
    public final JSONObject data;

    public Backend() throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(new File(DIR, "data.json").toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/skin_app/", this::answer);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    void answer(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/skin_app/".length());
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("id=") ? query.substring(3) : null;
        File image = new File(DIR, name.replace("adminskinapp/", ""));
        byte[] body = null;
        if (name.startsWith("adminskinapp/uploads/") && image.isFile()) {
            body = Files.readAllBytes(image.toPath());
        } else if (data.has(name)) {
            try {
                JSONArray rows = data.getJSONArray(name), answer = new JSONArray();
                for (int i = 0; i < rows.length(); i++) {
                    if (id == null || id.equals(rows.getJSONObject(i).optString("cat"))) {
                        answer.put(rows.getJSONObject(i));
                    }
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }
}
