/*
 * Holds the module behind a category in an AtomicReference, so a module set on one thread is seen
 * by others; getModule returns null until setModule runs and again after removeModule.
 */
package id.unify.sdk.core.category;

import androidx.annotation.NonNull;

import id.unify.sdk.core.module.Module;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Category<P extends Module> implements CategoryTypeable {

    private final AtomicReference<P> module = new AtomicReference<>();

    public void setModule(@NonNull P module) {
        this.module.set(module);
    }

    public void removeModule() {
        this.module.set(null);
    }

    public P getModule() {
        return module.get();
    }
}
