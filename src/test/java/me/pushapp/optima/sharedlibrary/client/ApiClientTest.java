/*
 * Starts a local JDK HTTP server that answers 200 only when the Authorization header is "Bearer
 * fresh" and 401 to anything else. The test points the stored API base URL at that server and
 * stores the token "expired". It then makes one call through a Retrofit service that ApiClient
 * builds. Two token repositories are registered, with different priorities. The test expects the
 * stored token to be sent first and, after the 401, a renewed token from the priority-200
 * repository to be sent once.
 */
package me.pushapp.optima.sharedlibrary.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.Singletons;
import me.pushapp.optima.sharedlibrary.repositories.AuthRepositoryItf;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

/** ApiClient with AuthTokenInterceptor against a local server: the Bearer token, and its renewal on a 401. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    interface Api {
        @GET("public/secured/myoptima/v1.0.0/ping")
        Call<ResponseBody> ping();
    }

    /**
     * Builds a repository whose getNewApiToken always returns apiToken and whose getNewUserToken
     * returns null. The two repositories built below differ only in priority and token.
     */
    private static AuthRepositoryItf repository(int priority, String apiToken) {
        return new AuthRepositoryItf() {
            public String getNewApiToken() {
                return apiToken;
            }

            public String getNewUserToken() {
                return null;
            }

            public int getPriority() {
                return priority;
            }
        };
    }

    private HttpServer server;

    @Before
    public void resetSingletons() throws Exception {
        Singletons.reset();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sendsTheStoredTokenAndRenewsItOn401ThroughTheRepositoryOfHighestPriority() throws Exception {
        List<String> authorizations = new ArrayList<>();
        // Port 0 makes the system choose a free port, which is read back later with
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Records every request's header in the order the requests arrive; a request with no
            // Authorization header is recorded as null.
            authorizations.add(authorization);
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            // Any value other than exactly "Bearer fresh" gets 401, with the same "{}" body.
            exchange.sendResponseHeaders("Bearer fresh".equals(authorization) ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();

        Context context = RuntimeEnvironment.getApplication();
        SecureDataObject.getInstance(context).writeString(SecureDataObject.API_BASE_URL,
                "http://127.0.0.1:" + server.getAddress().getPort());
        SecureDataObject.getInstance(context).writeString(SecureDataObject.WSO2TOKEN, "expired");
        assertEquals("expired", SecureDataObject.getInstance(context).readString(SecureDataObject.WSO2TOKEN));

        ApiClient client = ApiClient.getInstance(null, context);
        Api api = client.createService(Api.class, repository(200, "fresh"));
        // This second repository has priority 150 and hands out "stale". If it were used for the
        // retry, the server would answer 401 and the recorded headers would not match.
        client.createService(Api.class, repository(150, "stale"));

        Response<ResponseBody> response = api.ping().execute();

        assertEquals(200, response.code());
        // Exactly two entries are expected: the stored token, then the renewed one. A third entry
        // would mean a further retry.
        assertEquals(List.of("Bearer expired", "Bearer fresh"), authorizations);
    }
}
