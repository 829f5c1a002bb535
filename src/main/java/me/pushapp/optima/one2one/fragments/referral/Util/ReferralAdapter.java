/*
 * Supplies list rows for a user's referred friends, each showing the friend's name (or a label
 * built from their id) above their progress status. getView inflates a row layout only when the
 * list view offers no recycled row. It caches that row's widgets in a ViewHolder stored as the
 * row's tag, then has the holder bind the ReferralFriend at the requested index. The list given to
 * the constructor is read directly, so count and contents follow whatever it holds when the list
 * view asks.
 */
package me.pushapp.optima.one2one.fragments.referral.Util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.ReferralFriend;

public class ReferralAdapter extends BaseAdapter {

    private Activity activity;
    ArrayList<ReferralFriend> friends;

    private int position = 1;

    public ReferralAdapter(Activity activity, ArrayList<ReferralFriend> friends) {
        this.activity = activity;
        this.friends = friends;
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public Object getItem(int position) {
        return friends.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int index, View row, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        ViewHolder viewHolder;

        // A recycled row already carries its ViewHolder in its tag, so findViewById runs once per
        // inflated row rather than on every bind.
        if (row == null) {
            // With no parent given, layout_ attributes on the item layout's root are not applied
            // from a parent.
            row = inflater.inflate(R.layout.item_user_referral, null, false);
            viewHolder = new ReferralAdapter.ViewHolder(row);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ReferralAdapter.ViewHolder) row.getTag();
        }

        viewHolder.setRow(friends.get(index));

        return row;
    }

    public class ViewHolder {
        private View row;
        private TextView title;
        private TextView subtitle;
        private ImageView imageViewCompleted;
        private LinearLayout container;

        public ViewHolder(View row) {
            this.row = row;
            title = (TextView) row.findViewById(R.id.title_item_referral);
            subtitle = (TextView) row.findViewById(R.id.subtitle_item_referral);
            imageViewCompleted = (ImageView) row.findViewById(R.id.item_referral_isCompleted);
            container = (LinearLayout) row.findViewById(R.id.container);
        }

        public void setRow(ReferralFriend friend) {

            //setta la data di creazione
            title.setText(friend.created_at);

            //setta il nome se esiste oppure mette "Utente {id_ref2}"
            String nome = "";
            // Name pieces are joined as first name plus a space, then surname, skipping null or
            // empty pieces; nome "Anna" with no surname yields "Anna " with a trailing space.
            if (friend.nome != null && !friend.nome.equalsIgnoreCase("")) {
                nome += (friend.nome + " ");
            }
            if (friend.cognome != null && !friend.cognome.equalsIgnoreCase("")) {
                nome += friend.cognome;
            }

            // If either piece is present the title becomes that name; otherwise it becomes "Utente
            // " plus id_ref2, e.g. "Utente 42".
            if (!nome.equalsIgnoreCase("")) {
                title.setText(nome);
            } else {
                title.setText("Utente " + friend.id_ref2);
                position++;
            }

            //setta la textiview per lo stato di avanzamento dell'utente
            String stato = friend.stato_avanzamento;
            // stato_avanzamento must be non-null because equalsIgnoreCase is called on it; only
            // this one phrase, compared ignoring case, is swapped for the
            // R.string.contratto_firmato text, and any other status is shown as received.
            if (stato.equalsIgnoreCase("passaggio prospect client")) {
                stato = activity.getString(R.string.contratto_firmato);
            }
            subtitle.setText(stato);
        }
    }
}
