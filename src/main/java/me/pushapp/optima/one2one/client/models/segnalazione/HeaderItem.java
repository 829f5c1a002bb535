/*
 * Wraps a date string as a list row whose getType returns TYPE_HEADER, which sets it apart from
 * EventItem rows.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

public class HeaderItem extends ListItem {

    private String date;

    public HeaderItem(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
