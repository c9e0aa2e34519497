// Stand-in for the marketing API server that answers the app's daily ad-click limit: a POST with
// the right "token" header gets {"success":true,"msgRetorno":{"maxClicks":N}}, anything else a
// failure answer. Listens on 127.0.0.1 only.
package mkt;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Binds a JDK HttpServer on loopback and answers every path and method with status 200, even the
 * failure answer; main passes port, token and click limit from its arguments.
 */
public class MarketingApi {

    public static HttpServer start(int port, String token, int maxClicks) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            String json = token.equals(exchange.getRequestHeaders().getFirst("token"))
                    ? "{\"success\":true,\"msgRetorno\":{\"maxClicks\":" + maxClicks + "}}"
                    : "{\"success\":false,\"msgRetorno\":{\"mensagem\":\"token inválido\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], Integer.parseInt(args[2]));
        System.out.println("Marketing API listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
