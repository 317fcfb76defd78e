/*
 * Holds the identifiers, keys and server URLs for one SDK setup, plus a flag for a newly detected
 * client. Every field can be read publicly but only set from the id.unify.sdk.core package,
 * because the setters are package-private. It is Serializable, and equals and hashCode cover all
 * ten fields, comparing the key bytes by content.
 */
package id.unify.sdk.core;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class UnifyIDConfig implements Serializable {

    /**
     * Fixed so the serialization identity does not change with recompilation; incompatible field
     * changes can still stop older serialized forms from being read.
     */
    private static final long serialVersionUID = 1L;

    private String customerId;
    private String user;
    private String clientId;
    private String installId;
    private String serverPubKey;
    /**
     * Raw key bytes; the setter stores the given array itself, so the caller and this object share
     * it, and later edits to that array change the results of equals and hashCode.
     */
    private byte[] clientPublicKey;
    private String sdkKey;
    private String baseServerUrl;
    private String ingestServerUrl;
    /**
     * False until the setter marks it; it takes part in equals and hashCode like the other fields.
     */
    private boolean newClientDetected = false;

    @Nullable
    public String getUser() {
        return user;
    }

    void setUser(String user) {
        this.user = user;
    }

    @Nullable
    public String getClientId() {
        return clientId;
    }

    void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Nullable
    public String getServerPubKey() {
        return serverPubKey;
    }

    void setServerPubKey(String serverPubKey) {
        this.serverPubKey = serverPubKey;
    }

    @Nullable
    public String getCustomerId() {
        return customerId;
    }

    void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Nullable
    public String getSdkKey() { return sdkKey; }

    void setSdkKey(String sdkKey) { this.sdkKey = sdkKey; }

    @Nullable
    public String getBaseServerUrl() { return baseServerUrl; }

    void setBaseServerUrl(String baseServerUrl) { this.baseServerUrl = baseServerUrl; }

    @Nullable
    public byte[] getClientPublicKey() {
        return clientPublicKey;
    }

    void setClientPublicKey(byte[] clientPublicKey) {
        this.clientPublicKey = clientPublicKey;
    }

    @Nullable
    public String getIngestServerUrl() { return ingestServerUrl; }

    void setIngestServerUrl(String ingestServerUrl) { this.ingestServerUrl = ingestServerUrl; }

    @Nullable
    public String getInstallId() { return installId; }

    void setInstallId(String installId) {
        this.installId = installId;
    }

    public boolean isNewClientDetected() { return newClientDetected; }

    void setNewClientDetected(boolean newClientDetected) { this.newClientDetected = newClientDetected; }

    /**
     * An exact class match is required, so a subclass instance never equals a base instance; the
     * key bytes are compared element by element through Arrays.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UnifyIDConfig that = (UnifyIDConfig) o;
        return newClientDetected == that.newClientDetected &&
                Objects.equals(customerId, that.customerId) &&
                Objects.equals(user, that.user) &&
                Objects.equals(clientId, that.clientId) &&
                Objects.equals(installId, that.installId) &&
                Objects.equals(serverPubKey, that.serverPubKey) &&
                Arrays.equals(clientPublicKey, that.clientPublicKey) &&
                Objects.equals(sdkKey, that.sdkKey) &&
                Objects.equals(baseServerUrl, that.baseServerUrl) &&
                Objects.equals(ingestServerUrl, that.ingestServerUrl);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(customerId, user, clientId, installId, serverPubKey, sdkKey, baseServerUrl, ingestServerUrl, newClientDetected);
        // The byte array is folded in separately because Objects.hash would hash the array
        // reference, which would not agree with the content-based equals.
        result = 31 * result + Arrays.hashCode(clientPublicKey);
        return result;
    }
}
