/*
 * Wraps an AtomicReference so one enum value can be read, replaced or swapped across threads
 * without locks.
 */
package id.unify.sdk.gaitauth;

import java.util.concurrent.atomic.AtomicReference;

final class AtomicEnum<T extends Enum<T>> {
    private final AtomicReference<T> ref;

    AtomicEnum(T initialValue) {
        this.ref = new AtomicReference<>(initialValue);
    }

    void set(T newValue) {
        ref.set(newValue);
    }

    public T get() {
        return ref.get();
    }

    T getAndSet(T newValue) {
        return ref.getAndSet(newValue);
    }

    /**
     * Compares by reference, which for enum constants matches equality.
     */
    boolean compareAndSet(T expect, T update) {
        return ref.compareAndSet(expect, update);
    }
}
