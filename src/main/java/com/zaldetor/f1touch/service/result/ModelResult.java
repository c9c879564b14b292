/*
 * Holds a model, an error or neither, built only through the static factories because the
 * constructor and setters are private.
 */
package com.zaldetor.f1touch.service.result;

import rx.functions.Func1;

public class ModelResult<M, E> {
    private E error;
    private M model;


    public static <T, R> ModelResult<T, R> model(T model) {
        return new ModelResult<T,R>().setModel(model);
    }

    public static <T, R> ModelResult<T, R> error(R error) {
        return new ModelResult<T,R>().setError(error);
    }

    public static <T, R> ModelResult<T, R> empty() {
        return new ModelResult<T,R>();
    }

    private ModelResult() {
    }

    private ModelResult<M, E> setModel(M model) {
        this.model = model;
        return this;
    }

    private ModelResult<M, E> setError(E error) {
        this.error = error;
        return this;
    }

    public M model() {
        return model;
    }

    public E error() {
        return error;
    }

    /**
     * Success needs a non-null model and a null error, so empty() and model(null) both count as
     * failure, yet error() still returns null.
     */
    public boolean isSuccess() {
        return model != null && error == null;
    }

    /**
     * The converter runs only on success. On failure the error is carried over, so an empty result
     * converts to an error result whose error is null.
     */
    public <T> ModelResult<T, E> convertTo(Func1<M, T> converter){
         return isSuccess() ?  ModelResult.model(converter.call(model())) : ModelResult.<T,E>error(error());
    }


    public EmptyResult<E> toEmptyResult(){
        return isSuccess() ? new EmptyResult<E>() : new EmptyResult<E>(error()) ;
    }
}
