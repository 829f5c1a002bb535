/*
 * Builds a sectioned list of date header rows and event rows, told apart by ListItem.getType().
 * getItemViewType passes that type to onCreateViewHolder, which inflates a date layout or an event
 * layout, and onBindViewHolder casts the holder and the item to the matching classes. Event rows
 * map their status and state code pair to one of three looks: lavorazione, anullato or risolto.
 * Event rows can also expose a PDF download through SegnalazioniCallback, and resolved events open
 * InviaSegnalazioneActivity with the ticket number. Data arrives only through refreshAdapter,
 * which replaces the whole list.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.invia_segnalazione.InviaSegnalazioneActivity;
import me.pushapp.optima.one2one.callbacks.SegnalazioniCallback;
import me.pushapp.optima.one2one.client.models.segnalazione.EventItem;
import me.pushapp.optima.one2one.client.models.segnalazione.HeaderItem;
import me.pushapp.optima.one2one.client.models.segnalazione.ListItem;

public class SegnalazioneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty initializer is replaced in the constructor by a fresh ArrayList, and later swapped
     * wholesale by refreshAdapter.
     */
    private List<ListItem> items = Collections.emptyList();
    private SegnalazioniCallback callback;
    private Context context;

    public SegnalazioneAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same type that chose the layout in onCreateViewHolder chooses the casts here. A
        // header item must therefore be a HeaderItem and an event item an EventItem, or the cast
        // throws ClassCastException.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ListItem.TYPE_HEADER:
                HeaderItem hitem = (HeaderItem) items.get(position);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                dateViewHolder.dateView.setText(hitem.getDate());
                break;
            case ListItem.TYPE_EVENT:


                EventItem item = (EventItem) items.get(position);
                SegnalazioneViewHolder eventHolder = (SegnalazioneViewHolder) holder;
                eventHolder.titleView.setText(item.getEvent().getTitle());
                eventHolder.noteView.setText(item.getEvent().getNote());
                int statusCode = item.getEvent().getStatusCode();

                int stateCode = item.getEvent().getStateCode();
                // Only three code pairs apply a status look: status 1 with state 0 calls
                // lavorazione, 6 with 2 calls anullato, and 5 with 1 calls risolto. Any other
                // pair, for example status 5 with state 0, applies none of the three.
                if (statusCode == 1 && stateCode == 0) {
                    lavorazione(eventHolder.imgStatus, eventHolder.risoltoView,eventHolder.risoltoTextView,eventHolder.noteHeader,eventHolder.noteView);
                } else if (statusCode == 6 && stateCode == 2) {
                    anullato(eventHolder.imgStatus, eventHolder.risoltoView,eventHolder.risoltoTextView,eventHolder.noteHeader,eventHolder.noteView);
                } else if (statusCode == 5 && stateCode == 1) {
                    // risolto must run after noteView's text is set above, because it hides the
                    // note rows when that text is "N/A".
                    risolto(eventHolder.imgStatus, eventHolder.risoltoView,eventHolder.risoltoTextView,eventHolder.noteHeader,eventHolder.noteView);
                    eventHolder.risoltoView.setOnClickListener(v -> {

                        Intent i = new Intent(context, InviaSegnalazioneActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is needed when the stored context is not an
                        // Activity, since Android requires it to start an activity from such a
                        // context.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.putExtra(InviaSegnalazioneActivity.TICKETNUMBER, item.getEvent().getTicketNumber());
                        context.startActivity(i);

                    });
                }
                // Download controls are shown or hidden on every bind, so a recycled row does not
                // keep another event's PDF button visible. The URL is passed to
                // callback.downloadPDF when tapped, so setCallback must have been called.
                if (item.getEvent().getCanDownload()) {
                    eventHolder.scarica1Header.setVisibility(View.VISIBLE);
                    eventHolder.pdfView.setVisibility(View.VISIBLE);
                    eventHolder.pdfView.setOnClickListener(v -> {
                        callback.downloadPDF(item.getEvent().getUrl());
                    });
                } else {
                    eventHolder.scarica1Header.setVisibility(View.GONE);
                    eventHolder.pdfView.setVisibility(View.GONE);
                }
                break;
            default:
                // Types other than header and event are rejected here and also in
                // onCreateViewHolder.
                throw new IllegalStateException("unsupported item type");
        }
    }

    /**
     * Resolved look: the risolto label, the ok icon and a visible risoltoView. The note block is
     * shown only when its text is not the literal "N/A".
     */
    private void risolto(ImageView imgStatus, TextView risoltoView,TextView risoltoTextView,  TextView noteHeader, TextView noteView) {
        risoltoTextView.setText(context.getResources().getString(R.string.segnalazioni_risolto));
        imgStatus.setBackgroundResource(R.drawable.ic_icon_ok_big);
        risoltoView.setVisibility(View.VISIBLE);
        if(noteView.getText().toString().equals("N/A")){
            noteHeader.setVisibility(View.GONE);
            noteView.setVisibility(View.GONE);
        } else {
            noteHeader.setVisibility(View.VISIBLE);
            noteView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * anullato and lavorazione differ only in label and icon. Both hide risoltoView and always
     * show the note rows, even when the note reads "N/A".
     */
    private void anullato(ImageView imgStatus,TextView risoltoView,TextView risoltoTextView,  TextView noteHeader, TextView noteView) {
        risoltoTextView.setText(context.getResources().getString(R.string.segnalazioni_anullato));
        imgStatus.setBackgroundResource(R.drawable.ic_icon_ko_big);
        risoltoView.setVisibility(View.GONE);
        noteHeader.setVisibility(View.VISIBLE);
        noteView.setVisibility(View.VISIBLE);
    }

    private void lavorazione(ImageView imgStatus,TextView risoltoView,TextView risoltoTextView,  TextView noteHeader, TextView noteView ) {
        risoltoTextView.setText(context.getResources().getString(R.string.segnalazioni_lavorazione));
        imgStatus.setBackgroundResource(R.drawable.grey_circle);
        risoltoView.setVisibility(View.GONE);
        noteHeader.setVisibility(View.VISIBLE);
        noteView.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ListItem.TYPE_HEADER:
                View dateview = inflater.inflate(R.layout.item_spedizioni_date, parent, false);
                return new DateViewHolder(dateview);
            case ListItem.TYPE_EVENT:
                View eventView = inflater.inflate(R.layout.item_segnalazione, parent, false);
                return new SegnalazioneViewHolder(eventView);
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored on each ListItem drives both the layout choice and the binding, and it
        // must be TYPE_HEADER or TYPE_EVENT.
        return items.get(position).getType();
    }


    public void refreshAdapter(List<ListItem> items) {
        // Stored by reference: changes made to the passed list later need another refreshAdapter
        // call before RecyclerView shows them.
        this.items = items;
        notifyDataSetChanged();
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.dateView);
        }
    }

    public class SegnalazioneViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView noteView;
        public TextView noteHeader;
        public TextView scarica1Header;
        public TextView risoltoTextView;
        public TextView risoltoView;

        public ImageView pdfView;
        public ImageView imgStatus;

        public SegnalazioneViewHolder(View itemView) {
            super(itemView);
            // Field names differ from their layout ids; for example, titleView uses
            // comunicazioneAutoletturaHeader and risoltoView uses risoltoDetailsTextView.
            titleView = itemView.findViewById(R.id.comunicazioneAutoletturaHeader);
            imgStatus = itemView.findViewById(R.id.imgStatus);
            risoltoTextView = itemView.findViewById(R.id.risoltoTextView);
            risoltoView = itemView.findViewById(R.id.risoltoDetailsTextView);
            noteView = itemView.findViewById(R.id.noteDetailsTextView);
            noteHeader = itemView.findViewById(R.id.noteHeader);
            scarica1Header = itemView.findViewById(R.id.scarica1Header);
            pdfView = itemView.findViewById(R.id.pdf1View);
        }
    }

    public void setCallback(SegnalazioniCallback callback) {
        this.callback = callback;
    }
}
