/*
 * Package-private constants for the upload path; the worker uses WORK_RESULT_TOTAL_BYTES_KEY to
 * name its uploaded byte count in the result.
 */
package id.unify.sdk.core.common.rotating_file_buffer;

class Constants {
    static final String JWT_PATH = "/v1/sdk/tokens";
    final static String INGEST_API_CONTENT_TYPE = "application/protobuf; proto=unifyid.protobuf.Envelope";
    final static String WORK_RESULT_TOTAL_BYTES_KEY = "rotating_buffer_upload_worker.result.total_bytes";
    final static String API_VER = "2";
    final static long JWT_EXPIRED_LEEWAY = 86400L;
}
