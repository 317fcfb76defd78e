/*
 * Two integer flags whose values come from the native library when this interface is initialized.
 */
package id.unify.algorithms.wce_louise_lite.jni;

public interface WceLouiseLiteConstants {
  public final static int WCE_false = WceLouiseLiteJNI.WCE_false_get();
  public final static int WCE_true = WceLouiseLiteJNI.WCE_true_get();
}
