/*
 * Builds one shared Retrofit setup over OkHttp for the API, with two clients. One client runs
 * calls through a URL rewrite, a 401/403 reporter and AuthTokenInterceptor; the other has only the
 * URL rewrite. Services made through createService also name an AuthRepositoryItf, and the one
 * with the highest priority is kept in aRepo. Both clients take the base URL from SecureDataObject
 * once, when the singleton is built, and followBaseUrl redirects each call if the stored value has
 * changed since. Bodies of LoganSquare-mapped classes are converted with LoganSquare and
 * everything else with Gson.
 */
package me.pushapp.optima.sharedlibrary.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import me.pushapp.optima.sharedlibrary.MainBus;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.busevents.UnauthorizedBusEvent;
import me.pushapp.optima.sharedlibrary.client.interceptors.AuthTokenInterceptor;
import me.pushapp.optima.sharedlibrary.repositories.AuthRepositoryItf;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client Retrofit delle API, con base URL SecureDataObject.API_BASE_URL.
 * Le chiamate autenticate passano da AuthTokenInterceptor, che rinnova i token
 * tramite il repository di priorità più alta (aRepo).
 */
public class ApiClient {

    /**
     * Created on the first getInstance call and kept from then on; later calls ignore their
     * arguments.
     */
    private static ApiClient instance;

    /**
     * createService replaces it only with a repository of strictly higher priority, and only while
     * holding the instance lock.
     */
    public AuthRepositoryItf aRepo;

    private final Context context;
    /**
     * The base URL as read at construction; followBaseUrl compares against it to detect a later
     * change.
     */
    private final String baseUrl;
    private final Retrofit retrofit;
    private final Retrofit retrofitWithoutAuth;

    /**
     * OkHttp runs interceptors in the order added, each wrapping the next. The URL is therefore
     * rewritten before the other two run, and reportUnauthorized sees a response only after
     * AuthTokenInterceptor has finished with it.
     */
    private ApiClient(SharedPrefManager prefs, Context context) {
        this.context = context;
        baseUrl = SecureDataObject.getInstance(context).readString(SecureDataObject.API_BASE_URL);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(this::followBaseUrl)
                .addInterceptor(ApiClient::reportUnauthorized)
                .addInterceptor(new AuthTokenInterceptor(context, prefs))
                .build();
        retrofit = createRetrofit(baseUrl, client);
        // This client has no token handling and no unauthorized reporting, so a 401 from these
        // calls posts no UnauthorizedBusEvent.
        retrofitWithoutAuth = createRetrofit(baseUrl, new OkHttpClient.Builder().addInterceptor(this::followBaseUrl).build());
    }

    public static synchronized ApiClient getInstance(SharedPrefManager prefs, Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds no reference to the calling
            // activity.
            instance = new ApiClient(prefs, context.getApplicationContext());
        }
        return instance;
    }

    /**
     * All services share the same authenticated Retrofit; the repository only competes for aRepo.
     * A null repository changes nothing. With priorities 1, then 3, then 3, aRepo ends as the
     * first repository of priority 3, because a tie does not replace it.
     */
    public <S> S createService(Class<S> serviceClass, AuthRepositoryItf repository) {
        synchronized (this) {
            if (repository != null && (aRepo == null || repository.getPriority() > aRepo.getPriority())) {
                aRepo = repository;
            }
        }
        return retrofit.create(serviceClass);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Services made here skip the token interceptor, for calls that must run without a session.
     */
    public <S> S getRetrofitWithoutAuth(Class<S> serviceClass) {
        return retrofitWithoutAuth.create(serviceClass);
    }

    /** Sends the calls to the base URL set now, if it changed after the client was built. */
    private okhttp3.Response followBaseUrl(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every call, so a base URL written after startup takes effect without rebuilding
        // either client.
        String current = SecureDataObject.getInstance(context).readString(SecureDataObject.API_BASE_URL);
        String url = request.url().toString();
        if (current != null && !current.equals(baseUrl) && url.startsWith(baseUrl)) {
            // Only the base prefix is swapped, and path and query are kept: the old base plus
            // "/user?id=1" becomes the new base plus "/user?id=1". The slash that createRetrofit
            // appended stays in the suffix.
            request = request.newBuilder().url(current + url.substring(baseUrl.length())).build();
        }
        return chain.proceed(request);
    }

    /**
     * Posts UnauthorizedBusEvent when a call is still refused after AuthTokenInterceptor renewed its tokens:
     * the session can't be renewed, the activities log out. Login and /token answer for themselves.
     */
    private static okhttp3.Response reportUnauthorized(Interceptor.Chain chain) throws IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        // Segments are matched whole, so a path segment such as "tokens" does not count as the
        // token call.
        List<String> path = chain.request().url().pathSegments();
        if ((response.code() == 401 || response.code() == 403) && !path.contains("token") && !path.contains("authenticateUser") && !path.contains("login")) {
            MainBus.post(new UnauthorizedBusEvent());
        }
        return response;
    }

    private static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        // A trailing slash is added because Retrofit rejects a base URL whose path does not end in
        // "/". The LoganSquare factory must come before Gson, since Gson accepts any type and
        // would take every body.
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)   // as Retrofit does by itself on Android: enqueue() answers on the main thread
                .addConverterFactory(new LoganSquareConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /** Corpi JSON delle classi LoganSquare (@JsonObject), con i loro mapper; il resto va a Gson. */
    private static class LoganSquareConverterFactory extends Converter.Factory {

        private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try the next factory, which is Gson.
            if (!isJsonObject(type)) {
                return null;
            }
            Class<?> jsonClass = (Class<?>) type;
            // The body is closed in finally, so it is released even when parsing throws.
            return body -> {
                try {
                    return LoganSquare.parse(body.byteStream(), jsonClass);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (!isJsonObject(type)) {
                return null;
            }
            return value -> RequestBody.create(LoganSquare.serialize(value), JSON);
        }

        // @JsonObject is not kept at run time: a class is LoganSquare's when its generated mapper exists
        private static boolean isJsonObject(Type type) {
            // Parameterized types, such as a List of mapped objects, are not Class instances, so
            // they go to Gson.
            if (!(type instanceof Class)) {
                return false;
            }
            try {
                // Passing false for initialize only looks the mapper class up; its static
                // initialisers do not run.
                Class.forName(((Class<?>) type).getName() + "$$JsonObjectMapper", false, ((Class<?>) type).getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }
}
