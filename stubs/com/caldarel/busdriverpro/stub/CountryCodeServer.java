// Stand-in for the ip-api.com country look-up: an HTTP server on 127.0.0.1 that answers each request in ip-api's JSON
// shape, taking the country code from a table keyed by the client's address ("*" is the default).
package com.caldarel.busdriverpro.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CountryCodeServer {

    private final HttpServer server;
    private final Map<String, String> table;

    private CountryCodeServer(HttpServer server, Map<String, String> table) {
        this.server = server;
        this.table = table;
    }

    /** Starts a server on a free port of 127.0.0.1; table: client address -> country code, "*" -> the default. */
    public static CountryCodeServer start(Map<String, String> table) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CountryCodeServer countryCodeServer = new CountryCodeServer(server, new HashMap<>(table));
        server.createContext("/", countryCodeServer::answer);
        server.start();
        return countryCodeServer;
    }

    /** E.g. "http://127.0.0.1:PORT/json/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/json/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        String countryCode = table.containsKey(ip) ? table.get(ip) : table.get("*");
        Map<String, String> answer = new LinkedHashMap<>();
        if (countryCode != null) {
            answer.put("status", "success");
            answer.put("countryCode", countryCode);
        } else {
            answer.put("status", "fail");
            answer.put("message", "reserved range");
        }
        answer.put("query", ip);
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
