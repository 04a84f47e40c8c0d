// Stand-in for the app's news server (the host that SingletonComponent names), for runs on this
// machine. It serves the news kept in news.jsonl beside it, one JSON item a line, in NewsItem's shape.
//
//   java stubs/NewsServer.java <port> <user:password> [data file]
//
// GET /news?limit=N answers the first N items as a JSON array, and only to a request that carries
// the Basic credentials the server was started with; others get 401.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

public class NewsServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String credentials = "Basic " + Base64.getEncoder().encodeToString(args[1].getBytes(StandardCharsets.UTF_8));
        Path data = Path.of(args.length > 2 ? args[2] : "stubs/news.jsonl");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/news", exchange -> {
            if (!credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
                return;
            }
            List<String> items = Files.readAllLines(data, StandardCharsets.UTF_8).stream()
                    .filter(line -> !line.isBlank())
                    .limit(limit(exchange.getRequestURI().getQuery()))
                    .collect(Collectors.toList());
            send(exchange, 200, "[" + String.join(",", items) + "]");
        });
        server.start();
        System.out.println("News server on http://127.0.0.1:" + port + "/");
    }

    /** The limit parameter of the query; without one, every item. */
    static long limit(String query) {
        if (query != null) {
            for (String parameter : query.split("&")) {
                if (parameter.startsWith("limit=")) {
                    return Long.parseLong(parameter.substring("limit=".length()));
                }
            }
        }
        return Long.MAX_VALUE;
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
