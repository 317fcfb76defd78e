/*
 * Push-auth category that reports PUSHAUTH; its behavior interface declares no methods, so it only
 * holds a PushAuthModule.
 */
package id.unify.sdk.core.pushauth;

import androidx.annotation.NonNull;

import id.unify.sdk.core.category.Category;
import id.unify.sdk.core.category.CategoryType;

public final class PushAuthCategory extends Category<PushAuthModule> implements PushAuthCategoryBehavior {

    @NonNull
    @Override
    public CategoryType getCategoryType() {
        return CategoryType.PUSHAUTH;
    }

}
