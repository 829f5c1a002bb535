package me.pushapp.optima.sharedlibrary.repositories;

/**
 * Risultato di una chiamata dei repository.
 * I repository chiamano callOnStart all'inizio di ogni tentativo, poi onComplete o onFailure;
 * retry ricorda l'ultimo codice (401 o 403) per cui la chiamata è già stata ritentata.
 */
public class CallbackRepository<T> {

    public int retry = 0;

    /**
     * Never reset, so one instance reports onStart only once in its whole life. Reusing it for a
     * new call skips onStart.
     */
    private boolean started = false;

    /** Avvisa onStart una sola volta, anche se la chiamata viene ritentata. */
    public void callOnStart() {
        if (!started) {
            started = true;
            onStart();
        }
    }

    /**
     * Hooks are empty by default, so subclasses override only the events they need.
     */
    public void onStart() {
    }

    public void onComplete(T result) {
    }

    public void onFailure(Exception exception, int code) {
    }

    public void onInvalidCacheUsed(String message) {
    }

    public void onProgress(float percent) {
    }
}
