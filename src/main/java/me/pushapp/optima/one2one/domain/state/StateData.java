/*
 * Holds one request's state as a status plus either a data value or an error. Each of loading,
 * success, cache and error sets all three fields together and returns the same instance, so a
 * caller can create and fill it in one expression.
 */
package me.pushapp.optima.one2one.domain.state;

import androidx.annotation.Nullable;

public class StateData<T> {
    public enum DataStatus { LOADING, SUCCESS, CACHE, ERROR };

    private DataStatus status;

    @Nullable
    private T data;

    private Error error;

    public DataStatus getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    /**
     * LOADING and ERROR clear data, and only ERROR sets error, so after any of these calls at most
     * one of data and error is non-null.
     */
    public StateData<T> loading() {
        status = DataStatus.LOADING;
        data = null;
        error = null;
        return this;
    }

    public StateData<T> success(T data) {
        status = DataStatus.SUCCESS;
        this.data = data;
        error = null;
        return this;
    }

    public StateData<T> cache(T data) {
        status = DataStatus.CACHE;
        this.data = data;
        error = null;
        return this;
    }

    public StateData<T> error(Error error) {
        status = DataStatus.ERROR;
        data = null;
        this.error = error;
        return this;
    }

    public static class Error {
        private final String message;
        private final int code;

        public Error(final String message, final int code) {
            this.message = message;
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

}
