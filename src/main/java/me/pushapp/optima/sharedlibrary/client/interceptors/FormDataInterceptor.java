/*
 * Adds a form-data Content-Type and the API consumer header to every request and forwards it
 * otherwise unchanged. Headers.Builder.add appends, so a Content-Type already present is kept
 * alongside the new one.
 */
package me.pushapp.optima.sharedlibrary.client.interceptors;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class FormDataInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Headers.Builder hb = original.headers().newBuilder();
        hb.add("Content-Type", "form-data");
        hb.add("X-API-CONSUMER", "MYOPTIMA-ANDROID");
        Request.Builder requestBuilder = original.newBuilder().headers(hb.build());
        return chain.proceed(requestBuilder.build());
    }
}
