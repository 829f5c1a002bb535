package me.pushapp.optima.sharedlibrary.busevents;

/**
 * Event posted on {@link me.pushapp.optima.sharedlibrary.MainBus} when a call comes back
 * unauthorised (the session token is no longer valid).
 * <p>
 * The activities receive it in
 * {@link me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity#onUnauthorizedBusEvent(UnauthorizedBusEvent)}.
 */
public class UnauthorizedBusEvent {

    public UnauthorizedBusEvent() {
    }
}
