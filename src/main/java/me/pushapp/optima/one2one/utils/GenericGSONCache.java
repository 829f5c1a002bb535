/*
 * Caches server responses as JSON text in ExpiringCacheUtil under a key built from two parts. It
 * also exposes the last parsed object in model, the cache state in isValid, and the HTTP code in
 * serverResponseCode. init must run before any other method, and setCacheTimeInHours before any
 * put that should use a TTL. readCache fills model from stored JSON. The three readServer variants
 * execute a Retrofit call synchronously, parse the body, and write the JSON back through put, so
 * later readCache calls parse the same shape.
 */
package me.pushapp.optima.one2one.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.pushapp.optima.one2one.client.responses.CustomerProfileResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GenericGSONCache<T> {
	private int cacheTime;
	private String key;
	private Context ctx;
	private Class typeToken;
	public boolean isValid;
	public T model;
	public int serverResponseCode;

	/**
	 * Formats the timestamp stored under the key. The elapsed milliseconds are divided by 1440000,
	 * and results below 20 give "HH:mm", others "dd/MM HH:mm". For example, an elapsed 14,400,000
	 * ms gives 10, so "HH:mm" is used.
	 */
	public String expiredSinceStr() {
		long expiredTs = ExpiringCacheUtil.readLong(ctx, key);
		long expiredInMin = (Calendar.getInstance().getTimeInMillis() - expiredTs) / 1440000L;

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(expiredTs);
		SimpleDateFormat sdf;
		if (expiredInMin < 20) sdf = new SimpleDateFormat("HH:mm");
		else sdf = new SimpleDateFormat("dd/MM HH:mm");

		return sdf.format(cal.getTime());
	}

	/**
	 * Resets model and sets cacheTime to -1. That -1 is the TTL put and readCache use until
	 * setCacheTimeInHours changes it.
	 */
	public void init(Context ctx, String keyPart1, String keyPart2, Class typeToken) {
		this.ctx = ctx;
		this.key = ExpiringCacheUtil.combineKey(keyPart1, keyPart2);
		this.typeToken = typeToken;
		this.model = null;
		this.cacheTime = -1;
	}

	public void put(String value) {
		put(value, cacheTime);
	}

	public void put(String value, int cacheTime) {
		ExpiringCacheUtil.writeWithTtl(ctx, key, value, cacheTime);
	}

	/**
	 * isValid is cleared first, so it stays false when nothing is stored or the entry is corrupt.
	 * When nothing is stored, model is not reset and its previous value is returned.
	 */
	public T readCache() {
		isValid = false;
		String rawCache = ExpiringCacheUtil.readRaw(ctx, key);
		if (rawCache != null) {
			model = (T) new Gson().fromJson(rawCache, typeToken);
			// Gson returns null for empty JSON text, which is treated as corruption and deletes
			// the entry.
			if (model == null) {
				//--corrupted cache --> clean it
				ExpiringCacheUtil.removeEntry(ctx, key);
				Log.d("GenericGSONCache", "Cache corrupted for " + key);
			} else {
				isValid = ExpiringCacheUtil.isNotExpired(ctx, key, cacheTime);
				Log.d("GenericGSONCache", (isValid ? "Valid cache found for " : "Invalid cache found for ") + key);
			}
		}
		return model;
	}

	/**
	 * execute() blocks, so Android requires this to run off the main thread. serverResponseCode
	 * stays 0 when no response arrives. Any non-2xx code or exception yields null, and a 401
	 * returns before the error body is logged.
	 */
	public T readServer(Call<ResponseBody> call) {
		serverResponseCode = 0;
		Response<ResponseBody> response = null;
		try {
			response = call.execute();
			serverResponseCode = response.code();
			if (!response.isSuccessful()) {
				if(response.code() == 401) return null;
				try {
					Log.d("GenericGSONCache","Error " + response.code() + ":" + response.raw().body().string());
				}
				catch (Exception e) {
				}
				return null;
			}
			String rawResponse = response.body().string();
			Gson gson = new Gson();
			model = (T) gson.fromJson(rawResponse, typeToken);
			if (model == null) return null;
			// Stores the raw response text unchanged, under the current cacheTime.
			this.put(rawResponse);
			return model;
		}
		catch (Exception e) {
			Log.d("GenericGSONCache", e.getMessage());
		}
		return null;
	}

	/**
	 * Parses the body as CustomerProfileResponse and keeps only its customerData field. That field
	 * is re-serialized for the cache, so typeToken must be customerData's type for readCache to
	 * read it back.
	 */
	public T readCPServer(Call<ResponseBody> call) {
		serverResponseCode = 0;
		Response<ResponseBody> response = null;
		try {
			response = call.execute();
			serverResponseCode = response.code();
			if (!response.isSuccessful()) {
				if(response.code() == 401) return null;
				try {
					Log.d("GenericGSONCache","Error " + response.code() + ":" + response.raw().body().string());
				}
				catch (Exception e) {
				}
				return null;
			}
			String rawResponse = response.body().string();
			Gson gson = new Gson();
			CustomerProfileResponse temp = gson.fromJson(rawResponse, CustomerProfileResponse.class);
			if (temp == null) return null;
			model = (T) temp.customerData;
			this.put(gson.toJson(model));
			return model;
		}
		catch (Exception e) {
			Log.d("GenericGSONCache", e.getMessage());
		}
		return null;
	}

	/**
	 * Retrofit has already converted the body to T, so Gson re-serializes it to get cacheable
	 * JSON.
	 */
	public T readServerTyped(Call<T> call) {
		serverResponseCode = 0;
		Response<T> response = null;
		try {
			response = call.execute();
			serverResponseCode = response.code();
			if (!response.isSuccessful()) {
				if(response.code() == 401) return null;
				try {
					Log.d("GenericGSONCache","Error " + response.code() + ":" + response.raw().body().string());
				}
				catch (Exception e) {
				}
				return null;
			}
			this.model = response.body();
			if (this.model == null) return null;
			this.put(new Gson().toJson(model));
			return this.model;
		}
		catch (Exception e) {
			Log.d("GenericGSONCache", e.getMessage());
		}
		return null;
	}

	/**
	 * Stores the value as given. How it is applied as a TTL is decided by ExpiringCacheUtil.
	 */
	public void setCacheTimeInHours(int cacheTimeInHourse) {
		this.cacheTime = cacheTimeInHourse;
	}
}
