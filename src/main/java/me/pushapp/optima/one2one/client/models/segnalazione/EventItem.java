/*
 * Wraps one SegnalazioneResponseModified as a list row. getType returns TYPE_EVENT, which sets it
 * apart from HeaderItem rows.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

public class EventItem extends ListItem {

    private SegnalazioneResponseModified event;

    public EventItem(SegnalazioneResponseModified event) {
        this.event = event;
    }

    public SegnalazioneResponseModified getEvent() {
        return event;
    }

    public void setEvent(SegnalazioneResponseModified event) {
        this.event = event;
    }

    @Override
    public int getType() {
        return TYPE_EVENT;
    }
}
