package id.unify.sdk.gaitauth;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import androidx.work.WorkManager;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.analytics.Analytics;
import id.unify.sdk.core.common.Utils;
import id.unify.sdk.core.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GaitAuth contains methods to record, extract and score gait features, as well as create and score gait model.
 */
public class GaitAuth {

    private static final String TAG = "GaitAuth";

    /**
     * Buffer size of the inference feature file buffer.
     */
    private final static int MAX_FILE_BUFFER_SIZE = 20;

    /**
     * Wait time of the inference feature file buffer.
     */
    private final static int MAX_WAIT_TIME = 5000;


    private static GaitAuth instance;

    static final AtomicEnum<WceState> wceState = new AtomicEnum<WceState>(WceState.inactive);

    private final Context context;
    private UnifyIDConfig config;

    private GaitAuthFeatureManager featureManager;

    private ModelStore modelStore;
    private TrainingApi trainingApi;

    private GaitAuthAnalytics analytics;
    private WorkManager workManager;
    private UnlockTracker unlockTracker;

    protected final ExecutorService scoreThread = Executors.newSingleThreadExecutor();
    private String scoreFeatureStorePath;

    private GaitAuth(Context context) {
        this.context = context;
    }

    /**
     * Get a GaitAuth SDK instance. SDK must be initialized first using {@link GaitAuth#initialize(Context, UnifyIDConfig)}
     * @return GaitAuth SDK instance
     */
    public static synchronized GaitAuth getInstance() {
        // Returns null if the SDK has not been initialized yet
        return instance;
    }

    /**
     * Initialize GaitAuth SDK with UnifyID configuration settings.
     *
     * @param context is a Context object used to perform all Android related operations
     * @param config is UnifyIDConfig object configured inside Core UnifyID SDK
     */
    public static synchronized void initialize(Context context, UnifyIDConfig config) {
        if (instance != null) {
            if (instance.featureManager != null) {
                // Shutdown previous feature manager and its associated resources
                instance.featureManager.shutdown(context);
            }
            // Let queued scoring finish, then release the previous score thread
            instance.scoreThread.shutdown();
        }

        Preferences.initialize(context);

        GaitAuth gaitAuth = new GaitAuth(context);

        gaitAuth.config = config;
        gaitAuth.analytics = new GaitAuthAnalytics(Analytics.getInstance());

        gaitAuth.featureManager = new GaitAuthFeatureManager(context, gaitAuth.analytics);

        gaitAuth.trainingApi = new TrainingApi(context, config.getBaseServerUrl());
        gaitAuth.modelStore = new ModelStore(context);
        gaitAuth.workManager = WorkManager.getInstance(context);
        gaitAuth.unlockTracker = new UnlockTracker(context);

        // Set Scored feature store dir
        gaitAuth.scoreFeatureStorePath = InferenceFeaturesFileBuf.getSubDir(context, config.getClientId());

        // Set global reference of GaitAuth
        instance = gaitAuth;

        // A new client was detected: remove all stored gait models.
        if (config.isNewClientDetected()) {
            gaitAuth.modelStore.removeAll();
        }

    }

    public static byte[] serializeFeatures(List<GaitFeature> features) throws FeatureCollectionException {
        try{
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzipOut = new GZIPOutputStream(baos);

            ObjectOutputStream objectOut = new ObjectOutputStream(gzipOut);
            objectOut.writeObject(features);
            objectOut.close();

            return baos.toByteArray();
        } catch (IOException e) {
            throw new FeatureCollectionException(FeatureCollectionException.ErrorCode.INVALID_DATA, "Failed to serialize feature", e);
        }
    }

    public static List<GaitFeature> deserializeFeatures(byte[] bytes) throws FeatureCollectionException {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            GZIPInputStream gzipIn = new GZIPInputStream(bais);
            ObjectInputStream objectIn = new ObjectInputStream(gzipIn);

            List<GaitFeature> features = (List<GaitFeature>) objectIn.readObject();
            objectIn.close();
            return features;
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new FeatureCollectionException(FeatureCollectionException.ErrorCode.INVALID_DATA, "Failed to deserialize feature", e);
        }
    }

    /**
     * Register Listener for Gait Features Extraction Event.
     * @param featureEventListener Feature Event Listener to Register for
     * @throws GaitAuthException if the listener cannot be registered
     */
    public synchronized void registerListener(FeatureEventListener featureEventListener) throws GaitAuthException {
        Logger.i(TAG, "Register new gait feature Listener: " + featureEventListener);
        featureManager.registerListener(featureEventListener);
    }

    /**
     * Unregister Listener for Gait Features Extraction Event.
     * @param featureEventListener Feature Event Listener to Un-Register from
     */
    public synchronized void unregisterListener(FeatureEventListener featureEventListener) {
        if(featureManager != null) {
            this.featureManager.unregisterListener(featureEventListener);
            Logger.i(TAG, "Unregister FeatureEventListener: " + featureEventListener);
        }
    }

    /**
     * Removes all Listeners from Gait Features Extraction Event.
     */
    public synchronized void unregisterAllListeners() {
        if(featureManager != null) {
            featureManager.unregisterAllListeners();
            Logger.i(TAG, "Unregister all FeatureEventListeners");
        }
    }

    /**
     * Extracts gait features. Should not be used directly, register
     * {@link FeatureEventListener} to receive gait features.
     * @param motionSensorEvents list of SensorEvent objects
     * @return Returns list of GaitFeature objects
     */
    synchronized List<GaitFeature> extractFeatures(List<SensorEvent> motionSensorEvents) {
        // initialize data arrays
        long accelerometerTimeStamps[] = new long[motionSensorEvents.size()];
        float[][] rawAccelerometerData = new float[3][motionSensorEvents.size()];
        long gyroscopeTimeStamps[] = new long[motionSensorEvents.size()];
        float[][] rawGyroscopeData = new float[3][motionSensorEvents.size()];
        int aCounter = 0, gCounter = 0;

        // parse sensor data
        for (int i = 0; i < motionSensorEvents.size(); i++) {
            SensorEvent sensorEvent = motionSensorEvents.get(i);
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                accelerometerTimeStamps[aCounter] = sensorEvent.timestamp;
                for (int j = 0; j < sensorEvent.values.length; j++) {
                    rawAccelerometerData[j][aCounter] = sensorEvent.values[j];
                }
                aCounter++;
            }
            else if (sensorEvent.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                gyroscopeTimeStamps[gCounter] = sensorEvent.timestamp;
                for (int j = 0; j < sensorEvent.values.length; j++) {
                    rawGyroscopeData[j][gCounter] = sensorEvent.values[j];
                }
                gCounter++;
            }
        }
        return extractFeatures(aCounter,accelerometerTimeStamps,rawAccelerometerData,
                gCounter,gyroscopeTimeStamps,rawGyroscopeData);
    }

    /**
     * Extracts gait features. Should not be used directly, register
     * {@link FeatureEventListener} to receive gait features.
     * @param aCounter accelerometer event count
     * @param accelerometerTimeStamps accelerometer time stamps
     * @param rawAccelerometerData accelerometer sensor data
     * @param gCounter gyroscope event count
     * @param gyroscopeTimeStamps gyroscope time stamps
     * @param rawGyroscopeData gyroscope sensor data
     * @return Returns list of GaitFeature objects
     */
    synchronized List<GaitFeature> extractFeatures(int aCounter, long[] accelerometerTimeStamps, float[][] rawAccelerometerData,
                                                   int gCounter, long[] gyroscopeTimeStamps, float[][] rawGyroscopeData) {
        return featureManager.extractFeatures(aCounter,accelerometerTimeStamps,rawAccelerometerData,
                gCounter,gyroscopeTimeStamps,rawGyroscopeData);
    }

    /**
     * Creates a gait model for the current user.
     *
     * <p>This call is synchronous and requires a network connection to UnifyID service.
     *
     * @throws GaitModelException if the model cannot be created
     * @return object representing newly created a gait model
     */
    public GaitModel createModel() throws GaitModelException {
        GaitModel model = trainingApi.createModel(config.getClientId(), config.getCustomerId(), config.getUser());

        analytics.trackGaitModelCreated(model);
        return model;
    }

    /**
     * Loads the model for the given configuration. This call is synchronous and requires a network
     * connection to UnifyID service.
     *
     * @param modelId model ID to load and refresh
     * @throws GaitModelException if model could not be loaded or refreshed
     * @return object representing refreshed gait model
     */
    public GaitModel loadModel(String modelId) throws GaitModelException {
        GaitModel model = new GaitModel(modelId);

        // load existing (not necessarily up-to-date ) model from the storage
        try {
            model.set(modelStore.get(model.getId()));
        } catch (GaitModelException e) {
            Logger.e(TAG, String.format("Failed to load model %s from store", modelId), e);
            model = new GaitModel(modelId);
        }

        // refresh the model; if there is a retriable error but there is a preexisting model
        // then return the model with corresponding reason
        try {
            refreshModel(model);
        } catch (GaitModelException e) {
            if (modelStore.modelExists(modelId) && e.isRetriable()) {
                Logger.e(TAG, String.format("Failed to refresh model %s", model.getId()), e);

                model.setReason(e.getMessage());
            } else {
                throw e;
            }
        }

        analytics.trackGaitModelLoaded(model);
        return model;
    }

    /**
     * Creates a quantile authenticator that scores gait.
     *
     * @param config gait threshold configuration
     * @param model loaded gait model
     * @throws GaitAuthException in cases when authenticator cannot be created
     * @return object reasoning based on quantile authenticator
     */
    public Authenticator createAuthenticator(GaitQuantileConfig config, GaitModel model)
            throws GaitAuthException {
        return new GaitQuantileAuthenticator(model, config, analytics);
    }

    /**
     * Creates a device authenticator that authenticates based on current state of the device
     * (locked/unlocked).
     *
     * @param config Device authentication threshold configuration
     * @return object reasoning based on device authenticator
     */
    public Authenticator createAuthenticator(DeviceAuthenticationConfig config) {
        return new DeviceAuthenticationAuthenticator(unlockTracker, config, analytics);
    }

    /**
     * Generates the mock gait model for scoring for particular user
     *
     * <p>Important: Mock model should be used only for UI testing and prototyping. These scores
     * cannot be correlated with actual gait scores.
     *
     * @param mockScoreGenerator mock generator
     * @return object representing mock gait model
     */
    public MockGaitModel loadMockModel(MockScoreGenerator mockScoreGenerator) {
        Logger.w(TAG, "GaitAuth WARNING - Loading mock model. ");
        return new MockGaitModel(mockScoreGenerator);
    }

    /**
     * Generates the mock gait model for scoring for particular user
     *
     * <p>Important: Mock model should be used only for UI testing and prototyping. These scores
     * cannot be correlated with actual gait scores.
     *
     * @param mockScoreGenerator mock generator
     * @param id unique identifier for the mock model
     * @return object representing mock gait model
     */
    public MockGaitModel loadMockModel(MockScoreGenerator mockScoreGenerator, String id) {
        Logger.w(TAG, "GaitAuth WARNING - Loading mock model. ");
        return new MockGaitModel(mockScoreGenerator, id);
    }

    /**
     * Returns interface for sending the gaitauth analytics
     *
     * @return analytics interface
     */
    public GaitAuthAnalytics getAnalytics() {
        return analytics;
    }

    void score(GaitModel model, List<GaitFeature> input, OnScoreListener listener) {
        scoreThread.submit(new Runnable() {
            @Override
            public void run() {
                Preferences preferences = Preferences.getInstance();
                byte[] modelPublicKey = preferences.getBase64DecodedData(Preferences.MODEL_PUBLIC_KEY);
                byte[] modelPrivateKey = preferences.getBase64DecodedDataSecure(Preferences.MODEL_PRIVATE_KEY);

                try {
                    List<GaitScore> scores;
                    if (input.isEmpty()) {
                        throw new GaitModelException(GaitModelException.ErrorCode.SCORING_FAILURE, "Input Feature List is empty");
                    }

                    // If the scored feature file buffer is not initiated before, set it up and schedule the logged file upload job
                    if (InferenceFeaturesFileBuf.getInstance() == null) {
                        InferenceFeaturesFileBuf.initialize(scoreFeatureStorePath, MAX_FILE_BUFFER_SIZE, MAX_WAIT_TIME);
                        InferenceFeatureUploadWorker.scheduleNewWCUploadJob(workManager, InferenceFeatureUploadWorker.DEFAULT_UPLOAD_CHUNK_SIZE);
                    }

                    scores = GaitAuthInferenceManager.score(modelStore, input, model, modelPublicKey, modelPrivateKey, analytics);
                    listener.onComplete(scores);
                } catch (GaitModelException e) {
                    Logger.e(TAG, e.getMessage());
                    listener.onFailure(e);
                } finally {
                    // Wipe out the key from heap
                    Arrays.fill(modelPrivateKey, (byte) 0);
                }
            }
        });
    }

    void addTrainingData(GaitModel model, Collection<GaitFeature> features)
            throws GaitModelException {
        if (features == null || features.isEmpty()) {
            String warningMessage = String.format(
                    "Feature list must contain at least one feature, model_id: %s",
                    model.getId());
            Logger.w(TAG, warningMessage);
            return;
        }

        try {
            byte[] bytes = EnvelopeConverter.encodeGaitFeaturesIntoEnvelopeBytes(features, config.getClientId(),
                    config.getCustomerId(), config.getInstallId(), trainingApi.getSDKVersionFromAllModules(),
                    Utils.getAppName(context), Utils.getAppVersionName(context));
            trainingApi.uploadFeatures(config.getClientId(), config.getCustomerId(), config.getUser(), model, bytes);
        } catch (IOException e) {
            throw new GaitModelException(GaitModelException.ErrorCode.REQUEST_FAILURE, "Failed to add training data", e);
        }
    }

    void trainModel(GaitModel model) throws GaitModelException {
        GaitModel updates = trainingApi.enqueueModel(config.getClientId(), config.getCustomerId(), config.getUser(), model);

        processModelUpdates(model, updates);
    }

    void refreshModel(GaitModel model) throws GaitModelException {
        GaitModel updates = trainingApi.refreshModel(config.getClientId(), config.getCustomerId(), config.getUser(), model);

        processModelUpdates(model, updates);
    }

    private void processModelUpdates(GaitModel model, GaitModel updates) throws GaitModelException {
        boolean modelIsUpToDate = model.getUpdatedAt().equals(updates.getUpdatedAt());
        if (modelIsUpToDate && modelStore.modelExists(model.getId())) {
            // Nothing to do. Model is up to date and it is already in storage.
            return;
        }

        // Update retrieved model data
        model.set(updates);

        if (model.getStatus() == GaitModel.Status.READY) {
            Preferences preferences = Preferences.getInstance();
            byte[] modelPublicKey = preferences.getBase64DecodedData(Preferences.MODEL_PUBLIC_KEY);

            try (InputStream modelDataStream = trainingApi
                    .loadModel(config.getClientId(), config.getCustomerId(), config.getUser(), modelPublicKey, model)) {
                modelStore.save(model, modelDataStream);
            } catch (IOException e) {
                throw new GaitModelException(GaitModelException.ErrorCode.STORAGE_FAILURE,
                        "Failed to load and preserve GaitAuth model data", e);
            }
        } else {
            try {
                modelStore.save(model, null);
            } catch (IOException e) {
                throw new GaitModelException(GaitModelException.ErrorCode.STORAGE_FAILURE,
                        "Failed to save GaitAuth model", e);
            }
        }
    }

    UnifyIDConfig getUnifyIDConfig() { return config; }
}
