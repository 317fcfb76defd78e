/*
 * Java-facing entry points into the native WceLouiseLite library. Every static method here
 * forwards its arguments unchanged to the same-named native method in WceLouiseLiteJNI and returns
 * whatever that method returns. The first call into any of them initializes WceLouiseLiteJNI,
 * which loads the native library. Implementing WceLouiseLiteConstants makes its two flag values
 * visible to code that uses this class.
 */
package id.unify.algorithms.wce_louise_lite.jni;

/**
 * The class has no fields, so any state that the order of open, write, read and close calls
 * depends on is kept on the native side.
 */
public class WceLouiseLite implements WceLouiseLiteConstants {
  public static void wce_chunk_extract_wclose() {
    WceLouiseLiteJNI.wce_chunk_extract_wclose();
  }

  public static long wce_chunk_extract_rclose() {
    return WceLouiseLiteJNI.wce_chunk_extract_rclose();
  }

  /**
   * Arguments cross to native code without any Java-side validation, so array lengths and null
   * values reach the native side exactly as the caller supplies them.
   */
  public static long wce_chunk_extract_open(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long[] iread, long[] iwrite) {
    return WceLouiseLiteJNI.wce_chunk_extract_open(t_input, x_input, y_input, z_input, iread, iwrite);
  }

  public static long wce_chunk_extract_end(double[] t, long tcount, long cstart, long[] p_cgap) {
    return WceLouiseLiteJNI.wce_chunk_extract_end(t, tcount, cstart, p_cgap);
  }

  public static long wce_chunk_extract_count(double[] t_input, long start, long end, double[] p_sstart, double[] p_sstop, long[] p_ostart, long[] p_oend) {
    return WceLouiseLiteJNI.wce_chunk_extract_count(t_input, start, end, p_sstart, p_sstop, p_ostart, p_oend);
  }

  /**
   * Java arrays are passed as references, so any values the native call stores in the output
   * arrays, cforget, cgap or walk_cycle_type are seen by the caller in those same arrays after the
   * call returns.
   */
  public static long wce_chunk_extract_read(double[] t_output, double[] x_output, double[] y_output, double[] z_output, long ocount, double[] cforget, long[] cgap, long[] walk_cycle_type) {
    return WceLouiseLiteJNI.wce_chunk_extract_read(t_output, x_output, y_output, z_output, ocount, cforget, cgap, walk_cycle_type);
  }

  /**
   * Declared void, so any result can reach the caller only through the array arguments, such as
   * the four output arrays.
   */
  public static void wce_interpolate_txyz(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long wstart, long wend, long start, long end, double[] t_output, double[] x_output, double[] y_output, double[] z_output, long interpolation_size) {
    WceLouiseLiteJNI.wce_interpolate_txyz(t_input, x_input, y_input, z_input, wstart, wend, start, end, t_output, x_output, y_output, z_output, interpolation_size);
  }

  /**
   * Declared void, so the four arrays and signal_length are the only channels through which this
   * call can hand data back.
   */
  public static void wce_get_interpolated_input(double[] interpolated_t, double[] interpolated_x, double[] interpolated_y, double[] interpolated_z, long[] signal_length) {
    WceLouiseLiteJNI.wce_get_interpolated_input(interpolated_t, interpolated_x, interpolated_y, interpolated_z, signal_length);
  }

  public static void wce_extract_walk_cycle_output(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long wstart, long wend, long start, long end, double[] t_output, double[] x_output, double[] y_output, double[] z_output, long ocount) {
    WceLouiseLiteJNI.wce_extract_walk_cycle_output(t_input, x_input, y_input, z_input, wstart, wend, start, end, t_output, x_output, y_output, z_output, ocount);
  }

  public static long wce_extract_open() {
    return WceLouiseLiteJNI.wce_extract_open();
  }

  public static void wce_extract_wclose() {
    WceLouiseLiteJNI.wce_extract_wclose();
  }

  public static void wce_extract_rclose() {
    WceLouiseLiteJNI.wce_extract_rclose();
  }

  public static long wce_extract_write(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long icount) {
    return WceLouiseLiteJNI.wce_extract_write(t_input, x_input, y_input, z_input, icount);
  }

  public static long wce_extract_read(double[] t_output, double[] x_output, double[] y_output, double[] z_output, long ocount, long[] walk_cycle_type) {
    return WceLouiseLiteJNI.wce_extract_read(t_output, x_output, y_output, z_output, ocount, walk_cycle_type);
  }

  public static void wce_extract_get_config(long[] algorithm) {
    WceLouiseLiteJNI.wce_extract_get_config(algorithm);
  }

  public static long wce_extract_count() {
    return WceLouiseLiteJNI.wce_extract_count();
  }

  public static void wce_extract_reset() {
    WceLouiseLiteJNI.wce_extract_reset();
  }

  public static long wce_extract_iwrite_max() {
    return WceLouiseLiteJNI.wce_extract_iwrite_max();
  }

  public static long wce_extract_swrite_max() {
    return WceLouiseLiteJNI.wce_extract_swrite_max();
  }

  public static void wce_extract_set_log_config(long log_level, long logging_mode, String log_file) {
    WceLouiseLiteJNI.wce_extract_set_log_config(log_level, logging_mode, log_file);
  }

  public static void wce_extract_get_log_config(long[] log_level, long[] logging_mode) {
    WceLouiseLiteJNI.wce_extract_get_log_config(log_level, logging_mode);
  }

  public static void wce_extract_reset_logger() {
    WceLouiseLiteJNI.wce_extract_reset_logger();
  }

  public static void wce_extract_initialize_logger() {
    WceLouiseLiteJNI.wce_extract_initialize_logger();
  }

  /**
   * The returned String is created on the native side, and nothing is cached here, so each call
   * crosses into native code again.
   */
  public static String wce_get_version() {
    return WceLouiseLiteJNI.wce_get_version();
  }

}
