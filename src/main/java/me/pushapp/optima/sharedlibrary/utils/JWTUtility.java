package me.pushapp.optima.sharedlibrary.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;

import java.nio.charset.StandardCharsets;

import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.client.models.LoginModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the user information from the JWT returned by the login ({@code ApiAuth} header).
 */
public final class JWTUtility {

    private JWTUtility() {
    }

    /**
     * Decodes the payload of the token ({@code sub}, {@code role}, {@code extra}).
     *
     * @param token the JWT
     * @return the user information, or null if the token cannot be decoded
     */
    public static LoginModel extractUserInfoFromToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return null;
        }

        // The "Bearer " prefix is optional and matched case-sensitively. Surrounding spaces are
        // trimmed either way.
        String jwt = token.startsWith("Bearer ") ? token.substring("Bearer ".length()).trim() : token.trim();
        // A JWT has the form header.payload.signature, and only the payload at index 1 is read.
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }

        try {
            // JWT segments are base64url without padding, so these flags are needed to decode
            // them.
            byte[] payloadBytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            String json = new String(payloadBytes, StandardCharsets.UTF_8);
            PayloadModel payload = LoganSquare.parse(json, PayloadModel.class);
            if (payload == null) {
                return null;
            }

            LoginModel loginModel = new LoginModel();
            loginModel.username = payload.sub;
            loginModel.role = payload.role;
            readExtra(loginModel, payload.extra);
            return loginModel;
        } catch (Exception e) {
            Log.e(SharedApplication.OPTIMA_LOG_TAG, "Error parsing JWT token", e);
            return null;
        }
    }

    /**
     * {@code extra} is either a JSON object (name, cluster) or the plain name of the user.
     */
    private static void readExtra(LoginModel loginModel, String extra) {
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(extra);
            // The null fallback leaves name and cluster null when the keys are absent.
            loginModel.name = object.optString("name", null);
            loginModel.cluster = object.optString("cluster", null);
        } catch (JSONException e) {
            // Text that is not a JSON object is taken as the user's name itself.
            loginModel.name = extra;
        }
    }
}
