/*
 * Base for push-auth modules that reports PUSHAUTH, matching PushAuthCategory; initialize does
 * nothing here, so subclasses that need the context or config must override it.
 */
package id.unify.sdk.core.pushauth;

import android.content.Context;

import androidx.annotation.NonNull;

import id.unify.sdk.core.UnifyIDConfig;
import id.unify.sdk.core.category.CategoryType;
import id.unify.sdk.core.module.Module;

public abstract class PushAuthModule implements PushAuthCategoryBehavior, Module {

    @Override
    public void initialize(@NonNull Context context, final UnifyIDConfig config) {

    }

    @NonNull
    @Override
    public CategoryType getCategoryType() {
        return CategoryType.PUSHAUTH;
    }
}
