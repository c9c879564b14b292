package com.zaldetor.f1touch.service;

import rx.functions.Func1;

/**
 * Represents either null or an updated value for the object.
 */
public class Delta<T> {
    private T value;
    private boolean edited;

    public Delta(T value) {
        this.value = value;
        this.edited = true;
    }

    public Delta() {
        value = null;
        edited = false;
    }

    public T getValue() {
        return value;
    }

    public boolean isEdited() {
        return edited;
    }

    /**
     * Produces a new delta that has been changed to the specified type.
     *
     * @param func mapping function for the type change
     * @param <M> the target type
     * @return the converted delta
     */
    public <M> Delta<M> changeTypeTo(Func1<T, M> func) {
        // An edited null stays an edited null and func is never called with null; an unedited
        // delta stays unedited, so the conversion keeps the difference between "cleared" and
        // "untouched".
        if (isEdited()) {
            return value != null ? new Delta<M>(func.call(value)) : new Delta<M>(null);
        }
        return new Delta<>();
    }
}
