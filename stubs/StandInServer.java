/*
 * A stand-in for the app's server, which can't be had here. It answers the three calls that the
 * app's screens make, keeping each user's "mine" and "yours" lists in memory while it runs:
 *   POST sail/addinm.do  user_id, account, remark: adds the account to the user's "mine" list
 *   POST sail/addmin.do  the same for the "yours" list
 *   POST sail/it.do      user_id: both counts
 * Start it with: java stubs/StandInServer.java [port]   (port 8082 by default)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class StandInServer {
    private final Map<String, Set<String>> mine = new HashMap<>();
    private final Map<String, Set<String>> yours = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        start(port);
        System.out.println("Stand-in server at http://127.0.0.1:" + port + "/Pension/");
    }

    public static HttpServer start(int port) throws IOException {
        StandInServer data = new StandInServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Pension/sail/addinm.do", exchange -> data.reply(exchange, data.mine));
        server.createContext("/Pension/sail/addmin.do", exchange -> data.reply(exchange, data.yours));
        server.createContext("/Pension/sail/it.do", exchange -> data.reply(exchange, null));
        server.start();
        return server;
    }

    /** Adds to the given list, or answers the counts when there is none. */
    private synchronized void reply(HttpExchange exchange, Map<String, Set<String>> list) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        String user = form.getOrDefault("user_id", "");
        String account = form.getOrDefault("account", "");
        String answer;
        if (user.isEmpty() || (list != null && account.isEmpty())) {
            answer = "{\"status\":\"0\",\"message\":\"用户和账号不能为空\"}";
        } else if (list == null) {
            answer = "{\"status\":\"1\",\"left\":\"" + count(mine, user) + "\",\"right\":\"" + count(yours, user) + "\"}";
        } else if (!list.computeIfAbsent(user, key -> new LinkedHashSet<>()).add(account)) {
            answer = "{\"status\":\"2\",\"message\":\"该账号已添加\"}";
        } else {
            answer = "{\"status\":\"1\",\"message\":\"添加成功\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int count(Map<String, Set<String>> list, String user) {
        return list.getOrDefault(user, Set.of()).size();
    }
}
