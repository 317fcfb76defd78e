// Part of the stand-in for the SDK's servers (see SdkServer): the push authentication endpoints,
// and the server's side of a push request, which it keeps for the client and hands to the FCM
// stand-in for the device token the client subscribed.
package standin.server;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.unify.sdk.protobuf.ErrorCode;
import id.unify.sdk.protobuf.PTANotificationRequest;
import id.unify.sdk.protobuf.PTAStatus;
import id.unify.sdk.protobuf.SubscribeClientRequest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * POST and DELETE /v2/clients/{c}/subscribe, GET /v2/clients/{c}/notifications?size=&status= and
 * POST /v2/clients/{c}/notifications/{n}. Each takes the bearer token of client c and its v2
 * signature (see Call.signedClient), and answers an error as {"error": {"message", "code"}}.
 * A request is "sent" (open) until the client answers it; an ack leaves it open.
 */
public class PushEndpoints implements Area {
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** A push request made for a client, and the statuses the client posted for it. */
    public static final class Request {
        public final String id = UUID.randomUUID().toString();
        public final String clientId;
        final Map<String, String> data = new ConcurrentHashMap<>();
        private final List<PTAStatus> answers = new CopyOnWriteArrayList<>();

        Request(String clientId) {
            this.clientId = clientId;
        }

        /** What the client posted for this request, in order, acks included. */
        public List<PTAStatus> answers() {
            return new ArrayList<>(answers);
        }

        /** "sent" while open, then "accepted", "rejected", "errored" or "dismissed". */
        public String status() {
            for (PTAStatus answer : answers) {
                switch (answer) {
                    case ACCEPT: return "accepted";
                    case REJECT: return "rejected";
                    case ERROR: return "errored";
                    case PTAS_DISMISS: return "dismissed";
                    default: break;
                }
            }
            return "sent";
        }
    }

    @Override
    public void register(SdkServer server) {
        server.route("POST", "/v2/clients/([^/]+)/subscribe", call -> answer(call, this::subscribe));
        server.route("DELETE", "/v2/clients/([^/]+)/subscribe", call -> answer(call, this::unsubscribe));
        server.route("GET", "/v2/clients/([^/]+)/notifications", call -> answer(call, this::notifications));
        server.route("POST", "/v2/clients/([^/]+)/notifications/([^/]+)", call -> answer(call, this::post));
    }

    /** The device token the client subscribed, or null. */
    public String deviceToken(String clientId) {
        return deviceTokens.get(clientId);
    }

    /** The request of that id, or null. */
    public Request request(String id) {
        for (Request request : requests) {
            if (request.id.equals(id)) {
                return request;
            }
        }
        return null;
    }

    /**
     * Makes a push request for the client and keeps it. Returns the start intent the FCM stand-in
     * delivers to the app's messaging service (see FirebaseMessagingService) on the device of the
     * token the client subscribed, or null when the client subscribed none; the request is then
     * only listed.
     */
    public Intent push(String clientId, String title, String subtitle, String body, String payload) {
        Request request = new Request(clientId);
        put(request.data, "title", title);
        put(request.data, "subtitle", subtitle);
        put(request.data, "body", body);
        put(request.data, "uid-pld", payload);
        requests.add(request);
        if (deviceToken(clientId) == null) {
            return null;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        for (Map.Entry<String, String> entry : request.data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.putExtra("uid-nid", request.id);
        intent.putExtra("category", "uid-pta");
        return intent;
    }

    private void subscribe(Call call) throws IOException {
        Clients.Client client = client(call);
        String token = call.proto(SubscribeClientRequest.newBuilder()).getDeviceToken();
        if (token.isEmpty()) {
            throw new Call.Refused(400, "Missing device_token");
        }
        deviceTokens.put(client.id, token);
        call.replyJson(new JsonObject());
    }

    private void unsubscribe(Call call) throws IOException {
        deviceTokens.remove(client(call).id);
        call.replyJson(new JsonObject());
    }

    private void notifications(Call call) throws IOException {
        String clientId = client(call).id;
        String status = call.query("status");
        int size;
        try {
            size = call.query("size") == null ? Integer.MAX_VALUE : Integer.parseInt(call.query("size"));
        } catch (NumberFormatException e) {
            throw new Call.Refused(400, "Bad size");
        }
        JsonArray notifications = new JsonArray();
        int total = 0;
        for (Request request : requests) {
            if (request.clientId.equals(clientId) && (status == null || status.equals(request.status()))) {
                total++;
                if (notifications.size() < size) {
                    JsonObject data = new JsonObject();
                    request.data.forEach(data::addProperty);
                    JsonObject body = new JsonObject();
                    body.add("data", data);
                    JsonObject notification = new JsonObject();
                    notification.addProperty("id", request.id);
                    notification.addProperty("status", request.status());
                    notification.add("body", body);
                    notifications.add(notification);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("notifications", notifications);
        reply.addProperty("total", total);
        call.replyJson(reply);
    }

    private void post(Call call) throws IOException {
        Clients.Client client = client(call);
        Request request = request(call.path(2));
        if (request == null || !request.clientId.equals(client.id)) {
            throw new Call.Refused(404, "No such notification");
        }
        PTAStatus status = call.proto(PTANotificationRequest.newBuilder()).getStatus();
        if (status == PTAStatus.UNSPECIFIED || status == PTAStatus.UNRECOGNIZED) {
            throw new Call.Refused(400, "Missing status");
        }
        request.answers.add(status);
        call.replyJson(new JsonObject());
    }

    /** The signed client, when it is the one the path names. */
    private static Clients.Client client(Call call) throws IOException {
        Clients.Client client = call.signedClient();
        if (!client.id.equals(call.path(1))) {
            throw new Call.Refused(403, "Token of another client");
        }
        return client;
    }

    private static void put(Map<String, String> data, String key, String value) {
        if (value != null) {
            data.put(key, value);
        }
    }

    /** Runs the handler, answering a refusal with the error body the SDK reads. */
    private static void answer(Call call, SdkServer.Handler handler) throws IOException {
        try {
            handler.handle(call);
        } catch (Call.Refused e) {
            ErrorCode code;
            switch (e.status) {
                case 400: code = ErrorCode.BAD_REQUEST; break;
                case 401: code = ErrorCode.UNAUTHORIZED; break;
                case 403: code = ErrorCode.FORBIDDEN; break;
                case 404: code = ErrorCode.NOT_FOUND; break;
                default: code = ErrorCode.INTERNAL_ERROR; break;
            }
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.addProperty("code", code.name());
            JsonObject reply = new JsonObject();
            reply.add("error", error);
            call.reply(e.status, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
