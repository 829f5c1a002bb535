/*
 * Turns a Retrofit call that returns a raw response body into a CallbackRepository result. A
 * successful response with a body is read as text, parsed by Gson into a
 * MobileSubscriptionDataResponse and handed to onComplete. Transport failures, non-success codes,
 * a null body, and read or parse errors all go to onFailure with an exception and a status code.
 */
package me.pushapp.optima.one2one.repositories;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import me.pushapp.optima.one2one.client.responses.MobileSubscriptionDataResponse;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MobileSubscriptionCallback implements Callback<ResponseBody> {

    final One2OneRepository repository;
    final CallbackRepository callback;

    MobileSubscriptionCallback(One2OneRepository repository, CallbackRepository callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
        // There is no HTTP response on this path, so the code reported is 0.
        callback.onFailure(new Exception(t), 0);
    }

    @Override
    public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
        if (response.isSuccessful() && response.body() != null) {
            try {
                // string() consumes the body stream, so it is read once and kept in responseStr
                // for parsing.
                String responseStr = response.body().string();
                MobileSubscriptionDataResponse responseModel =
                        new Gson().fromJson(responseStr, MobileSubscriptionDataResponse.class);

                callback.onComplete(responseModel);
            } catch (IOException | NullPointerException | JsonSyntaxException e) {
                // Read or parse errors are reported with the real HTTP code, which is a success
                // code on this branch.
                callback.onFailure(e, response.code());
            }
        } else {
            // A non-2xx status or a missing body produces a message-less Exception together with
            // the status code.
            callback.onFailure(new Exception(), response.code());
        }
    }
}
