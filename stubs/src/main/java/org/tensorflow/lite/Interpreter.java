package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for TensorFlow Lite's Interpreter, which no served package runs on a JVM. It has only
 * the members GaitAuth calls, and runs a plain gait model of its own format, not TFLite
 * flatbuffers. The model file is what the server's training writes as model.tflite in the model
 * archive (a tar.gz of VERSION, model.tflite and model.json).
 *
 * Model format, every number little-endian:
 *
 *   offset  size       content
 *   0       4          uint32 28, the offset of the reference feature (the header's length)
 *   4       4          ASCII "TFL3", the identifier a TFLite file carries at this offset
 *   8       4          ASCII "GAIT", this format's magic
 *   12      4          int32 1, this format's version
 *   16      4          int32 R, rows of a feature (4: x, y, z, magnitude)
 *   20      4          int32 C, samples per row (100)
 *   24      4          float32 scale s, greater than 0
 *   28      4 * R * C  float32 reference feature m[r][c], row after row
 *
 * run(input, output) takes input float[1][1][R][C] and output float[1][N], N at least 2. With d2
 * the mean over all r, c of (input[0][0][r][c] - m[r][c])^2, the probability that the input is
 * the model's user is p = exp(-d2 / s^2): output[0][N - 1] = p, and every other output[0][i] =
 * (1 - p) / (N - 1), so the row sums to 1 as a softmax does. A feature like the reference scores
 * near 1, an unlike one near 0.
 *
 * Training writes m as the mean of the user's features (each turned into rows as the SDK turns a
 * feature into model input) and s as their root mean square distance from m, so a typical
 * training feature scores about exp(-1).
 */
public final class Interpreter {
    static final int HEADER_LENGTH = 28;
    static final int FORMAT_VERSION = 1;

    private final int rows;
    private final int columns;
    private final float scale;
    private final float[][] reference;

    /**
     * Reads the model from the whole buffer, whatever its position.
     *
     * @throws IllegalArgumentException if the buffer holds no model of this format
     */
    public Interpreter(ByteBuffer model, Options options) {
        ByteBuffer buffer = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.capacity() < HEADER_LENGTH
                || buffer.getInt(0) != HEADER_LENGTH
                || !"TFL3".equals(ascii(buffer, 4))
                || !"GAIT".equals(ascii(buffer, 8))
                || buffer.getInt(12) != FORMAT_VERSION) {
            throw new IllegalArgumentException("Not a gait model of a known format");
        }
        rows = buffer.getInt(16);
        columns = buffer.getInt(20);
        scale = buffer.getFloat(24);
        if (rows < 1 || columns < 1 || !(scale > 0)
                || buffer.capacity() != HEADER_LENGTH + 4L * rows * columns) {
            throw new IllegalArgumentException("Gait model header does not match its data");
        }
        reference = new float[rows][columns];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                reference[r][c] = buffer.getFloat(HEADER_LENGTH + 4 * (r * columns + c));
            }
        }
    }

    /**
     * Scores one feature, see the format above.
     *
     * @param input  float[1][1][R][C]
     * @param output float[1][N], filled in
     */
    public void run(Object input, Object output) {
        float[][] feature = ((float[][][][]) input)[0][0];
        float[] scores = ((float[][]) output)[0];
        if (feature.length != rows || scores.length < 2) {
            throw new IllegalArgumentException("Input or output shape does not match the model");
        }
        double sumOfSquares = 0;
        for (int r = 0; r < rows; r++) {
            if (feature[r].length != columns) {
                throw new IllegalArgumentException("Input shape does not match the model");
            }
            for (int c = 0; c < columns; c++) {
                double difference = feature[r][c] - reference[r][c];
                sumOfSquares += difference * difference;
            }
        }
        double meanSquare = sumOfSquares / (rows * columns);
        double p = Math.exp(-meanSquare / ((double) scale * scale));
        int last = scores.length - 1;
        for (int i = 0; i < last; i++) {
            scores[i] = (float) ((1 - p) / last);
        }
        scores[last] = (float) p;
    }

    private static String ascii(ByteBuffer buffer, int offset) {
        char[] chars = new char[4];
        for (int i = 0; i < 4; i++) {
            chars[i] = (char) buffer.get(offset + i);
        }
        return new String(chars);
    }

    /**
     * Interpreter options; the thread count is kept but a run needs no threads of its own.
     */
    public static class Options {
        private int numThreads = -1;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }
}
