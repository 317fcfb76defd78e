/*
 * Per-request local state; SerializedName makes Gson write these values as "acked" and
 * "responded".
 */
package id.unify.sdk.pushauth;

import com.google.gson.annotations.SerializedName;

public enum LocalStatus {
    @SerializedName("acked")
    ACKED,
    @SerializedName("responded")
    RESPONDED
}
