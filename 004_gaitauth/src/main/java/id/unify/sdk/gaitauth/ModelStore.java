package id.unify.sdk.gaitauth;

import android.content.Context;

import id.unify.sdk.core.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.utils.IOUtils;

/**
 * Used to store and load model using file on disk.
 */

class ModelStore {
    private static final String TAG = ModelStore.class.getSimpleName();
    private static final String STORAGE_DIR = "unify_id_gms";
    // Newly created file will start with this header so later versions can make sense of it when it's time to update
    private static final byte[] MAGIC_HEADER = "UNFY".getBytes(StandardCharsets.US_ASCII);
    // Update the version number when the file format updates
    private static final int VERSION = 1;

    /**
     * This directory lies under the app's private files dir, and each model is stored in it as one
     * file named by its ID.
     */
    private final String storeFilePath;

    ModelStore(Context context) {
        storeFilePath = context.getFilesDir().getAbsolutePath() + File.separator + STORAGE_DIR;
    }

    private String getFileAbsolutePath(String modelId) {
        return storeFilePath + File.separator + modelId;
    }

    /**
     * @param model the GaitModel object to be saved
     * @param modelIs the InputStream that contains the machine learning model data
     * @throws IOException when the file can't be written
     */
    void save(GaitModel model, InputStream modelIs) throws IOException {
        // Validating before the path is built keeps a model ID from pointing outside the store
        // directory.
        validateModelId(model.getId());
        // The mkdirs result is ignored. If the directory cannot be created, the FileOutputStream
        // below throws IOException.
        new File(storeFilePath).mkdirs();
        long modelDataLength = 0;
        String filePath = getFileAbsolutePath(model.getId());
        // File layout: a gzip stream wrapping an object stream that holds the 4-byte magic, an int
        // version, the serialized GaitModel and then the raw model bytes up to end of stream.
        // readVersion1 must read these in the same order.
        try(FileOutputStream fos = new FileOutputStream(filePath);
            GZIPOutputStream gos = new GZIPOutputStream(fos);
            ObjectOutputStream oos = new ObjectOutputStream(gos)) {
            // Write header, including file magic header and version
            oos.write(MAGIC_HEADER);
            oos.writeInt(VERSION);
            oos.writeObject(model); // requires model be typed as Serializable, but modelIs can't
            if (modelIs != null) {
                // The model data has no length prefix, so it must be written last. The reader
                // takes everything after the object.
                modelDataLength = IOUtils.copy(modelIs, oos);
            }
            oos.flush();
            // try-with-resources closes all three streams. finish() writes the gzip trailer before
            // that, so the file can be read back.
            gos.finish(); // Flush compressed output to file, but keep it open
        }

        Logger.d(TAG, String.format(Locale.US, "Saved model %s into storage, model data length %d bytes",
                model.getId(), modelDataLength));
    }

    /** Read magic header (bytes: "UNFY") and version (4-byte integer) from input */
    private int getVersionFromHeader(ObjectInputStream ois) {
        // A return of -1 means the header could not be read. getFileData then treats the file as
        // invalid.
        final int ERROR_CODE = -1;
        byte[] magicHeader = new byte[4];
        int version = ERROR_CODE;
        try {
            ois.readFully(magicHeader); // Throws IOException if stream doesn't have 4 more bytes
            if (Arrays.equals(magicHeader, MAGIC_HEADER)) {
                version = ois.readInt();
            }
        } catch (IOException e) {
            // Expecting various errors from IO (EOF, etc.), but all will be treated the same way
            Logger.e(TAG, "Failed to parse version from model file header", e);
        }
        return version;
    }

    private static class FileData {
        GaitModel model;
        byte[] data;
    }

    /** Read (possibly compressed) model's serialized object and data into memory, or throw exception to indicate error */
    private FileData getFileData(String modelId) throws GaitModelException {
        validateModelId(modelId);

        String filePath = getFileAbsolutePath(modelId);
        File modelFile = new File(filePath);
        if (!modelFile.exists()) {
            throw new GaitModelException(GaitModelException.ErrorCode.NOT_ACCESSIBLE,
                    String.format("Model %s doesn't exist in storage", modelId));
        }

        try (FileInputStream fis = new FileInputStream(filePath);
             GZIPInputStream gis = new GZIPInputStream(fis);
             ObjectInputStream ois = new ObjectInputStream(gis)) {
            // Any unreadable header, unknown version or deserialization failure deletes the file.
            // A later load then reports NOT_ACCESSIBLE instead of INVALID_DATA.
            int version = getVersionFromHeader(ois);
            switch (version) {
                case 1:
                    return readVersion1(ois);

                case -1:
                    // Treat parse error as though the file has an invalid format.
                    remove(modelId); // invalid modelFile should be deleted
                    throw new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA,
                            String.format("Can't parse version number from model %s file", modelId));

                default:
                    remove(modelId); // invalid modelFile should be deleted
                    throw new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA,
                            String.format("Model %s file format is of unsupported version %d", modelId, version));
            }
        } catch (ClassCastException | IOException | ClassNotFoundException e) {
            remove(modelId); // invalid modelFile should be deleted
            throw new GaitModelException(GaitModelException.ErrorCode.INVALID_DATA,
                    String.format("Failed to load model %s from file", modelId), e);
        }
    }

    /**
     * Load the stored GaitModel object from file system
     *
     * @param modelId the unique identifier of the model to be loaded
     * @throws GaitModelException when the model file is missing or its data is invalid
     * @return the GaitModel decoded from file system
     */
    GaitModel get(String modelId) throws GaitModelException {
        FileData fileData = getFileData(modelId);
        GaitModel model = fileData.model;
        // A file whose stored model ID differs from its file name is also deleted.
        if (!modelId.equals(model.getId())) {
            remove(modelId); // invalid modelFile should be deleted
            throw new GaitModelException(GaitModelException.ErrorCode.NOT_ACCESSIBLE,
                    String.format("Stored model %s has unexpected model ID %s", modelId, model.getId()));
        }
        return model;
    }

    /**
     * Load bytes from file system and return it as byte[]

     * @param modelId the unique identifier of the model to be loaded
     * @throws GaitModelException when the model file or its data can't be loaded
     * @return a byte[] decoded from file system
     */
    byte[] getModelBytes(String modelId) throws GaitModelException {
        FileData fileData = getFileData(modelId);
        // Missing model data means the data was lost when the status is READY. For any other
        // status it means the model is not trained yet.
        boolean noData = (fileData.data == null) || (fileData.data.length == 0);
        if (noData) {
            if (fileData.model.getStatus() == GaitModel.Status.READY) {
                throw new GaitModelException(GaitModelException.ErrorCode.NOT_ACCESSIBLE,
                        String.format("Model %s is ready but model data can't be found on disk", modelId));
            }
            throw new GaitModelException(GaitModelException.ErrorCode.INVALID_STATUS,
                    "Only GaitAuth model with status 'ready' can be loaded");
        }
        return fileData.data;
    }

    boolean modelExists(String modelId) {
        validateModelId(modelId);
        String filePath = getFileAbsolutePath(modelId);
        return new File(filePath).exists();
    }

    void remove(String modelId) {
        validateModelId(modelId);
        String filePath = getFileAbsolutePath(modelId);
        File modelFile = new File(filePath);
        // Removing a missing file is a no-op. A failed delete is only logged, not thrown.
        if (modelFile.exists() && !modelFile.delete()) {
            Logger.w(TAG, String.format("Failed to delete model file %s", filePath));
        }
    }

    /**
     * Removes all existing gait models currently stored on disk
     */
    void removeAll() {
        File dir = new File(storeFilePath);
        // Deletes the whole store directory, including any files in it that are not models.
        if (dir.exists() && !Util.deleteAll(dir)) {
            Logger.w(TAG, "Failed to clean invalid model data for GaitAuth initialize of a new client");
        }
    }

    /**
     * Only separator characters are rejected. A null modelId throws NullPointerException here.
     */
    private void validateModelId(String modelId) {
        if (modelId.contains(File.separator)) {
            throw new IllegalArgumentException("Model ID must not include file separator characters");
        }
    }

    private FileData readVersion1(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        FileData fileData = new FileData();
        fileData.model = (GaitModel) ois.readObject();
        // Reads the rest of the stream into memory. This is empty when the model was saved without
        // data.
        fileData.data = IOUtils.toByteArray(ois);
        return fileData;
    }
}
