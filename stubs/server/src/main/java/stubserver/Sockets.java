// Stand-in for the app's socket.io server (ConstantR.urlSocket) and its WebRTC signalling server
// (ConstantR.webRTCSocketHost), written from SocketUtil, SocketRequest and WebSocketRTCClient.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app server maps user ids to their connections. An id is bound from the UID handshake
 * parameter or from a socketConnection event. videoChatEvent is relayed to an online user, or sent
 * back to the sender with code "0". The signalling server groups sessions into rooms and forwards
 * offer, answer and candidate to the session id named in "to".
 */
public class Sockets {
    /** user id -> connected clients of the app socket. */
    static final Map<String, Set<SocketIOClient>> users = new ConcurrentHashMap<>();
    static final Map<UUID, String> uidOf = new ConcurrentHashMap<>();

    static SocketIOServer server(int port) {
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        SocketConfig sc = new SocketConfig();
        sc.setReuseAddress(true);
        c.setSocketConfig(sc);
        return new SocketIOServer(c);
    }

    static void start(int appPort, int rtcPort) {
        SocketIOServer app = server(appPort);
        app.addConnectListener(c -> bind(c, c.getHandshakeData().getSingleUrlParam("UID")));
        app.addDisconnectListener(Sockets::unbind);
        app.addEventListener("socketConnection", Object.class, (c, d, ack) -> {
            bind(c, String.valueOf(d));
            c.sendEvent("socketConnection", Http.json(Map.of("id", String.valueOf(d), "status", "connected")));
        });
        app.addEventListener("isOnLine", Object.class, (c, d, ack) ->
                c.sendEvent("isOnLine", Http.json(Map.of("id", String.valueOf(d), "isOnLine", online(String.valueOf(d)) ? "1" : "2"))));
        app.addEventListener("videoChatEvent", Object.class, (c, d, ack) -> {
            Map<String, Object> m = obj(d);
            String to = String.valueOf(m.get("to"));
            if (online(to)) emit(to, "videoChatEvent", Http.json(m));
            else {
                Map<String, Object> r = new LinkedHashMap<>(m);
                r.put("code", "0");
                c.sendEvent("videoChatEvent", Http.json(r));
            }
        });
        app.start();

        SocketIOServer rtc = server(rtcPort);
        rtc.addEventListener("createAndJoinRoom", Object.class, (c, d, ack) -> {
            String room = String.valueOf(obj(d).get("room")), id = c.getSessionId().toString();
            List<SocketIOClient> others = new ArrayList<>(rtc.getRoomOperations(room).getClients());
            others.remove(c);
            List<Map<String, Object>> peers = new ArrayList<>();
            for (SocketIOClient o : others) peers.add(Map.of("id", o.getSessionId().toString()));
            c.joinRoom(room);
            c.sendEvent("created", Map.of("id", id, "room", room, "peers", peers));
            for (SocketIOClient o : others) o.sendEvent("joined", Map.of("id", id, "room", room));
        });
        for (String ev : List.of("offer", "answer", "candidate"))
            rtc.addEventListener(ev, Object.class, (c, d, ack) -> {
                Map<String, Object> m = obj(d);
                try {
                    SocketIOClient to = rtc.getClient(UUID.fromString(String.valueOf(m.get("to"))));
                    if (to != null) to.sendEvent(ev, m);
                } catch (IllegalArgumentException ignored) { }
            });
        rtc.addEventListener("exit", Object.class, (c, d, ack) -> {
            Map<String, Object> m = obj(d);
            String room = String.valueOf(m.get("room"));
            for (SocketIOClient o : rtc.getRoomOperations(room).getClients()) if (o != c) o.sendEvent("exit", m);
            c.leaveRoom(room);
        });
        rtc.start();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object d) {
        if (d instanceof Map) return (Map<String, Object>) d;
        try {
            return Http.MAPPER.readValue(String.valueOf(d), Map.class);
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    static void bind(SocketIOClient c, String uid) {
        if (uid == null || uid.isEmpty() || uid.equals(uidOf.get(c.getSessionId()))) return;
        unbind(c);
        uidOf.put(c.getSessionId(), uid);
        users.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(c);
    }

    static void unbind(SocketIOClient c) {
        String uid = uidOf.remove(c.getSessionId());
        if (uid != null) users.getOrDefault(uid, Set.of()).remove(c);
    }

    static boolean online(String uid) {
        return !users.getOrDefault(uid, Set.of()).isEmpty();
    }

    /** Sends an event to every connection of a user (payload: JSON string, or a number for cancelMatch). */
    static void emit(String uid, String event, Object payload) {
        for (SocketIOClient c : users.getOrDefault(uid, Set.of())) c.sendEvent(event, payload);
    }
}
