/*
 * JNI entry points of libWceLouiseLite for
 * id.unify.algorithms.wce_louise_lite.jni.WceLouiseLiteJNI.
 *
 * Only the native methods reached from WalkCycleExtractor are provided:
 * wce_extract_open, _write, _read, _count, _reset, _set_log_config,
 * _reset_logger and wce_get_version.
 *
 * Every call holds the monitor of the WceLouiseLiteJNI class while it touches
 * the shared extractor state, so calls from several Java threads are safe.
 */
#include <jni.h>
#include <stddef.h>
#include <stdlib.h>

#include "wce_louise_lite.h"

#define WCE_JNI(name) Java_id_unify_algorithms_wce_1louise_1lite_jni_WceLouiseLiteJNI_##name

#define WCE_BLOCK 256 /* samples copied from Java per step */

static int lock(JNIEnv *env, jclass cls)
{
    return (*env)->MonitorEnter(env, cls) == JNI_OK;
}

static void unlock(JNIEnv *env, jclass cls)
{
    (*env)->MonitorExit(env, cls);
}

/* Array holds at least n elements (a null array holds none). */
static int has_len(JNIEnv *env, jarray a, jlong n)
{
    return a != NULL && (jlong)(*env)->GetArrayLength(env, a) >= n;
}

/* long wce_extract_open(): non-zero once the extractor is ready. */
JNIEXPORT jlong JNICALL WCE_JNI(wce_1extract_1open)(JNIEnv *env, jclass cls)
{
    jlong r;
    if (!lock(env, cls))
        return 0;
    r = wce_core_open();
    unlock(env, cls);
    return r;
}

/*
 * long wce_extract_write(double[] t, double[] x, double[] y, double[] z, long icount):
 * feeds the first icount samples (seconds, g). Returns 1 if the call was
 * accepted (icount 0 included), 0 for null or too short arrays or icount < 0.
 */
JNIEXPORT jlong JNICALL WCE_JNI(wce_1extract_1write)(JNIEnv *env, jclass cls,
        jdoubleArray t_input, jdoubleArray x_input, jdoubleArray y_input, jdoubleArray z_input,
        jlong icount)
{
    jdouble t[WCE_BLOCK], x[WCE_BLOCK], y[WCE_BLOCK], z[WCE_BLOCK];
    jlong done = 0, skipped = 0;

    if (icount < 0 || !has_len(env, t_input, icount) || !has_len(env, x_input, icount) ||
        !has_len(env, y_input, icount) || !has_len(env, z_input, icount)) {
        if (lock(env, cls)) {
            wce_log(WCE_LOG_WARN, "write rejected: bad arrays or count %ld", (long)icount);
            unlock(env, cls);
        }
        return 0;
    }
    if (!lock(env, cls))
        return 0;
    while (done < icount) {
        jsize k, len = (jsize)(icount - done < WCE_BLOCK ? icount - done : WCE_BLOCK);
        (*env)->GetDoubleArrayRegion(env, t_input, (jsize)done, len, t);
        (*env)->GetDoubleArrayRegion(env, x_input, (jsize)done, len, x);
        (*env)->GetDoubleArrayRegion(env, y_input, (jsize)done, len, y);
        (*env)->GetDoubleArrayRegion(env, z_input, (jsize)done, len, z);
        if ((*env)->ExceptionCheck(env)) {
            unlock(env, cls);
            return 0;
        }
        for (k = 0; k < len; k++)
            if (!wce_core_push(t[k], x[k], y[k], z[k]))
                skipped++;
        done += len;
    }
    if (skipped > 0)
        wce_log(WCE_LOG_DEBUG, "write skipped %ld of %ld samples (time order or non-finite)",
                (long)skipped, (long)icount);
    unlock(env, cls);
    return 1;
}

/*
 * long wce_extract_read(double[] t, double[] x, double[] y, double[] z, long ocount,
 *                       long[] walk_cycle_type):
 * writes the oldest waiting walk cycle as ocount evenly spaced samples and its
 * type (0 major-minor, 1 minor-major, -1 unknown) into walk_cycle_type[0].
 * Returns ocount, or 0 if no cycle is waiting or the arguments are unusable
 * (the cycle then stays queued).
 */
JNIEXPORT jlong JNICALL WCE_JNI(wce_1extract_1read)(JNIEnv *env, jclass cls,
        jdoubleArray t_output, jdoubleArray x_output, jdoubleArray y_output, jdoubleArray z_output,
        jlong ocount, jlongArray walk_cycle_type)
{
    double *buf;
    jlong r = 0;
    int type = WCE_TYPE_UNKNOWN;
    jsize n = (jsize)ocount;

    if (ocount < 2 || ocount > 1000000 || !has_len(env, t_output, ocount) ||
        !has_len(env, x_output, ocount) || !has_len(env, y_output, ocount) ||
        !has_len(env, z_output, ocount))
        return 0;
    if (!lock(env, cls))
        return 0;
    if (wce_core_count() > 0) {
        buf = (double *)malloc(4 * (size_t)n * sizeof(double));
        if (buf == NULL) {
            wce_log(WCE_LOG_ERROR, "out of memory in read");
        } else {
            if (wce_core_read(buf, buf + n, buf + 2 * (size_t)n, buf + 3 * (size_t)n, n, &type)) {
                (*env)->SetDoubleArrayRegion(env, t_output, 0, n, buf);
                (*env)->SetDoubleArrayRegion(env, x_output, 0, n, buf + n);
                (*env)->SetDoubleArrayRegion(env, y_output, 0, n, buf + 2 * (size_t)n);
                (*env)->SetDoubleArrayRegion(env, z_output, 0, n, buf + 3 * (size_t)n);
                if (walk_cycle_type != NULL && (*env)->GetArrayLength(env, walk_cycle_type) > 0) {
                    jlong jt = type;
                    (*env)->SetLongArrayRegion(env, walk_cycle_type, 0, 1, &jt);
                }
                r = (*env)->ExceptionCheck(env) ? 0 : ocount;
            }
            free(buf);
        }
    }
    unlock(env, cls);
    return r;
}

/* long wce_extract_count(): walk cycles waiting to be read. */
JNIEXPORT jlong JNICALL WCE_JNI(wce_1extract_1count)(JNIEnv *env, jclass cls)
{
    jlong r;
    if (!lock(env, cls))
        return 0;
    r = wce_core_count();
    unlock(env, cls);
    return r;
}

/* void wce_extract_reset(): drops all samples, detector state and waiting cycles. */
JNIEXPORT void JNICALL WCE_JNI(wce_1extract_1reset)(JNIEnv *env, jclass cls)
{
    if (!lock(env, cls))
        return;
    wce_core_reset();
    unlock(env, cls);
}

/*
 * void wce_extract_set_log_config(long log_level, long logging_mode, String log_file):
 * level 0..5 = TRACE..FATAL, mode 0 file, 1 stderr, 2 memory.
 */
JNIEXPORT void JNICALL WCE_JNI(wce_1extract_1set_1log_1config)(JNIEnv *env, jclass cls,
        jlong log_level, jlong logging_mode, jstring log_file)
{
    const char *path = NULL;

    if (log_file != NULL) {
        path = (*env)->GetStringUTFChars(env, log_file, NULL);
        if (path == NULL)
            return; /* OutOfMemoryError pending */
    }
    if (lock(env, cls)) {
        wce_log_set_config((long)log_level, (long)logging_mode, path);
        unlock(env, cls);
    }
    if (path != NULL)
        (*env)->ReleaseStringUTFChars(env, log_file, path);
}

/* void wce_extract_reset_logger(): back to WARN level on stderr, closes any log file. */
JNIEXPORT void JNICALL WCE_JNI(wce_1extract_1reset_1logger)(JNIEnv *env, jclass cls)
{
    if (!lock(env, cls))
        return;
    wce_log_reset();
    unlock(env, cls);
}

/* String wce_get_version() */
JNIEXPORT jstring JNICALL WCE_JNI(wce_1get_1version)(JNIEnv *env, jclass cls)
{
    (void)cls;
    return (*env)->NewStringUTF(env, WCE_VERSION);
}
