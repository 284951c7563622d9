/*
 * Wraps a GsonConverterFactory built from the given Gson and forwards both converter lookups to
 * it, so a Retrofit that installs this factory reads and writes bodies with that Gson's settings.
 */
package com.app.core.network;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Reads and writes the portal's bodies as JSON with the given Gson. */
public class ProfileConverterFactory extends Converter.Factory {

    private final GsonConverterFactory gson;

    public ProfileConverterFactory(Gson gson) {
        this.gson = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The Gson factory returns a converter for every type and never null, so no factory added
        // after this one is ever asked.
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
