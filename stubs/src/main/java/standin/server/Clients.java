// Part of the stand-in for the SDK's servers (see SdkServer): the registered clients and the
// bearer tokens issued to them, shared by every area.
package standin.server;

import id.unify.sdk.protobuf.GetClientAccessTokenReply;
import id.unify.sdk.protobuf.UpdateClientRequest;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.libsodium.jni.Sodium;

public final class Clients {
    private final SdkServer server;
    private final Map<String, Client> byId = new ConcurrentHashMap<>();
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Clients(SdkServer server) {
        this.server = server;
    }

    /** A client registered at POST /v1/clients. */
    public static final class Client {
        public final String id;
        public final String customerId;
        public final String customerUserId;
        /** The Ed25519 key the client signs with. */
        public final byte[] signPublicKey;
        private volatile UpdateClientRequest metadata;

        Client(String id, String customerId, String customerUserId, byte[] signPublicKey) {
            this.id = id;
            this.customerId = customerId;
            this.customerUserId = customerUserId;
            this.signPublicKey = signPublicKey;
        }

        /** The metadata last PUT for this client, or null. */
        public UpdateClientRequest metadata() {
            return metadata;
        }

        void setMetadata(UpdateClientRequest metadata) {
            this.metadata = metadata;
        }

        /** True when the signature is this client's Ed25519 signature of the message. */
        public boolean signed(byte[] signature, byte[] message) {
            return verify(signature, message, signPublicKey);
        }
    }

    /** True when the signature is the Ed25519 signature of the message by that public key. */
    static boolean verify(byte[] signature, byte[] message, byte[] publicKey) {
        return Sodium.crypto_sign_verify_detached(signature, message, message.length, publicKey) == 0;
    }

    private static final class Token {
        final Client client;
        final long expires;

        Token(Client client, long expires) {
            this.client = client;
            this.expires = expires;
        }
    }

    Client register(String customerId, String customerUserId, byte[] signPublicKey) {
        Client client = new Client(UUID.randomUUID().toString(), customerId, customerUserId, signPublicKey);
        byId.put(client.id, client);
        return client;
    }

    public Client get(String id) {
        return id == null ? null : byId.get(id);
    }

    public List<Client> all() {
        return new ArrayList<>(byId.values());
    }

    /**
     * Issues a token for the client, expiring (in Unix seconds) after the server's token lifetime.
     * The token is good through its expiry second, as the SDK counts it.
     */
    GetClientAccessTokenReply issueToken(Client client) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long expires = System.currentTimeMillis() / 1000L + server.tokenLifetimeSeconds();
        tokens.put(token, new Token(client, expires));
        return GetClientAccessTokenReply.newBuilder().setToken(token).setExpires(expires).build();
    }

    /** How many tokens were issued. */
    public int tokensIssued() {
        return tokens.size();
    }

    /** The client of a valid "Bearer <token>" header, or null. */
    Client authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Token token = tokens.get(authorization.substring("Bearer ".length()));
        if (token == null || System.currentTimeMillis() / 1000L > token.expires) {
            return null;
        }
        return token.client;
    }
}
