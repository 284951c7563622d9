package com.pellalor.ucs.core.domain.result;

/** A view state that carries an answer's data as it came (a list of products for the cart's recommendations). */
public class AppResponse<T> implements BaseVS {

    private final T data;

    public AppResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
