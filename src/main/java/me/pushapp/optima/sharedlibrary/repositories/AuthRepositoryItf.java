package me.pushapp.optima.sharedlibrary.repositories;

/**
 * Repository che sa rinnovare i token delle chiamate (AuthTokenInterceptor).
 * ApiClient tiene quello di priorità più alta.
 */
public interface AuthRepositoryItf {

    /** Nuovo token API (/token), o null se non ottenuto. */
    String getNewApiToken();

    /** Nuovo token utente (X-Optima-Auth), o null se non ottenuto. */
    String getNewUserToken();

    /**
     * Ranking value used to choose among implementations that can renew tokens.
     */
    int getPriority();
}
