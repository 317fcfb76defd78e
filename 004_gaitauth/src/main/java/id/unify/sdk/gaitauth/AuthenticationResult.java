package id.unify.sdk.gaitauth;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/**
 * Authentication result.
 */
public class AuthenticationResult implements Serializable {

    /**
     * Authentication status.
     */
    public enum Status {
        /**
         * Gson reads and writes these lowercase strings. Renaming a constant keeps the JSON
         * unchanged, but editing a string breaks matching against existing data.
         */
        @SerializedName("authenticated")
        AUTHENTICATED,
        @SerializedName("unauthenticated")
        UNAUTHENTICATED,
        @SerializedName("inconclusive")
        INCONCLUSIVE,
    }

    private final Status status;
    private final Map<String, Object> context;

    AuthenticationResult(@NonNull Status status) {
        // The default context is the immutable empty map, so getContext never returns null for
        // this constructor.
        this(status, Collections.emptyMap());
    }

    AuthenticationResult(@NonNull Status status, @NonNull Map<String, Object> context) {
        this.status = status;
        // The map is stored as given, not copied here. Callers in this package pass immutable
        // maps.
        this.context = context;
    }

    /**
     * Get the authentication status.
     *
     * @return authentication status
     */
    @NonNull
    public Status getStatus() {
        return status;
    }

    /**
     * Get contextual information about the authentication result.
     *
     * @return mapping of key-value pairs with additional info about the result
     */
    @NonNull
    public Map<String, Object> getContext() {
        return context;
    }
}
