package com.app.core.network;

import android.content.Context;

import com.welrozo.shareholder.network.Connection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in portal user's token to every call of a Connection's services. A call made
 * before sign-in (empty token) goes out without it.
 */
public class RequestInterceptor implements Interceptor {

    private final Connection connection;
    private final Context context;
    private final int serviceType;

    public RequestInterceptor(Connection connection, Context context, int serviceType) {
        this.connection = connection;
        this.context = context;
        this.serviceType = serviceType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String token = connection.getToken();
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
