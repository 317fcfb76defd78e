/*
 * Persists key-value settings in one SharedPreferences file and encrypts the values whose keys a
 * subclass lists as secure. Each put or get first checks that list. Plain keys go straight to
 * SharedPreferences. Secure keys write the value through an ObjectOutputStream, encrypt those
 * bytes with EncryptDecrypt, and store the result as a Base64 string; reads undo those steps. A
 * stored version number drives subclass migrations, which the constructor runs before returning.
 * Every write uses commit, so it is synchronous.
 */
package id.unify.sdk.core.secure_preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import id.unify.sdk.core.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import org.apache.commons.compress.utils.IOUtils;

/**
 * The lint warning is suppressed because every write here deliberately calls commit rather than
 * apply.
 */
@SuppressLint({"ApplySharedPref"})
public abstract class SecurePreferences {

    private static final String TAG = SecurePreferences.class.getSimpleName();

    // Whatever a writer puts into the stream must be read back by a reader with the same types in
    // the same order.
    public interface SecureWriter {

        void write(ObjectOutputStream stream) throws IOException;

    }

    public interface SecureReader {

        void read(ObjectInputStream stream) throws IOException;

    }

    protected final SharedPreferences sharedPreferences;
    private final EncryptDecrypt encryptDecrypt;
    // Fixed at construction, and it decides for every key whether its value is stored encrypted or
    // plain.
    private final Set<String> secureItemKeys = new HashSet<>();

    // The constructor calls abstract methods, so subclass implementations run before subclass
    // fields are initialized. EncryptDecrypt is created before runMigrations so that migrations
    // can use secure puts and gets.
    public SecurePreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(getDefaultFile(), Context.MODE_PRIVATE);
        this.encryptDecrypt = new EncryptDecrypt(context);
        this.secureItemKeys.addAll(getSecureItemKeys());
        runMigrations(context);
    }

    public abstract String getDefaultFile();

    public abstract List<String> getSecureItemKeys();

    public abstract String getVersionKey();

    public abstract int getVersion();

    // Called once per version step, with the version being upgraded from.
    public abstract void migrate(int curVersion, Context context);

    public void runMigrations(Context context) {
        // A missing version key counts as 0. For example, with a stored value of 0 and getVersion
        // returning 2, this calls migrate(0) and stores 1, then calls migrate(1) and stores 2.
        int lastVersion = sharedPreferences.getInt(getVersionKey(), 0);
        while (lastVersion < getVersion()) {
            migrate(lastVersion, context);
            lastVersion = lastVersion + 1;
            // The version is saved after each step, so if a migration throws, the next
            // construction resumes at that step instead of repeating earlier ones.
            sharedPreferences.edit().putInt(getVersionKey(), lastVersion).commit();
        }
    }

    public void putBoolean(String key, final boolean val) {
        // The same key must always be read through the matching secure or plain path, since the
        // stored form differs between the two.
        if (secureItemKeys.contains(key)) {
            putSecure(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    stream.writeBoolean(val);
                }
            });
        } else {
            sharedPreferences.edit().putBoolean(key, val).commit();
        }
    }

    public void putString(String key, final String val) {
        if (secureItemKeys.contains(key)) {
            putSecure(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    // writeUTF fails with an IOException when the encoded string exceeds 65535
                    // bytes, and putSecure rethrows that as a RuntimeException.
                    stream.writeUTF(val);
                }
            });
        } else {
            sharedPreferences.edit().putString(key, val).commit();
        }
    }

    // val is unboxed on both paths, so it must not be null.
    public void putInteger(String key, final Integer val) {
        if (secureItemKeys.contains(key)) {
            putSecure(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    stream.writeInt(val);
                }
            });
        } else {
            sharedPreferences.edit().putInt(key, val).commit();
        }
    }

    public void putLong(String key, final Long val) {
        if (secureItemKeys.contains(key)) {
            putSecure(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    stream.writeLong(val);
                }
            });
        } else {
            sharedPreferences.edit().putLong(key, val).commit();
        }
    }

    public void putFloat(String key, final float val) {
        if (secureItemKeys.contains(key)) {
            putSecure(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    stream.writeFloat(val);
                }
            });
        } else {
            sharedPreferences.edit().putFloat(key, val).commit();
        }
    }

    public void putBase64EncodedData(String key, final byte[] val) {
        if (secureItemKeys.contains(key)) {
            putSecure(key, new SecureWriter() {
                @Override
                public void write(ObjectOutputStream stream) throws IOException {
                    // The raw bytes are written with no length prefix, so the reader recovers them
                    // by copying to the end of the stream.
                    stream.write(val);
                }
            });
        } else {
            // Non-secure bytes are kept as Base64 text, because SharedPreferences has no
            // byte-array type.
            String valStr = Base64.encodeToString(val, Base64.DEFAULT);
            sharedPreferences.edit().putString(key, valStr).commit();
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (secureItemKeys.contains(key)) {

            // The anonymous reader cannot assign a local variable, so the value comes back through
            // a one-element array.
            final Boolean[] dest = new Boolean[1];

            // getSecure returns false when the key is absent or its stored value was discarded,
            // and the default is returned in that case.
            return getSecure(key, new SecureReader() {
                @Override
                public void read(ObjectInputStream stream) throws IOException {
                    dest[0] = stream.readBoolean();
                }
            }) ? dest[0] : defaultValue;
        }

        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        if (secureItemKeys.contains(key)) {

            final String[] dest = new String[1];

            return getSecure(key, new SecureReader() {
                @Override
                public void read(ObjectInputStream stream) throws IOException {
                    dest[0] = stream.readUTF();
                }
            }) ? dest[0] : defaultValue;
        }

        // A null default means an absent non-secure key reads as null.
        return sharedPreferences.getString(key, defaultValue);
    }

    public int getInteger(String key) {
        return getInteger(key, 0);
    }

    public int getInteger(String key, int defaultValue) {
        if (secureItemKeys.contains(key)) {

            final int[] dest = new int[1];

            return getSecure(key, new SecureReader() {
                @Override
                public void read(ObjectInputStream stream) throws IOException {
                    dest[0] = stream.readInt();
                }
            }) ? dest[0] : defaultValue;
        }

        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }

    public long getLong(String key, long defaultValue) {
        if (secureItemKeys.contains(key)) {

            final long[] dest = new long[1];

            return getSecure(key, new SecureReader() {
                @Override
                public void read(ObjectInputStream stream) throws IOException {
                    dest[0] = stream.readLong();
                }
            }) ? dest[0] : defaultValue;
        }

        return sharedPreferences.getLong(key, defaultValue);
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    public float getFloat(String key, float defaultValue) {
        if (secureItemKeys.contains(key)) {

            final float[] dest = new float[1];

            return getSecure(key, new SecureReader() {
                @Override
                public void read(ObjectInputStream stream) throws IOException {
                    dest[0] = stream.readFloat();
                }
            }) ? dest[0] : defaultValue;
        }

        return sharedPreferences.getFloat(key, defaultValue);
    }

    public byte[] getBase64DecodedData(String key) {
        if (secureItemKeys.contains(key)) {
            // Secure keys go through the encrypted reader. An absent or discarded value yields
            // null, as on the plain path.
            return getBase64DecodedDataSecure(key);
        }

        String base64Text = sharedPreferences.getString(key, null);
        if (base64Text == null) {
            return null;
        }

        return Base64.decode(base64Text, Base64.DEFAULT);
    }

    /**
     * Reads bytes stored encrypted, as putBase64EncodedData stores a secure item, whether or not
     * this instance lists the key among its secure items (another preferences class may have
     * written it). Returns null when the value is absent or can't be decrypted.
     */
    public byte[] getBase64DecodedDataSecure(String key) {
        // Collects the decrypted bytes, which the reader copies over from the object stream.
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        byte[] val = getSecure(key, new SecureReader() {
            @Override
            public void read(ObjectInputStream stream) throws IOException {
                // Copies every remaining byte, matching putBase64EncodedData, which wrote the
                // bytes without a length.
                IOUtils.copy(stream, data);
            }
        }) ? data.toByteArray() : null;

        // toByteArray already returned a copy, so resetting the stream afterward leaves val
        // intact.
        data.reset();

        return val;
    }

    // Removes the key the same way whether it is secure or plain.
    public void remove(String key) {
        sharedPreferences.edit().remove(key).commit();
    }

    // Also wipes the version key, so the next instance reruns every migration from version 0. The
    // key-store key is left in place.
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    // Serializes through the writer, encrypts the bytes, and stores them as Base64. IOExceptions
    // become RuntimeExceptions.
    private void putSecure(String key, SecureWriter writer) {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);

            writer.write(objectStream);

            // Closing flushes the stream's buffered block data into byteStream. Without it,
            // toByteArray could miss the value.
            objectStream.close();

            byte[] data = byteStream.toByteArray();

            byte[] encrypted = encryptDecrypt.encrypt(data);

            // The plaintext copy is zeroed as soon as it has been encrypted.
            Arrays.fill(data, (byte) 0);

            byteStream.reset();

            String encryptedStr = Base64.encodeToString(encrypted, Base64.DEFAULT);

            sharedPreferences.edit().putString(key, encryptedStr).commit();
        } catch (IOException e) {
            throw new RuntimeException("Failed to put secured value", e);
        }

    }

    // Returns true only when the reader consumed a stored value. It returns false when the key is
    // absent, and also when the value was unreadable and has been deleted.
    private boolean getSecure(String key, SecureReader reader) {
        String valStr = sharedPreferences.getString(key, null);
        if (valStr != null) {
            byte[] data = null;

            try {
                data = Base64.decode(valStr, Base64.DEFAULT);
                // From here on, data holds the decrypted plaintext, and that is what the finally
                // block zeroes.
                data = encryptDecrypt.decrypt(data);

                ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
                ObjectInputStream objectStream = new ObjectInputStream(byteStream);

                reader.read(objectStream);

                objectStream.close();

                return true;
            } catch (EncryptDecryptException e) {
                // A failed GCM tag check means the value was encrypted under a different key. It
                // can never be decrypted, so it is removed and the default is used.
                if (e.getCause() instanceof AEADBadTagException && e.getCause().getCause() != null && e.getCause().getCause().getMessage() != null && e.getCause().getCause().getMessage().contains("verification failed")) {
                    String log = String.format("Failed to decrypt secured value %s due to non-matching encryption key. Using default value instead.", key);

                    Logger.w(TAG, log, e);

                    // Delete the saved value
                    sharedPreferences.edit().remove(key).commit();

                    return false;
                } else if (e.getCause() instanceof StreamCorruptedException) {
                    // This cause comes from decrypt's outer ObjectInputStream, meaning the stored
                    // blob was not a serialized EncryptedData.
                    String log = String.format("Failed to decrypt secured value %s due to unexpected data format. Using default value instead.", key);

                    Logger.w(TAG, log, e);

                    // Delete the saved value
                    sharedPreferences.edit().remove(key).commit();

                    return false;
                } else {
                    // Any other encryption failure propagates to the caller unchanged.
                    throw e;
                }
            } catch (StreamCorruptedException e) {
                // This comes from the inner stream: the value decrypted, but its contents are not
                // an object stream.
                String log = String.format("Failed to read secured value %s due to unexpected data format. Using default value instead.", key);

                Logger.w(TAG, log, e);

                // Delete the saved value
                sharedPreferences.edit().remove(key).commit();

                return false;
            } catch (IOException e) {
                // Other read errors are rethrown, for example an EOFException when a reader asks
                // for more bytes than were stored.
                throw new RuntimeException("Failed to read secured value", e);
            } finally {
                // data is null only if Base64 decoding threw. Otherwise it is zeroed whether or
                // not reading succeeded.
                if (data != null) {
                    Arrays.fill(data, (byte) 0);
                }
            }
        }

        return false;
    }
}
