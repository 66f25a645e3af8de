// Stand-in for the app's backend: starts the HTTP API (JDK HttpServer), the app's socket.io server
// and the WebRTC signalling socket.io server (netty-socketio), all on 127.0.0.1, state in memory.
package stubserver;

/**
 * The socket servers start before HTTP, and any port can be changed, e.g. --http=9000.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        int http = port(args, "http", 18080), socket = port(args, "socket", 18081), rtc = port(args, "rtc", 18082);
        Sockets.start(socket, rtc);
        Http.start(http);
        System.out.println("stub servers: http " + http + ", socket.io " + socket + ", signalling " + rtc);
    }

    /** --NAME=PORT on the command line, else the default. */
    static int port(String[] args, String name, int def) {
        for (String a : args) if (a.startsWith("--" + name + "=")) return Integer.parseInt(a.substring(name.length() + 3));
        return def;
    }
}
