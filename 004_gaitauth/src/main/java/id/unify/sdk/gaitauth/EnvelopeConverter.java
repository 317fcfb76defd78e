/*
 * Converts gait features to and from the envelope wire format. On encoding, each feature becomes a
 * walk-cycle frame with accelerometer and optional gyroscope series. The frames are bundled with
 * device and app metadata, serialized, gzip-compressed and wrapped in an envelope typed as data
 * frames. Decoding runs the same path in reverse: it parses the envelope, decompresses the body
 * and rebuilds one feature per frame. Feature timestamps are seconds as doubles; encoding scales
 * them by 1000 before building proto timestamps, and decoding rebuilds seconds from the seconds
 * and nanos fields.
 */
package id.unify.sdk.gaitauth;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;
import id.unify.sdk.protobuf.Accelerometer;
import id.unify.sdk.protobuf.ContentEncoding;
import id.unify.sdk.protobuf.DataFrame;
import id.unify.sdk.protobuf.DataFrames;
import id.unify.sdk.protobuf.DataFramesMetadata;
import id.unify.sdk.protobuf.Envelope;
import id.unify.sdk.protobuf.EnvelopeType;
import id.unify.sdk.protobuf.Gyroscope;
import id.unify.sdk.protobuf.PlatformType;
import id.unify.sdk.protobuf.WalkCycle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class EnvelopeConverter {

    /**
     * Serializes the frames and gzip-compresses the bytes. It then tags the envelope with gzip
     * encoding and the data-frames type, so a reader knows how to unpack the body.
     */
    static Envelope getEnvelope(DataFrames dfs) throws IOException {
        byte[] dfsBytes = dfs.toByteArray();
        byte[] bytes = Utils.compressWithGzip(dfsBytes);
        Envelope envelope = Envelope.newBuilder()
                .setBody(ByteString.copyFrom(bytes))
                .setEncoding(ContentEncoding.CE_GZIP)
                .setType(EnvelopeType.ET_DATA_FRAMES)
                .build();
        // Logs the serialized envelope size, which covers the compressed body plus the encoding
        // and type fields.
        Logger.d(EnvelopeConverter.class.getSimpleName(),
                "Converting gait features to Envelope with size of " + envelope.getSerializedSize());
        return envelope;
    }

    /**
     * Encode a collection of gait features as a bytes of {@link Envelope}.
     *
     * @param features Collection of {@link GaitFeature}.
     * @return {@link Envelope} as bytes.
     * @throws IOException there is an error preparing the features for embedding in an envelope
     */
    static byte[] encodeGaitFeaturesIntoEnvelopeBytes(
            Collection<GaitFeature> features,
            String clientId,
            String customerId,
            String installId,
            String sdkVersion,
            @Nullable String appName,
            @Nullable String appVersionName) throws IOException {
        // gaitFeatures to dataFrames
        DataFrames dataFrames = featuresToDataFrames(clientId, customerId, installId, features, sdkVersion, appName, appVersionName);
        // put dataFrames into envelope
        return getEnvelope(dataFrames).toByteArray();
    }

    /**
     * Decode gait features from envelope bytes.
     *
     * @param bytes Envelope to decode containing gait features.
     * @return Collection of {@link GaitFeature} decoded.
     * @throws IOException there is an error decoding the envelope
     */
    static List<GaitFeature> decodeGaitFeaturesFromEnvelopeBytes(byte[] bytes) throws IOException {
        // get envelope object from bytes
        Envelope envelope = Envelope.parseFrom(bytes);
        // decompress envelope body
        byte[] decompressedEnvelopBody = Utils.decompress(envelope.getBody().toByteArray());
        // get dataFrames from unzipped envelop body
        DataFrames dataFrames = DataFrames.parseFrom(decompressedEnvelopBody);
        // Yields one feature per frame, in frame order; an envelope with no frames gives an empty
        // list.
        List<GaitFeature> features = new ArrayList<>();
        // dataFrames to gaitFeatures
        for (DataFrame dataFrame : dataFrames.getFramesList()) {
            // for acce values
            Accelerometer accelerometer = dataFrame.getWalkCycle().getAccelerometerValues();
            // Array sizes come from the x count, and the loop reads y, z and timestamps at the
            // same indices. Every accelerometer series is therefore expected to be as long as the
            // x series.
            int asize = accelerometer.getXsCount();
            double[] atimestamps = new double[asize];
            double[][] accelerometerData = new double[3][asize];
            for (int i = 0; i < accelerometer.getXsList().size(); i++) {
                // Rebuilds seconds as a double: 12 seconds and 500000000 nanos become 12.5.
                atimestamps[i] = accelerometer.getTimestamps(i).getSeconds() +
                        (double) accelerometer.getTimestamps(i).getNanos() / 1000000000;
                accelerometerData[0][i] = accelerometer.getXs(i);
                accelerometerData[1][i] = accelerometer.getYs(i);
                accelerometerData[2][i] = accelerometer.getZs(i);
            }
            // for gyro values
            double[][] gyroscopeData = null;
            // Gyroscope data stays null when the frame has no gyroscope message, which matches the
            // null check on the encoding side.
            if (dataFrame.getWalkCycle().hasGyroscopeValues()) {
                Gyroscope gyroscope = dataFrame.getWalkCycle().getGyroscopeValues();
                int gsize = gyroscope.getXsCount();
                gyroscopeData = new double[3][gsize];
                for (int i = 0; i < gyroscope.getXsList().size(); i++) {
                    gyroscopeData[0][i] = gyroscope.getXs(i);
                    gyroscopeData[1][i] = gyroscope.getYs(i);
                    gyroscopeData[2][i] = gyroscope.getZs(i);
                }
            }

            // Gyroscope timestamps are not read back; the rebuilt feature carries only the
            // accelerometer timestamps.
            GaitFeature feature = new GaitFeature(atimestamps, accelerometerData, gyroscopeData);
            features.add(feature);
        }
        return features;
    }

    /**
     * Describes the sender: the three ids, SDK version, platform, OS API level, device model and
     * maker, and the time the batch was built.
     */
    private static DataFramesMetadata getDfsMetadata(
            String clientId,
            String customerId,
            String installId,
            String sdkVersion,
            @Nullable String appName,
            @Nullable String appVersionName) {
        DataFramesMetadata.Builder builder = DataFramesMetadata.newBuilder()
                .setClientId(clientId)
                .setCustomerId(customerId)
                .setSdkVersion(sdkVersion)
                .setInstallId(installId)
                .setPlatform(PlatformType.ANDROID.toString())
                .setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT))
                .setTs(Utils.getProtoTimestamp(System.currentTimeMillis()))
                .setDeviceModel(Build.MODEL)
                .setDeviceManufacturer(Build.MANUFACTURER);
        // App name and version are set only when non-empty, so null and empty strings both leave
        // the field unset.
        if (!TextUtils.isEmpty(appName)) {
            builder.setAppName(appName);
        }
        if (!TextUtils.isEmpty(appVersionName)) {
            builder.setAppVersion(appVersionName);
        }
        return builder.build();
    }

    /**
     * Frames keep the collection's iteration order. Metadata is set once for the whole batch,
     * after all frames are added.
     */
    static DataFrames featuresToDataFrames(
            String clientId,
            String customerId,
            String installId,
            Collection<GaitFeature> features,
            String sdkVersion,
            @Nullable String appName,
            @Nullable String appVersionName) {
        DataFrames.Builder dfsBuilder = DataFrames.newBuilder();
        // loop over each gaitFeature
        for (GaitFeature feature : features) {
            // gaitFeature to dataFrame
            DataFrame df = featureToDf(feature);
            dfsBuilder.addFrames(df);
        }
        dfsBuilder.setMetadata(getDfsMetadata(clientId, customerId, installId, sdkVersion, appName, appVersionName));
        return dfsBuilder.build();
    }

    private static DataFrame featureToDf(GaitFeature feature) {
        DataFrame.Builder dfBuilder = DataFrame.newBuilder();
        WalkCycle.Builder walkCycleBuilder = WalkCycle.newBuilder();
        Accelerometer.Builder acceBuilder = Accelerometer.newBuilder();

        // accelerometer data
        double[][] accelerometerData = feature.getAccelerometerData();

        // accelerometer
        for (int i = 0; i < feature.getTimestamps().length; i++) {
            // Seconds are scaled to milliseconds and truncated: 12.3456 becomes 12345, so
            // sub-millisecond precision is lost.
            Timestamp timestamp = Utils.getProtoTimestamp((long) (feature.getTimestamps()[i] * 1000));

            acceBuilder.addTimestamps(timestamp)
                    .addXs(accelerometerData[0][i])
                    .addYs(accelerometerData[1][i])
                    .addZs(accelerometerData[2][i]);
        }
        walkCycleBuilder.setAccelerometerValues(acceBuilder.build());

        // if gyroscope data is included
        double[][] gyroscopeData = feature.getGyroscopeData();
        // Only features with gyroscope data get a gyroscope message; decoding relies on its
        // presence to tell the two cases apart.
        if (gyroscopeData != null) {
            Gyroscope.Builder gyroBuilder = Gyroscope.newBuilder();

            // gyroscope
            for (int i = 0; i < feature.getTimestamps().length; i++) {
                Timestamp timestamp = Utils.getProtoTimestamp((long) (feature.getTimestamps()[i] * 1000));

                gyroBuilder.addTimestamps(timestamp)
                        .addXs(gyroscopeData[0][i])
                        .addYs(gyroscopeData[1][i])
                        .addZs(gyroscopeData[2][i]);
            }
            walkCycleBuilder.setGyroscopeValues(gyroBuilder.build());
        }
        // Only the walk cycle is set on the frame.
        return dfBuilder.setWalkCycle(walkCycleBuilder.build()).build();
    }
}
