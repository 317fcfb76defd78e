/*
 * Key names under which the worker's input Data carries its storage directory, identifiers, SDK
 * key and two server URLs; whatever schedules the worker must use these same strings.
 */
package id.unify.sdk.core.common.rotating_file_buffer;

/**
 * Work manager key names
 */
public class UploadWorkerDataKeys {
    public static final String STORAGE_PATH = "storage_path";
    public static final String INSTALL_ID = "install_id";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String CLIENT_ID = "client_id";
    public static final String USER = "user";
    public static final String SDK_KEY = "sdk_key";
    public static final String INGESTOR_URL = "ingestor_url";
    public static final String BASE_URL = "base_url";
}
