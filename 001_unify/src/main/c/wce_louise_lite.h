/*
 * Walk-cycle extraction core for libWceLouiseLite.
 *
 * Plain C99, depends only on libc and libm. The JNI glue lives in
 * wce_louise_lite_jni.c; this header is the interface between the two.
 *
 * Build (from this directory):
 *   gcc -std=c99 -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o libWceLouiseLite.so wce_louise_lite.c wce_louise_lite_jni.c -lm
 *
 * The extractor holds one global state, as the Java side is a static API.
 * None of these functions lock; the JNI layer serialises all calls.
 */
#ifndef WCE_LOUISE_LITE_H
#define WCE_LOUISE_LITE_H

#if defined(__GNUC__) || defined(__clang__)
#define WCE_INTERNAL __attribute__((visibility("hidden")))
#else
#define WCE_INTERNAL
#endif

#define WCE_VERSION "1.0.0"

/* Walk-cycle types, as WalkCycleExtractor.Result expects them. */
#define WCE_TYPE_UNKNOWN     (-1)
#define WCE_TYPE_MAJOR_MINOR 0 /* first step has the higher peak */
#define WCE_TYPE_MINOR_MAJOR 1 /* second step has the higher peak */

/* Log levels and modes, in the order of the Java LogLevel / LogMode enums. */
enum { WCE_LOG_TRACE, WCE_LOG_DEBUG, WCE_LOG_INFO, WCE_LOG_WARN, WCE_LOG_ERROR, WCE_LOG_FATAL };
enum { WCE_LOG_TO_FILE, WCE_LOG_TO_STDERR, WCE_LOG_TO_MEMORY };

/* Marks the extractor open. Keeps any existing state. Returns 1. */
WCE_INTERNAL int wce_core_open(void);

/*
 * Feeds one accelerometer sample: time in seconds, axes in g.
 * Samples with non-finite values or a time not after the previous sample are
 * skipped (returns 0); accepted samples return 1.
 */
WCE_INTERNAL int wce_core_push(double t, double x, double y, double z);

/* Number of complete walk cycles waiting to be read. */
WCE_INTERNAL long wce_core_count(void);

/*
 * Takes the oldest waiting walk cycle, resampled onto n >= 2 evenly spaced
 * times from its start to its end (both included), and stores its type.
 * Returns 1 if a cycle was written, 0 if none was waiting or n < 2.
 */
WCE_INTERNAL int wce_core_read(double *t, double *x, double *y, double *z, long n, int *type);

/* Drops all samples, detector state and waiting cycles; marks it closed. */
WCE_INTERNAL void wce_core_reset(void);

/* Logging. Level and mode take the Java enum ordinals; path is used for LOG_TO_FILE. */
WCE_INTERNAL void wce_log_set_config(long level, long mode, const char *path);
WCE_INTERNAL void wce_log_reset(void);
WCE_INTERNAL void wce_log(int level, const char *fmt, ...)
#if defined(__GNUC__) || defined(__clang__)
    __attribute__((format(printf, 2, 3)))
#endif
    ;

#endif /* WCE_LOUISE_LITE_H */
