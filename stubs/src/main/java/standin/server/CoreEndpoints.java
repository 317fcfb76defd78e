// Part of the stand-in for the SDK's servers (see SdkServer): the API server's core endpoints,
// server public key, client registration, tokens, client metadata and client config.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.util.JsonFormat;

import id.unify.sdk.protobuf.ClientConfig;
import id.unify.sdk.protobuf.GetConfigReply;
import id.unify.sdk.protobuf.RegisterClientReply;
import id.unify.sdk.protobuf.SignKeyType;
import id.unify.sdk.protobuf.UpdateClientRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

/**
 * GET /v1/publickey, POST /v1/clients, POST /v1/token, PUT /v1/clients/{id} and GET /v1/config.
 * Registration and token requests carry an Ed25519 signature, checked over the bytes the client
 * signs; the other two take the bearer token of the client they name.
 */
public class CoreEndpoints implements Area {
    private SdkServer server;

    @Override
    public void register(SdkServer server) {
        this.server = server;
        server.route("GET", "/v1/publickey", this::publicKey);
        server.route("POST", "/v1/clients", this::registerClient);
        server.route("POST", "/v1/token", this::token);
        server.route("PUT", "/v1/clients/([^/]+)", this::putMetadata);
        server.route("GET", "/v1/config", this::config);
    }

    private void publicKey(Call call) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("publicKey", Base64.getEncoder().encodeToString(server.publicKey()));
        call.replyJson(reply);
    }

    /**
     * The client signs "customerUserId:<u>customerId:<c>signKeyType:<type name>signPubKey:" and
     * the raw key, then "timestamp:<ms>", with the key it registers.
     */
    private void registerClient(Call call) throws IOException {
        JsonObject body = call.json();
        String user = string(body, "customer_user_id");
        String customer = string(body, "customer_id");
        SignKeyType keyType = keyType(body.get("sign_key_type"));
        byte[] key = bytes(body, "sign_pub_key");
        long timestamp = number(body, "timestamp");
        if (keyType != SignKeyType.ED25519 || key.length != 32) {
            throw new Call.Refused(400, "Only 32-byte ED25519 keys are taken");
        }
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        signed.write(utf8("customerUserId:" + user + "customerId:" + customer + "signKeyType:" + keyType.name()
                + "signPubKey:"));
        signed.write(key);
        signed.write(utf8("timestamp:" + timestamp));
        if (!Clients.verify(bytes(body, "client_signature"), signed.toByteArray(), key)) {
            throw new Call.Refused(401, "Bad client signature");
        }
        Clients.Client client = server.clients().register(customer, user, key);
        call.replyJson(RegisterClientReply.newBuilder().setClientId(client.id).build());
    }

    /**
     * The client signs "clientId:<id>customerUserId:<u>customerId:<c>timestamp:<s>" with its
     * registered key.
     */
    private void token(Call call) throws IOException {
        JsonObject body = call.json();
        Clients.Client client = server.clients().get(string(body, "clientId"));
        String user = string(body, "customerUserId");
        String customer = string(body, "customerId");
        long timestamp = number(body, "timestamp");
        byte[] signed = utf8("clientId:" + string(body, "clientId") + "customerUserId:" + user
                + "customerId:" + customer + "timestamp:" + timestamp);
        if (client == null || !client.customerId.equals(customer) || !client.customerUserId.equals(user)
                || !client.signed(bytes(body, "clientSignature"), signed)) {
            throw new Call.Refused(401, "Unknown client or bad client signature");
        }
        call.replyJson(server.clients().issueToken(client));
    }

    private void putMetadata(Call call) throws IOException {
        Clients.Client client = call.client();
        if (!client.id.equals(call.path(1))) {
            throw new Call.Refused(403, "Token of another client");
        }
        UpdateClientRequest metadata = call.proto(UpdateClientRequest.newBuilder()).build();
        if (!metadata.getClientId().equals(client.id)) {
            throw new Call.Refused(400, "client_id differs from the path");
        }
        client.setMetadata(metadata);
        call.replyJson(new JsonObject());
    }

    private void config(Call call) throws IOException {
        Clients.Client client = call.client();
        if (!client.id.equals(call.query("clientId")) || !client.customerId.equals(call.query("customerId"))) {
            throw new Call.Refused(403, "Token of another client");
        }
        ClientConfig.Builder config = ClientConfig.newBuilder();
        Path file = server.clientConfigFile();
        if (file != null) {
            JsonFormat.parser().merge(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), config);
        }
        call.replyJson(GetConfigReply.newBuilder().setConfig(config).build());
    }

    private static SignKeyType keyType(JsonElement value) throws Call.Refused {
        try {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            return primitive.isNumber() ? SignKeyType.forNumber(primitive.getAsInt())
                    : SignKeyType.valueOf(primitive.getAsString());
        } catch (RuntimeException e) {
            throw new Call.Refused(400, "Bad sign_key_type");
        }
    }

    static String string(JsonObject body, String name) throws Call.Refused {
        JsonElement value = body.get(name);
        if (value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty()) {
            throw new Call.Refused(400, "Missing " + name);
        }
        return value.getAsString();
    }

    static long number(JsonObject body, String name) throws Call.Refused {
        try {
            return Long.parseLong(string(body, name));
        } catch (NumberFormatException e) {
            throw new Call.Refused(400, "Bad " + name);
        }
    }

    /** Base64 as the SDK sends it, line breaks included. */
    static byte[] bytes(JsonObject body, String name) throws Call.Refused {
        try {
            return Base64.getMimeDecoder().decode(string(body, name));
        } catch (IllegalArgumentException e) {
            throw new Call.Refused(400, "Bad base64 in " + name);
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
