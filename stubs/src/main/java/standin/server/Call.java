// Part of the stand-in for the SDK's servers (see SdkServer): one request and its reply.
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.regex.Matcher;

/**
 * A request as a handler sees it, with the helpers the handlers share: body, query, JSON and
 * protobuf JSON, the client of the bearer token, and the reply.
 */
public final class Call {
    private final HttpExchange exchange;
    private final Matcher path;
    private final Clients clients;
    private byte[] body;

    Call(HttpExchange exchange, Matcher path, Clients clients) {
        this.exchange = exchange;
        this.path = path;
        this.clients = clients;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** The raw path, e.g. /v1/ingest/c/d/upload */
    public String path() {
        return exchange.getRequestURI().getRawPath();
    }

    /** The group of the route's path pattern, e.g. the client id. */
    public String path(int group) {
        return path.group(group);
    }

    /** The raw query, or "" when there is none. */
    public String rawQuery() {
        String query = exchange.getRequestURI().getRawQuery();
        return query == null ? "" : query;
    }

    /** The decoded value of a query parameter, or null. */
    public String query(String name) {
        for (String pair : rawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && decode(pair.substring(0, eq)).equals(name)) {
                return decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] body() throws IOException {
        if (body == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            body = out.toByteArray();
        }
        return body;
    }

    /** The body as a JSON object; refused with 400 when it is not one. */
    public JsonObject json() throws IOException {
        try {
            return JsonParser.parseString(new String(body(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refused(400, "Body is not a JSON object");
        }
    }

    /** The body as protobuf JSON merged into the builder; refused with 400 when it doesn't parse. */
    public <B extends Message.Builder> B proto(B builder) throws IOException {
        try {
            JsonFormat.parser().ignoringUnknownFields().merge(new String(body(), StandardCharsets.UTF_8), builder);
            return builder;
        } catch (InvalidProtocolBufferException e) {
            throw new Refused(400, "Body does not parse: " + e.getMessage());
        }
    }

    /** The client whose bearer token came with the request; refused with 401 without a valid one. */
    public Clients.Client client() throws Refused {
        Clients.Client client = clients.authenticate(header("Authorization"));
        if (client == null) {
            throw new Refused(401, "Missing, unknown or expired bearer token");
        }
        return client;
    }

    /**
     * The client of the bearer token, when the request also carries that client's v2 signature:
     * UID-Version 2, UID-Timestamp, and UID-Signature, the base64 Ed25519 signature by the client's
     * registered key of "METHOD\nPATH\nQUERY\nUID-Timestamp\nhex(sha256(body))". Refused with
     * 400 or 401 otherwise.
     */
    public Clients.Client signedClient() throws IOException {
        Clients.Client client = client();
        String timestamp = header("UID-Timestamp");
        String signature = header("UID-Signature");
        if (!"2".equals(header("UID-Version")) || timestamp == null || signature == null) {
            throw new Refused(400, "Needs UID-Version 2, UID-Timestamp and UID-Signature");
        }
        String signed = method() + "\n" + path() + "\n" + rawQuery() + "\n" + timestamp + "\n" + hexSha256(body());
        try {
            if (client.signed(Base64.getDecoder().decode(signature), signed.getBytes(StandardCharsets.UTF_8))) {
                return client;
            }
        } catch (IllegalArgumentException e) {
            throw new Refused(400, "Bad base64 in UID-Signature");
        }
        throw new Refused(401, "Bad UID-Signature");
    }

    public void reply(int status, String contentType, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (content.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    public void reply(int status, String text) throws IOException {
        reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers 200 with the JSON of a JSON object. */
    public void replyJson(JsonObject json) throws IOException {
        reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Answers 200 with the protobuf JSON of the message. */
    public void replyJson(MessageOrBuilder message) throws IOException {
        reply(200, "application/json", JsonFormat.printer().print(message).getBytes(StandardCharsets.UTF_8));
    }

    private static String hexSha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Thrown by a handler to answer with an error status and message. */
    public static final class Refused extends IOException {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
