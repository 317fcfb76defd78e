// Part of the stand-in for the SDK's servers (see SdkServer): the gait model endpoints, which
// create models, keep their walk cycles, train them and hand out the trained model sealed to the
// client's key.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.InvalidProtocolBufferException;

import id.unify.sdk.protobuf.Accelerometer;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;
import id.unify.sdk.protobuf.WalkCycle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.libsodium.jni.Sodium;

/**
 * POST /v2/clients/{c}/models, POST .../models/{m}/datasets (an Envelope of walk cycles),
 * PATCH .../models/{m} with {"status":"pending"} (trains in the background from the walk cycles
 * kept), GET .../models/{m} and GET .../models/{m}/data?publickey= (the trained model, sealed with
 * crypto_box_seal to that key; 404 until trained). Each takes the client's bearer token and v2
 * signature. A model is JSON {modelId, status, reason, createdAt, updatedAt}; updatedAt moves on
 * by at least a second at each change, as the SDK compares it to the second.
 *
 * Training writes the Interpreter stand-in's format (see org.tensorflow.lite.Interpreter): the
 * mean of the walk cycles, each turned into rows x, y, z and magnitude of its first 100 samples
 * as the SDK turns a feature into model input, and as scale their root mean square distance from
 * that mean. model.json maps the softmax scores of the training cycles, sorted, to gait scores
 * rank / (n + 1), with 0 mapped to -1 and 1 to 1.
 */
public class GaitEndpoints implements Area {
    private static final String MODELS = "/v2/clients/([^/]+)/models";
    private static final String MODEL = MODELS + "/([^/]+)";
    static final int ROWS = 4;
    static final int SAMPLES = 100;

    private final Map<String, Model> models = new ConcurrentHashMap<>();
    private final ExecutorService training = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "gait-training");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void register(SdkServer server) {
        server.route("POST", MODELS, this::create);
        server.route("POST", MODEL + "/datasets", this::addDataset);
        server.route("PATCH", MODEL, this::enqueue);
        server.route("GET", MODEL, call -> call.replyJson(model(call).json()));
        server.route("GET", MODEL + "/data", this::data);
    }

    /** The walk cycles kept for the model, in the order they arrived. */
    public List<WalkCycle> walkCycles(String modelId) {
        Model model = models.get(modelId);
        return model == null ? new ArrayList<>() : new ArrayList<>(model.walkCycles);
    }

    private void create(Call call) throws IOException {
        Clients.Client client = call.signedClient();
        if (!client.id.equals(call.path(1))) {
            throw new Call.Refused(403, "Token of another client");
        }
        Model model = new Model(UUID.randomUUID().toString(), client.id);
        models.put(model.id, model);
        call.replyJson(model.json());
    }

    /** The model of the path, when it belongs to the client of the signed request. */
    private Model model(Call call) throws IOException {
        Clients.Client client = call.signedClient();
        Model model = models.get(call.path(2));
        if (!client.id.equals(call.path(1)) || model == null || !model.clientId.equals(client.id)) {
            throw new Call.Refused(403, "No such model of this client");
        }
        return model;
    }

    private void addDataset(Call call) throws IOException {
        Model model = model(call);
        List<WalkCycle> walkCycles = new ArrayList<>();
        try {
            Envelope envelope = Envelope.parseFrom(call.body());
            if (envelope.getType() != EnvelopeType.ET_DATA_FRAMES) {
                throw new Call.Refused(400, "Not an envelope of DataFrames");
            }
            for (DataFrame frame : DataFrames.parseFrom(IngestEndpoints.content(envelope)).getFramesList()) {
                Accelerometer values = frame.getWalkCycle().getAccelerometerValues();
                if (values.getXsCount() < SAMPLES || values.getYsCount() < SAMPLES || values.getZsCount() < SAMPLES) {
                    throw new Call.Refused(400, "A walk cycle has fewer than " + SAMPLES + " samples");
                }
                walkCycles.add(frame.getWalkCycle());
            }
        } catch (InvalidProtocolBufferException e) {
            throw new Call.Refused(400, "Body does not parse: " + e.getMessage());
        }
        model.walkCycles.addAll(walkCycles);
        call.reply(200, "");
    }

    private void enqueue(Call call) throws IOException {
        Model model = model(call);
        if (!"pending".equals(CoreEndpoints.string(call.json(), "status"))) {
            throw new Call.Refused(400, "Only status pending can be set");
        }
        JsonObject reply;
        synchronized (model) {
            if (!model.status.equals("created")) {
                throw new Call.Refused(400, "Only a model in status created can be trained");
            }
            model.change("pending", "");
            reply = model.json();
        }
        training.submit(() -> train(model));
        call.replyJson(reply);
    }

    private void data(Call call) throws IOException {
        Model model = model(call);
        byte[] publicKey;
        try {
            publicKey = Base64.getUrlDecoder().decode(String.valueOf(call.query("publickey")));
        } catch (IllegalArgumentException e) {
            throw new Call.Refused(400, "Bad base64 in publickey");
        }
        if (publicKey.length != 32) {
            throw new Call.Refused(400, "publickey is not a 32-byte key");
        }
        byte[] archive = model.archive;
        if (archive == null) {
            throw new Call.Refused(404, "Model is not trained");
        }
        byte[] sealed = new byte[archive.length + Sodium.crypto_box_sealbytes()];
        if (Sodium.crypto_box_seal(sealed, archive, archive.length, publicKey) != 0) {
            throw new Call.Refused(400, "Can't seal to publickey");
        }
        call.reply(200, "application/vnd.unifyid.gzip-encrypted.v1", sealed);
    }

    private static void train(Model model) {
        List<float[][]> inputs = new ArrayList<>();
        for (WalkCycle walkCycle : model.walkCycles) {
            inputs.add(input(walkCycle.getAccelerometerValues()));
        }
        float[][] mean = new float[ROWS][SAMPLES];
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < SAMPLES; c++) {
                double sum = 0;
                for (float[][] input : inputs) {
                    sum += input[r][c];
                }
                mean[r][c] = (float) (sum / inputs.size());
            }
        }
        double[] distances = new double[inputs.size()];
        double sumOfDistances = 0;
        for (int i = 0; i < inputs.size(); i++) {
            distances[i] = meanSquareDistance(inputs.get(i), mean);
            sumOfDistances += distances[i];
        }
        float scale = (float) Math.sqrt(sumOfDistances / inputs.size());
        synchronized (model) {
            if (inputs.size() < 2 || !(scale > 0)) {
                model.change("failed", "Training needs at least two walk cycles that differ");
                return;
            }
            try {
                model.archive = archive(mean, scale, distances);
                model.change("ready", "");
            } catch (IOException e) {
                model.change("failed", "Failed to write the model: " + e.getMessage());
            }
        }
    }

    /** Rows x, y, z and magnitude of the first 100 samples, as floats, as the SDK makes input. */
    private static float[][] input(Accelerometer values) {
        float[][] rows = new float[ROWS][SAMPLES];
        for (int c = 0; c < SAMPLES; c++) {
            float x = (float) values.getXs(c);
            float y = (float) values.getYs(c);
            float z = (float) values.getZs(c);
            rows[0][c] = x;
            rows[1][c] = y;
            rows[2][c] = z;
            rows[3][c] = (float) Math.sqrt(x * x + y * y + z * z);
        }
        return rows;
    }

    private static double meanSquareDistance(float[][] input, float[][] mean) {
        double sum = 0;
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < SAMPLES; c++) {
                double difference = input[r][c] - mean[r][c];
                sum += difference * difference;
            }
        }
        return sum / (ROWS * SAMPLES);
    }

    /** The tar.gz of VERSION, model.tflite and model.json. */
    private static byte[] archive(float[][] mean, float scale, double[] distances) throws IOException {
        ByteBuffer tflite = ByteBuffer.allocate(28 + 4 * ROWS * SAMPLES).order(ByteOrder.LITTLE_ENDIAN);
        tflite.putInt(28).put("TFL3".getBytes(StandardCharsets.US_ASCII)).put("GAIT".getBytes(StandardCharsets.US_ASCII))
                .putInt(1).putInt(ROWS).putInt(SAMPLES).putFloat(scale);
        for (float[] row : mean) {
            for (float value : row) {
                tflite.putFloat(value);
            }
        }

        double[] softmax = new double[distances.length];
        for (int i = 0; i < distances.length; i++) {
            softmax[i] = Math.exp(-distances[i] / ((double) scale * scale));
        }
        Arrays.sort(softmax);
        JsonArray x = new JsonArray();
        JsonArray y = new JsonArray();
        x.add(0.0);
        y.add(-1.0);
        double last = 0.0;
        for (int i = 0; i < softmax.length; i++) {
            if (softmax[i] > last && softmax[i] < 1.0) {
                x.add(softmax[i]);
                y.add((i + 1.0) / (softmax.length + 1));
                last = softmax[i];
            }
        }
        x.add(1.0);
        y.add(1.0);
        JsonObject json = new JsonObject();
        json.add("sorted_softmax_scores", x);
        json.add("softmax_to_gait_score_map", y);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(bytes))) {
            add(tar, "VERSION", "1.0.0\n".getBytes(StandardCharsets.US_ASCII));
            add(tar, "model.tflite", tflite.array());
            add(tar, "model.json", json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void add(TarArchiveOutputStream tar, String name, byte[] content) throws IOException {
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setSize(content.length);
        tar.putArchiveEntry(entry);
        tar.write(content);
        tar.closeArchiveEntry();
    }

    private static final class Model {
        final String id;
        final String clientId;
        final long createdAt = System.currentTimeMillis() / 1000L;
        final List<WalkCycle> walkCycles = new CopyOnWriteArrayList<>();
        volatile String status = "created";
        volatile String reason = "";
        volatile long updatedAt = createdAt;
        volatile byte[] archive;

        Model(String id, String clientId) {
            this.id = id;
            this.clientId = clientId;
        }

        /** Sets status and reason, and moves updatedAt on by at least a second. */
        synchronized void change(String status, String reason) {
            this.status = status;
            this.reason = reason;
            updatedAt = Math.max(System.currentTimeMillis() / 1000L, updatedAt + 1);
        }

        synchronized JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("modelId", id);
            json.addProperty("status", status);
            json.addProperty("reason", reason);
            json.addProperty("createdAt", date(createdAt));
            json.addProperty("updatedAt", date(updatedAt));
            return json;
        }

        private static String date(long seconds) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(new Date(seconds * 1000L));
        }
    }
}
