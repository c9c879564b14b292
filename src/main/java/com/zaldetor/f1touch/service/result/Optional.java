/*
 * Wraps a value that may be absent; after the no-argument constructor, value() returns null.
 */
package com.zaldetor.f1touch.service.result;

import android.support.annotation.NonNull;

public class Optional<T> {
    private T value;

    public Optional() {

    }

    public Optional(@NonNull T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }
}
