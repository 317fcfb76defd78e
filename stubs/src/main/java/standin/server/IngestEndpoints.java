// Part of the stand-in for the SDK's servers (see SdkServer): the ingest endpoint, which takes
// signed uploads of DataFrames and keeps them per client.
package standin.server;

import com.google.protobuf.InvalidProtocolBufferException;

import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * POST /v1/ingest/{customer}/{client}/upload: takes the bearer token of that client and its v2
 * signature (see Call.signedClient), unpacks the Envelope and its gzip body, and keeps the
 * DataFrames.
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
        Clients.Client client = call.signedClient();
        if (!client.customerId.equals(call.path(1)) || !client.id.equals(call.path(2))) {
            throw new Call.Refused(403, "Token of another client");
        }
        byte[] body = call.body();
        DataFrames dataFrames;
        try {
            Envelope envelope = Envelope.parseFrom(body);
            if (envelope.getType() != EnvelopeType.ET_DATA_FRAMES) {
                throw new Call.Refused(400, "Not an envelope of DataFrames");
            }
            dataFrames = DataFrames.parseFrom(content(envelope));
        } catch (InvalidProtocolBufferException e) {
            throw new Call.Refused(400, "Body does not parse: " + e.getMessage());
        }
        uploads.computeIfAbsent(client.id, id -> new CopyOnWriteArrayList<>()).add(dataFrames);
        call.reply(200, "");
    }

    /** The body of the envelope, gunzipped when its encoding says so; refused with 400 otherwise. */
    static byte[] content(Envelope envelope) throws Call.Refused {
        if (envelope.getEncoding() == ContentEncoding.CE_NONE) {
            return envelope.getBody().toByteArray();
        }
        if (envelope.getEncoding() != ContentEncoding.CE_GZIP) {
            throw new Call.Refused(400, "Unknown content encoding");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(envelope.getBody().newInput())) {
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
}
