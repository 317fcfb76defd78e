// Stand-in replacement for the libsodium JNI binding (org.libsodium.jni), whose served jar only
// carries an Android native library. It hands on to lazysodium-java (a served package that
// bundles libsodium for desktop platforms) and has only the members the SDK calls.
package org.libsodium.jni;

import com.goterl.lazysodium.SodiumJava;
import com.goterl.lazysodium.utils.LibraryLoader;

/**
 * Loads and initialises libsodium once per process.
 */
public final class NaCl {
    private NaCl() {
    }

    /**
     * Loads the native library and runs sodium_init. Safe to call any number of times, from any
     * thread. The returned value carries nothing the caller needs.
     */
    public static Sodium sodium() {
        library();
        return Sodium.INSTANCE;
    }

    /**
     * The loaded and initialised native interface, for the other classes of this package.
     */
    static SodiumJava library() {
        return Holder.LIBRARY;
    }

    private static final class Holder {
        static final SodiumJava LIBRARY = load();

        private static SodiumJava load() {
            SodiumJava library = new SodiumJava(LibraryLoader.Mode.PREFER_BUNDLED);
            // sodium_init returns 0 on first initialisation, 1 if already initialised and -1 on
            // failure.
            if (library.sodium_init() < 0) {
                throw new IllegalStateException("sodium_init failed");
            }
            return library;
        }
    }
}
