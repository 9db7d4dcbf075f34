/*
 * Stand-in for an InfluxDB 2 server, which can't be had here. It is an HTTP endpoint on 127.0.0.1
 * at a free port that answers POST /api/v2/write with 204 and keeps the line-protocol lines it
 * received, for a test or the example to read. It is compiled with the tests, not the library.
 */
package com.ai.bss.terminal.event.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InfluxDbStandIn implements AutoCloseable {

    private final List<String> lines = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public InfluxDbStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v2/write", this::write);
        server.start();
    }

    private void write(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(line -> !line.isBlank()).forEach(lines::add);
            exchange.sendResponseHeaders(204, -1);
        } else {
            exchange.sendResponseHeaders(405, -1);
        }
        exchange.close();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<String> lines() {
        return lines;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
