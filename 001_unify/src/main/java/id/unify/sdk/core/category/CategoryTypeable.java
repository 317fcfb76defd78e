/*
 * Lets categories and modules report which CategoryType they belong to.
 */
package id.unify.sdk.core.category;

import androidx.annotation.NonNull;

public interface CategoryTypeable {

    @NonNull
    CategoryType getCategoryType();
}
