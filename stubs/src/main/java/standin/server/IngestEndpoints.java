// Part of the stand-in for the SDK's servers (see SdkServer): the ingest endpoint, which takes
// signed uploads of DataFrames and keeps them per client.
package standin.server;

import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * POST /v1/ingest/{customer}/{client}/upload: takes the bearer token of that client and the v2
 * signature (UID-Signature over "METHOD\nPATH\nQUERY\nUID-Timestamp\nhex(sha256(body))", by the
 * client's registered key), unpacks the Envelope and its gzip body, and keeps the DataFrames.
 */
public class IngestEndpoints implements Area {
    private final Map<String, List<DataFrames>> uploads = new ConcurrentHashMap<>();

    @Override
    public void register(SdkServer server) {
        server.route("POST", "/v1/ingest/([^/]+)/([^/]+)/upload", this::upload);
    }

    /** The DataFrames uploaded for the client, in the order they arrived. */
    public List<DataFrames> uploads(String clientId) {
        List<DataFrames> list = uploads.get(clientId);
        return list == null ? Collections.<DataFrames>emptyList() : new ArrayList<>(list);
    }

    /** Every frame uploaded for the client. */
    public List<DataFrame> frames(String clientId) {
        List<DataFrame> frames = new ArrayList<>();
        for (DataFrames dataFrames : uploads(clientId)) {
            frames.addAll(dataFrames.getFramesList());
        }
        return frames;
    }

    private void upload(Call call) throws IOException {
        Clients.Client client = call.client();
        if (!client.customerId.equals(call.path(1)) || !client.id.equals(call.path(2))) {
            throw new Call.Refused(403, "Token of another client");
        }
        String timestamp = call.header("UID-Timestamp");
        String signature = call.header("UID-Signature");
        if (!"2".equals(call.header("UID-Version")) || timestamp == null || signature == null) {
            throw new Call.Refused(400, "Needs UID-Version 2, UID-Timestamp and UID-Signature");
        }
        byte[] body = call.body();
        String signed = call.method() + "\n" + call.path() + "\n" + call.rawQuery() + "\n" + timestamp + "\n"
                + hexSha256(body);
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.getDecoder().decode(signature);
        } catch (IllegalArgumentException e) {
            throw new Call.Refused(400, "Bad base64 in UID-Signature");
        }
        if (!client.signed(signatureBytes, CoreEndpoints.utf8(signed))) {
            throw new Call.Refused(401, "Bad UID-Signature");
        }
        DataFrames dataFrames;
        try {
            Envelope envelope = Envelope.parseFrom(body);
            if (envelope.getType() != EnvelopeType.ET_DATA_FRAMES) {
                throw new Call.Refused(400, "Not an envelope of DataFrames");
            }
            byte[] content = envelope.getBody().toByteArray();
            if (envelope.getEncoding() == ContentEncoding.CE_GZIP) {
                content = gunzip(content);
            } else if (envelope.getEncoding() != ContentEncoding.CE_NONE) {
                throw new Call.Refused(400, "Unknown content encoding");
            }
            dataFrames = DataFrames.parseFrom(content);
        } catch (InvalidProtocolBufferException e) {
            throw new Call.Refused(400, "Body does not parse: " + e.getMessage());
        }
        uploads.computeIfAbsent(client.id, id -> new CopyOnWriteArrayList<>()).add(dataFrames);
        call.reply(200, "");
    }

    private static byte[] gunzip(byte[] gzip) throws Call.Refused {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new Call.Refused(400, "Body is not gzip");
        }
        return out.toByteArray();
    }

    private static String hexSha256(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(body)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
