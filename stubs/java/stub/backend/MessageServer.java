/*
 * Stand-in for the backend's WebSocket message service (Constants.WEBSOCKET, ws://host:8081/websocket),
 * written for this project on Java-WebSocket's server. An app registers with {"type":"REGISTER",
 * "data":<refresh token>} and then sends {"type":"HEARTBEAT"} every 10 s; the server sends MESSAGE
 * (a reminder text) and KNOCKOUT (signed in elsewhere; the connection is then closed) to a user.
 * Listens on 127.0.0.1 only.
 */
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class MessageServer extends WebSocketServer {

    public static final String PATH = "/websocket";

    /** Refresh token to user (the backend's account phone); null = unknown token. */
    private final Function<String, String> userOfToken;
    private final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> registrations = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> heartbeats = new ConcurrentHashMap<>();
    private final AtomicInteger connections = new AtomicInteger();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    private MessageServer(int port, Function<String, String> userOfToken) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.userOfToken = userOfToken;
        setReuseAddr(true);
    }

    /** Starts on 127.0.0.1:port and waits until it listens. */
    public static MessageServer start(int port, Function<String, String> userOfToken) throws IOException {
        MessageServer server = new MessageServer(port, userOfToken);
        server.start();
        try {
            server.started.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (server.startError != null) {
            throw new IOException("message server could not listen on " + port, server.startError);
        }
        return server;
    }

    /** Users resolved by the backend's refresh tokens. */
    public static MessageServer start(int port, BackendServer backend) throws IOException {
        return start(port, backend::refreshTokenOwner);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        connections.incrementAndGet();
        if (!PATH.equals(handshake.getResourceDescriptor())) {
            conn.close(1008, "unknown path");
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg = JsonParser.parseString(message).getAsJsonObject();
        String type = msg.has("type") ? msg.get("type").getAsString() : "";
        if ("REGISTER".equals(type)) {
            String user = msg.has("data") && !msg.get("data").isJsonNull()
                    ? userOfToken.apply(msg.get("data").getAsString()) : null;
            if (user != null) {
                conn.setAttachment(user);
                sockets.put(user, conn);
                count(registrations, user);
            }
        } else if ("HEARTBEAT".equals(type) && conn.getAttachment() != null) {
            count(heartbeats, conn.<String>getAttachment());
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String user = conn.getAttachment();
        if (user != null) {
            sockets.remove(user, conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        }
    }

    private static void count(Map<String, AtomicInteger> counts, String user) {
        counts.computeIfAbsent(user, u -> new AtomicInteger()).incrementAndGet();
    }

    /** Connections opened so far, registered or not. */
    public int connections() {
        return connections.get();
    }

    /** Whether the user has an open, registered connection. */
    public boolean registered(String user) {
        WebSocket conn = sockets.get(user);
        return conn != null && conn.isOpen();
    }

    /** REGISTER messages received for the user so far (one per connection). */
    public int registrations(String user) {
        AtomicInteger n = registrations.get(user);
        return n == null ? 0 : n.get();
    }

    public int heartbeats(String user) {
        AtomicInteger n = heartbeats.get(user);
        return n == null ? 0 : n.get();
    }

    /** Sends a reminder; false when the user is not connected. */
    public boolean message(String user, String text) {
        return send(user, "MESSAGE", text, false);
    }

    /** Tells the user's app it was signed in elsewhere and closes its connection. */
    public boolean knockout(String user, String text) {
        return send(user, "KNOCKOUT", text, true);
    }

    /** Closes the user's connection, as a network loss would. */
    public void drop(String user) {
        WebSocket conn = sockets.get(user);
        if (conn != null) {
            conn.close(1001, "going away");
        }
    }

    private boolean send(String user, String type, String data, boolean close) {
        WebSocket conn = sockets.get(user);
        if (conn == null || !conn.isOpen()) {
            return false;
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("type", type);
        msg.addProperty("data", data);
        conn.send(msg.toString());
        if (close) {
            conn.close(1000, type);
        }
        return true;
    }

    /**
     * Runs alone: {@code MessageServer [port [backendPort]]} (defaults 8081, and no backend: users are
     * then their refresh tokens); with a backend port it also starts the backend stand-in there and
     * users are the accounts' phone numbers. Lines on stdin send: "MESSAGE user text", "KNOCKOUT
     * user text".
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        BackendServer backend = args.length > 1 ? BackendServer.start(Integer.parseInt(args[1])) : null;
        MessageServer server = backend == null ? start(port, t -> t) : start(port, backend);
        System.out.println("Message server stand-in listening on ws://127.0.0.1:" + port + PATH
                + (backend == null ? "" : ", backend on " + backend.baseUrl() + "/api/"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] part = line.trim().split("\\s+", 3);
            if (part.length < 2) {
                continue;
            }
            String text = part.length > 2 ? part[2] : "";
            boolean sent = "KNOCKOUT".equalsIgnoreCase(part[0]) ? server.knockout(part[1], text)
                    : server.message(part[1], text);
            System.out.println(sent ? "sent" : part[1] + " is not connected");
        }
        new CountDownLatch(1).await();
    }
}
