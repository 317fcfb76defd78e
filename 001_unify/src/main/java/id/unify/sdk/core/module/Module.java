/*
 * Common contract for modules: each reports its CategoryType and is initialized with an Android
 * Context and a UnifyIDConfig.
 */
package id.unify.sdk.core.module;

import android.content.Context;

import androidx.annotation.NonNull;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.category.CategoryTypeable;

public interface Module extends CategoryTypeable {

    void initialize(@NonNull Context context, final UnifyIDConfig config);
}
