package me.pushapp.optima.one2one.client.models.segnalazione;

/**
 * Row of the incidents list: a date header or an incident.
 */
public abstract class ListItem {

    /**
     * Row type values. Each subclass must return a distinct one from getType.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_EVENT = 1;

    public abstract int getType();
}
