/*
 * Declares the native methods that the WceLouiseLite wrappers and WceLouiseLiteConstants call. It
 * also loads the shared library that implements them when the class is first initialized. No Java
 * logic runs here beyond that load.
 */
package id.unify.algorithms.wce_louise_lite.jni;

public class WceLouiseLiteJNI {
   static {
        // Runs once, before any native method here can be called. System.loadLibrary maps the name
        // to the platform file, such as libWceLouiseLite.so on Android. If the file cannot be
        // loaded, the UnsatisfiedLinkError aborts class initialization, and later uses of the
        // class fail with NoClassDefFoundError.
        System.loadLibrary("WceLouiseLite");
   }
   /**
    * Read only by the WceLouiseLiteConstants field initializers, so the flag values come from the
    * native library rather than being fixed in Java.
    */
   public final static native int WCE_false_get();
   public final static native int WCE_true_get();
   /**
    * A native method whose implementing symbol is absent from the loaded library throws
    * UnsatisfiedLinkError only when it is first called, not when the library loads.
    */
   public final static native void wce_chunk_extract_wclose();
   public final static native long wce_chunk_extract_rclose();
   public final static native long wce_chunk_extract_open(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long[] iread, long[] iwrite);
   public final static native long wce_chunk_extract_end(double[] t, long tcount, long cstart, long[] p_cgap);
   public final static native long wce_chunk_extract_count(double[] t_input, long start, long end, double[] p_sstart, double[] p_sstop, long[] p_ostart, long[] p_oend);
   public final static native long wce_chunk_extract_read(double[] t_output, double[] x_output, double[] y_output, double[] z_output, long ocount, double[] cforget, long[] cgap, long[] walk_cycle_type);
   public final static native void wce_interpolate_txyz(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long wstart, long wend, long start, long end, double[] t_output, double[] x_output, double[] y_output, double[] z_output, long interpolation_size);
   public final static native void wce_get_interpolated_input(double[] interpolated_t, double[] interpolated_x, double[] interpolated_y, double[] interpolated_z, long[] signal_length);
   public final static native void wce_extract_walk_cycle_output(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long wstart, long wend, long start, long end, double[] t_output, double[] x_output, double[] y_output, double[] z_output, long ocount);
   public final static native long wce_extract_open();
   public final static native void wce_extract_wclose();
   public final static native void wce_extract_rclose();
   public final static native long wce_extract_write(double[] t_input, double[] x_input, double[] y_input, double[] z_input, long icount);
   public final static native long wce_extract_read(double[] t_output, double[] x_output, double[] y_output, double[] z_output, long ocount, long[] walk_cycle_type);
   public final static native void wce_extract_get_config(long[] algorithm);
   public final static native long wce_extract_count();
   public final static native void wce_extract_reset();
   public final static native long wce_extract_iwrite_max();
   public final static native long wce_extract_swrite_max();
   public final static native void wce_extract_set_log_config(long log_level, long logging_mode, String log_file);
   public final static native void wce_extract_get_log_config(long[] log_level, long[] logging_mode);
   public final static native void wce_extract_reset_logger();
   public final static native void wce_extract_initialize_logger();
   public final static native String wce_get_version();
}
