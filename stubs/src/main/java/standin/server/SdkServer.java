// Stand-in for the SDK's servers (the SDK-key host, the API server and the ingest server), which
// can't be had here: a plain JDK HTTP server that does their work for real. It keeps registered
// clients, checks the Ed25519 signatures the SDK makes, issues and checks bearer tokens, serves a
// client config read from a JSON file, stores what is uploaded, so a run can read it back,
// trains gait models from uploaded walk cycles and serves push authentication. The SDK-key
// endpoint (GET /) always answers 403: the SDK key check stays in force.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.libsodium.jni.NaCl;
import org.libsodium.jni.Sodium;

/**
 * The server. Each area of endpoints is an {@link Area} with its own handlers and state, added
 * with one line in the constructor; a run reads an area's state back through {@link #area}.
 */
public class SdkServer {
    /** Setting: the address to bind, by default 127.0.0.1. */
    public static final String HOST = "sdk.server.host";
    /** Setting: the port to bind, by default 0 (any free port). */
    public static final String PORT = "sdk.server.port";
    /** Setting: how long an issued token lasts, in seconds; by default 3600. */
    public static final String TOKEN_LIFETIME = "sdk.server.tokenLifetimeSeconds";
    /** Setting: the path of the ClientConfig JSON file that GET /v1/config serves. */
    public static final String CLIENT_CONFIG = "sdk.server.clientConfig";

    private final String host;
    private volatile int port;
    private volatile long tokenLifetimeSeconds;
    private volatile Path clientConfigFile;
    private final byte[] publicKey = new byte[Sodium.crypto_sign_publickeybytes()];
    private final byte[] secretKey = new byte[Sodium.crypto_sign_secretkeybytes()];
    private final Clients clients = new Clients(this);
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Area> areas = new ConcurrentHashMap<>();
    private final AtomicInteger sdkKeyRequests = new AtomicInteger();
    private HttpServer http;

    /** A server with the settings of the system properties. */
    public SdkServer() {
        this(System.getProperties());
    }

    public SdkServer(Properties settings) {
        host = settings.getProperty(HOST, "127.0.0.1");
        port = Integer.parseInt(settings.getProperty(PORT, "0"));
        tokenLifetimeSeconds = Long.parseLong(settings.getProperty(TOKEN_LIFETIME, "3600"));
        String config = settings.getProperty(CLIENT_CONFIG);
        clientConfigFile = config == null ? null : Paths.get(config);

        NaCl.sodium();
        byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        Sodium.crypto_sign_seed_keypair(publicKey, secretKey, seed);

        add(new CoreEndpoints());
        add(new IngestEndpoints());
        add(new GaitEndpoints());
        add(new PushEndpoints());
    }

    /** Adds an area of endpoints: it registers its routes, and {@link #area} hands it back. */
    public final <T extends Area> T add(T area) {
        areas.put(area.getClass(), area);
        area.register(this);
        return area;
    }

    /** The area of that class, to read back what arrived. */
    public <T extends Area> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /**
     * Routes requests of that method whose path matches the regular expression to the handler;
     * the handler reads the expression's groups with {@link Call#path(int)}.
     */
    public void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathPattern), handler));
    }

    /**
     * Starts serving. After a stop it starts again on the same port, so a run can take the server
     * away for a while.
     */
    public synchronized SdkServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::dispatch);
        http.start();
        port = http.getAddress().getPort();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The base URL, ending in "/", e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://" + host + ":" + port + "/";
    }

    public Clients clients() {
        return clients;
    }

    /** The server's own Ed25519 public key. */
    public byte[] publicKey() {
        return publicKey.clone();
    }

    /** How many requests reached the SDK-key endpoint (each one refused). */
    public int sdkKeyRequests() {
        return sdkKeyRequests.get();
    }

    public long tokenLifetimeSeconds() {
        return tokenLifetimeSeconds;
    }

    public void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** The ClientConfig JSON file served, or null for an empty config. */
    public Path clientConfigFile() {
        return clientConfigFile;
    }

    public void setClientConfigFile(Path file) {
        clientConfigFile = file;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            if (path.equals("/")) {
                // The SDK-key endpoint: the key check stays in force, so every key is refused.
                sdkKeyRequests.incrementAndGet();
                new Call(exchange, null, clients).reply(403, "Forbidden");
                return;
            }
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    Call call = new Call(exchange, matcher, clients);
                    try {
                        route.handler.handle(call);
                    } catch (Call.Refused e) {
                        call.reply(e.status, e.getMessage());
                    } catch (IOException e) {
                        call.reply(500, String.valueOf(e));
                    }
                    return;
                }
            }
            new Call(exchange, null, clients).reply(404, "No such endpoint: " + method + " " + path);
        } catch (RuntimeException e) {
            new Call(exchange, null, clients).reply(500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** Handles one request; throw {@link Call.Refused} to answer with an error status. */
    public interface Handler {
        void handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }
}
