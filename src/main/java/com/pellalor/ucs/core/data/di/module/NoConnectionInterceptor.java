/*
 * OkHttp interceptor that stops a request before it is sent unless the device has a usable network
 * and can reach the network. It first checks the active network's transport. It then opens a test
 * socket with a 1500 ms timeout. Only if both succeed does it pass the request on down the chain.
 * Each failure throws its own IOException subclass, and both carry the same localized message.
 */
package com.pellalor.ucs.core.data.di.module;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.pellalor.ucs.R;

import java.io.IOException;
import java.net.Socket;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NoConnectionInterceptor implements Interceptor {

    /**
     * Thrown when a network is active but the socket probe fails.
     */
    public static class NoInternetException extends IOException {
        public NoInternetException(Context context) {
            super(context.getString(R.string.nointernet));
        }
    }

    /**
     * Thrown when no active network uses Wi-Fi, cellular or Ethernet.
     */
    public static class NoConnectivityException extends IOException {
        public NoConnectivityException(Context context) {
            super(context.getString(R.string.nointernet));
        }
    }

    public Context mContext;

    public NoConnectionInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        // Only Wi-Fi, cellular and Ethernet count as connected; any other transport fails here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network nw = connectivityManager.getActiveNetwork();
            NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            connected = actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
            connected = nwInfo != null && (nwInfo.getType() == ConnectivityManager.TYPE_WIFI || nwInfo.getType() == ConnectivityManager.TYPE_MOBILE
                    || nwInfo.getType() == ConnectivityManager.TYPE_ETHERNET);
        }
        if (!connected) {
            throw new NoConnectivityException(mContext);
        }
        boolean hasInternetAccess = false;
        try{
            // A successful connect within 1500 ms sets the flag, and any IOException, including a
            // timeout, leaves it false.
            Socket socket = new Socket();
            socket.connect(com.pellalor.ucs.core.data.source.remote.networking.NoConnectionInterceptor.probeAddress(), 1500);
            socket.close();
            hasInternetAccess=true;
        }catch (IOException ex){}

        if (!hasInternetAccess) {
            throw new NoInternetException(mContext);
        }

        return chain.proceed(chain.request());
    }
}
