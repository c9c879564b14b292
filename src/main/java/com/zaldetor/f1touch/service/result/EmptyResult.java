/*
 * Result that holds only an error slot: it counts as success exactly when the error is null, and
 * toModelResult attaches a model only on success.
 */
package com.zaldetor.f1touch.service.result;

public class EmptyResult<E> {
    private E error;

    public EmptyResult() {}

    public EmptyResult(E error) {
        this.error = error;
    }

    public E error() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }


    public <T> ModelResult<T, E> toModelResult(T model) {
        return isSuccess() ? ModelResult.<T,E>model(model) : ModelResult.<T,E>error(error());
    }
}
