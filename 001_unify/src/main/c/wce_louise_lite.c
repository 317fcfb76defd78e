/*
 * Walk-cycle extraction from a stream of accelerometer samples.
 *
 * Method
 *   1. For each sample take the magnitude m = |(x, y, z)| in g.
 *   2. Remove a running mean (exponential, time constant WCE_MEAN_TAU s;
 *      a plain cumulative mean while fewer samples than that have arrived):
 *      d = m - mean.
 *   3. Step boundaries are upward zero crossings of d (time interpolated
 *      between samples), counted only when d has gone below -h before and
 *      rises above +h after (hysteresis, rejects noise while standing still),
 *      and only if at least WCE_MIN_STEP s after the previous boundary.
 *      h = max(WCE_MIN_HYST, WCE_HYST_FRAC * running mean of |d|).
 *   4. Two consecutive plausible steps make one walk cycle; cycles do not
 *      overlap (the end of one is the start of the next). A cycle is kept
 *      if it lasts WCE_MIN_CYCLE..WCE_MAX_CYCLE s and its two steps are of
 *      similar length. Its type compares the peak magnitude of its steps.
 *   5. Kept cycles wait (raw samples copied) in a queue until read, when
 *      they are resampled by linear interpolation to the requested count.
 *
 * A time gap longer than WCE_MAX_GAP s, or a pause without boundaries,
 * restarts the step detection; waiting cycles are not affected.
 */
#include "wce_louise_lite.h"

#include <math.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ---- tuning (seconds, g) ------------------------------------------------ */
#define WCE_MEAN_TAU     1.5   /* running mean time constant */
#define WCE_WARMUP       1.0   /* no boundaries before this long after a (re)start */
#define WCE_MIN_HYST     0.04  /* smallest hysteresis around zero */
#define WCE_HYST_FRAC    0.5   /* hysteresis as a fraction of mean |d| */
#define WCE_MIN_STEP     0.25
#define WCE_MAX_STEP     1.2
#define WCE_MIN_CYCLE    0.6
#define WCE_MAX_CYCLE    2.2
#define WCE_STEP_RATIO   0.5   /* shorter step / longer step, at least */
#define WCE_STALE        0.5   /* boundary dropped this long after it could end a step */
#define WCE_MAX_GAP      0.25  /* larger gaps between samples restart detection */
#define WCE_MIN_STEP_SAMPLES 3
#define WCE_TYPE_MARGIN  0.05  /* peak difference, as a fraction of the cycle's range */

#define WCE_BUF_CAP   4096     /* samples of history */
#define WCE_QUEUE_CAP 32       /* waiting cycles; the oldest is dropped when full */

typedef struct {
    double t0, t1;   /* cycle start and end (interpolated boundary times) */
    int type;
    long n;          /* raw samples, t[0] <= t0 and t[n-1] >= t1 */
    double *t, *x, *y, *z;
} wce_cycle;

static struct {
    int opened;

    /* sample history, oldest first */
    long n;
    double t[WCE_BUF_CAP], x[WCE_BUF_CAP], y[WCE_BUF_CAP], z[WCE_BUF_CAP];

    /* detector */
    int started;
    double t_start;     /* time of the first sample since (re)start */
    long nsamp;         /* samples since (re)start */
    double mean, mad;   /* running mean of m and of |m - mean| */
    double prev_t, prev_d;
    int low;            /* d has been below -h since the last boundary */
    int have_up;
    double up_t;        /* latest upward zero crossing */
    int nb;
    double b[3];        /* pending step boundaries, oldest first */

    /* waiting cycles, a ring */
    int qhead, qlen;
    wce_cycle *q[WCE_QUEUE_CAP];
} S;

/* ---- logging ------------------------------------------------------------ */

static int log_level = WCE_LOG_WARN;
static int log_mode = WCE_LOG_TO_STDERR;
static FILE *log_file;
static char log_mem[4096]; /* LOG_TO_MEMORY keeps the latest lines here */
static size_t log_mem_len;

static const char *const log_names[] = { "TRACE", "DEBUG", "INFO", "WARN", "ERROR", "FATAL" };

void wce_log(int level, const char *fmt, ...)
{
    char line[256];
    int len;
    va_list ap;

    if (level < log_level || level < WCE_LOG_TRACE || level > WCE_LOG_FATAL)
        return;
    len = snprintf(line, sizeof line, "[wce %s] ", log_names[level]);
    if (len < 0)
        return;
    va_start(ap, fmt);
    vsnprintf(line + len, sizeof line - (size_t)len, fmt, ap);
    va_end(ap);

    if (log_mode == WCE_LOG_TO_MEMORY) {
        size_t l = strlen(line);
        if (l + 1 > sizeof log_mem - log_mem_len) {
            /* drop the oldest half to make room */
            size_t keep = log_mem_len / 2;
            memmove(log_mem, log_mem + log_mem_len - keep, keep);
            log_mem_len = keep;
        }
        if (l + 1 <= sizeof log_mem - log_mem_len) {
            memcpy(log_mem + log_mem_len, line, l);
            log_mem_len += l;
            log_mem[log_mem_len++] = '\n';
        }
    } else {
        FILE *f = (log_mode == WCE_LOG_TO_FILE && log_file) ? log_file : stderr;
        fprintf(f, "%s\n", line);
        fflush(f);
    }
}

void wce_log_reset(void)
{
    if (log_file) {
        fclose(log_file);
        log_file = NULL;
    }
    log_level = WCE_LOG_WARN;
    log_mode = WCE_LOG_TO_STDERR;
    log_mem_len = 0;
}

void wce_log_set_config(long level, long mode, const char *path)
{
    if (level < WCE_LOG_TRACE)
        level = WCE_LOG_TRACE;
    if (level > WCE_LOG_FATAL)
        level = WCE_LOG_FATAL;
    if (log_file) {
        fclose(log_file);
        log_file = NULL;
    }
    log_level = (int)level;
    if (mode == WCE_LOG_TO_FILE) {
        log_file = (path && *path) ? fopen(path, "a") : NULL;
        log_mode = log_file ? WCE_LOG_TO_FILE : WCE_LOG_TO_STDERR;
        if (!log_file)
            wce_log(WCE_LOG_WARN, "cannot open log file, logging to stderr");
    } else if (mode == WCE_LOG_TO_MEMORY) {
        log_mode = WCE_LOG_TO_MEMORY;
    } else {
        log_mode = WCE_LOG_TO_STDERR;
    }
}

/* ---- cycle queue ---------------------------------------------------------- */

static void cycle_free(wce_cycle *c)
{
    if (c) {
        free(c->t);
        free(c);
    }
}

static void queue_push(wce_cycle *c)
{
    if (S.qlen == WCE_QUEUE_CAP) {
        wce_log(WCE_LOG_WARN, "cycle queue full, dropping the oldest cycle");
        cycle_free(S.q[S.qhead]);
        S.q[S.qhead] = NULL;
        S.qhead = (S.qhead + 1) % WCE_QUEUE_CAP;
        S.qlen--;
    }
    S.q[(S.qhead + S.qlen) % WCE_QUEUE_CAP] = c;
    S.qlen++;
}

static wce_cycle *queue_pop(void)
{
    wce_cycle *c;
    if (S.qlen == 0)
        return NULL;
    c = S.q[S.qhead];
    S.q[S.qhead] = NULL;
    S.qhead = (S.qhead + 1) % WCE_QUEUE_CAP;
    S.qlen--;
    return c;
}

/* ---- detection ------------------------------------------------------------ */

static double mag(long i)
{
    return sqrt(S.x[i] * S.x[i] + S.y[i] * S.y[i] + S.z[i] * S.z[i]);
}

/* Restarts step detection at nothing; the queue is kept. */
static void detector_clear(void)
{
    S.n = 0;
    S.started = 0;
    S.nsamp = 0;
    S.low = 0;
    S.have_up = 0;
    S.nb = 0;
}

/* Drops history older than the sample just before the oldest pending boundary. */
static void history_trim(void)
{
    long i = 0, drop;
    double keep_t = S.nb > 0 ? S.b[0] : S.prev_t;

    while (i < S.n && S.t[i] < keep_t)
        i++;
    drop = i > 0 ? i - 1 : 0;
    if (drop == 0)
        return;
    memmove(S.t, S.t + drop, (size_t)(S.n - drop) * sizeof(double));
    memmove(S.x, S.x + drop, (size_t)(S.n - drop) * sizeof(double));
    memmove(S.y, S.y + drop, (size_t)(S.n - drop) * sizeof(double));
    memmove(S.z, S.z + drop, (size_t)(S.n - drop) * sizeof(double));
    S.n -= drop;
}

/* Tries to turn boundaries b0 < b1 < b2 into a queued cycle. Returns 1 if kept. */
static int make_cycle(double b0, double b1, double b2)
{
    double s1 = b1 - b0, s2 = b2 - b1, len = b2 - b0;
    double p1 = -1.0, p2 = -1.0, lo = HUGE_VAL, range, margin;
    long i, i0 = -1, i1 = -1, n1 = 0, n2 = 0, n;
    wce_cycle *c;

    if (len < WCE_MIN_CYCLE || len > WCE_MAX_CYCLE ||
        (s1 < s2 ? s1 / s2 : s2 / s1) < WCE_STEP_RATIO) {
        wce_log(WCE_LOG_DEBUG, "cycle rejected: steps %.3f s and %.3f s", s1, s2);
        return 0;
    }
    for (i = 0; i < S.n; i++) {
        double t = S.t[i], m;
        if (t <= b0)
            i0 = i;
        if (t >= b2) {
            i1 = i;
            break;
        }
        if (t < b0)
            continue;
        m = mag(i);
        if (m < lo)
            lo = m;
        if (t < b1) {
            if (m > p1)
                p1 = m;
            n1++;
        } else {
            if (m > p2)
                p2 = m;
            n2++;
        }
    }
    if (i0 < 0 || i1 < 0 || n1 < WCE_MIN_STEP_SAMPLES || n2 < WCE_MIN_STEP_SAMPLES) {
        wce_log(WCE_LOG_DEBUG, "cycle rejected: too few samples");
        return 0;
    }

    c = (wce_cycle *)malloc(sizeof *c);
    n = i1 - i0 + 1;
    if (c)
        c->t = (double *)malloc(4 * (size_t)n * sizeof(double));
    if (!c || !c->t) {
        free(c);
        wce_log(WCE_LOG_ERROR, "out of memory, cycle dropped");
        return 0;
    }
    c->x = c->t + n;
    c->y = c->x + n;
    c->z = c->y + n;
    c->n = n;
    c->t0 = b0;
    c->t1 = b2;
    memcpy(c->t, S.t + i0, (size_t)n * sizeof(double));
    memcpy(c->x, S.x + i0, (size_t)n * sizeof(double));
    memcpy(c->y, S.y + i0, (size_t)n * sizeof(double));
    memcpy(c->z, S.z + i0, (size_t)n * sizeof(double));

    range = (p1 > p2 ? p1 : p2) - lo;
    margin = WCE_TYPE_MARGIN * range;
    if (margin < 1e-3)
        margin = 1e-3;
    if (p1 - p2 > margin)
        c->type = WCE_TYPE_MAJOR_MINOR;
    else if (p2 - p1 > margin)
        c->type = WCE_TYPE_MINOR_MAJOR;
    else
        c->type = WCE_TYPE_UNKNOWN;

    queue_push(c);
    wce_log(WCE_LOG_DEBUG, "cycle %.3f s (steps %.3f, %.3f), peaks %.3f/%.3f g, type %d",
            len, s1, s2, p1, p2, c->type);
    return 1;
}

static void on_boundary(double tb)
{
    double step;

    if (S.nb == 0) {
        S.b[0] = tb;
        S.nb = 1;
        return;
    }
    step = tb - S.b[S.nb - 1];
    if (step < WCE_MIN_STEP)
        return; /* too soon: still the same step */
    if (step > WCE_MAX_STEP) {
        S.b[0] = tb; /* too long: start over from here */
        S.nb = 1;
        return;
    }
    S.b[S.nb++] = tb;
    if (S.nb == 3) {
        if (make_cycle(S.b[0], S.b[1], S.b[2])) {
            S.b[0] = S.b[2];
            S.nb = 1;
        } else {
            /* shift by one step and try to pair the newer step instead */
            S.b[0] = S.b[1];
            S.b[1] = S.b[2];
            S.nb = 2;
        }
    }
}

int wce_core_push(double t, double x, double y, double z)
{
    double m, d, dt, a, h;

    if (!isfinite(t) || !isfinite(x) || !isfinite(y) || !isfinite(z))
        return 0;
    if (S.started) {
        dt = t - S.prev_t;
        if (!(dt > 0.0))
            return 0; /* repeated or out-of-order time */
        if (dt > WCE_MAX_GAP) {
            wce_log(WCE_LOG_INFO, "gap of %.3f s, restarting step detection", dt);
            detector_clear();
        }
    }
    if (S.n == WCE_BUF_CAP) {
        history_trim();
        if (S.n == WCE_BUF_CAP) {
            wce_log(WCE_LOG_WARN, "sample history full, restarting step detection");
            detector_clear();
        }
    }

    S.t[S.n] = t;
    S.x[S.n] = x;
    S.y[S.n] = y;
    S.z[S.n] = z;
    m = sqrt(x * x + y * y + z * z);
    S.n++;

    if (!S.started) {
        S.started = 1;
        S.t_start = t;
        S.nsamp = 1;
        S.mean = m;
        S.mad = 0.0;
        S.prev_t = t;
        S.prev_d = 0.0;
        return 1;
    }

    dt = t - S.prev_t;
    S.nsamp++;
    a = 1.0 - exp(-dt / WCE_MEAN_TAU);
    if (a < 1.0 / (double)S.nsamp)
        a = 1.0 / (double)S.nsamp;
    S.mean += a * (m - S.mean);
    d = m - S.mean;
    S.mad += a * (fabs(d) - S.mad);
    h = WCE_HYST_FRAC * S.mad;
    if (h < WCE_MIN_HYST)
        h = WCE_MIN_HYST;

    if (S.prev_d < 0.0 && d >= 0.0) {
        S.up_t = S.prev_t + dt * (-S.prev_d) / (d - S.prev_d);
        S.have_up = 1;
    }
    if (d < -h) {
        S.low = 1;
    } else if (d > h && S.low) {
        S.low = 0;
        if (S.have_up && S.up_t - S.t_start >= WCE_WARMUP)
            on_boundary(S.up_t);
    }
    S.prev_t = t;
    S.prev_d = d;

    /* no boundary for too long: walking stopped, forget the pending steps */
    if (S.nb > 0 && t - S.b[S.nb - 1] > WCE_MAX_STEP + WCE_STALE)
        S.nb = 0;
    return 1;
}

/* ---- public core API ----------------------------------------------------- */

int wce_core_open(void)
{
    S.opened = 1;
    return 1;
}

long wce_core_count(void)
{
    return S.qlen;
}

int wce_core_read(double *t, double *x, double *y, double *z, long n, int *type)
{
    wce_cycle *c;
    long k, j = 0;
    double step;

    if (n < 2 || S.qlen == 0)
        return 0;
    c = queue_pop();
    step = (c->t1 - c->t0) / (double)(n - 1);
    for (k = 0; k < n; k++) {
        double tk = (k == n - 1) ? c->t1 : c->t0 + (double)k * step, f, span;
        while (j + 2 < c->n && c->t[j + 1] <= tk)
            j++;
        span = c->t[j + 1] - c->t[j];
        f = span > 0.0 ? (tk - c->t[j]) / span : 0.0;
        if (f < 0.0)
            f = 0.0;
        if (f > 1.0)
            f = 1.0;
        t[k] = tk;
        x[k] = c->x[j] + f * (c->x[j + 1] - c->x[j]);
        y[k] = c->y[j] + f * (c->y[j + 1] - c->y[j]);
        z[k] = c->z[j] + f * (c->z[j + 1] - c->z[j]);
    }
    if (type)
        *type = c->type;
    cycle_free(c);
    return 1;
}

void wce_core_reset(void)
{
    while (S.qlen > 0)
        cycle_free(queue_pop());
    S.qhead = 0;
    detector_clear();
    S.opened = 0;
}
