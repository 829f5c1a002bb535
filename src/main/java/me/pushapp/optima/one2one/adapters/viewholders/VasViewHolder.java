/*
 * Fills a service row from a label string, setting its display name, icon and click action. The
 * click action calls one of the two VasCallback methods, chosen by which label was given.
 */
package me.pushapp.optima.one2one.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.VasCallback;

public class VasViewHolder extends RecyclerView.ViewHolder{
    private final TextView vasServiceName;
    private final ImageView vasServiceIcon;

    public VasViewHolder(@NonNull View itemView) {
        super(itemView);

        vasServiceName = itemView.findViewById(R.id.vas_service_name);
        vasServiceIcon = itemView.findViewById(R.id.vas_service_icon);
    }

    public void bind(String position, VasCallback vasCallback) {
        View.OnClickListener onClickListener = null;
        // Only these two exact, case-sensitive strings match. Any other string leaves the text and
        // icon from an earlier bind and keeps the listener null. A null string throws
        // NullPointerException.
        switch (position) {
            case "Teleconsulto medico":
                vasServiceName.setText("Teleconsulto Medico");
                vasServiceIcon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_e_icon_telemedicina));

                onClickListener = v -> vasCallback.teleconsultoMedicoView();
                break;
            case "AMAZON":
                vasServiceName.setText("Amazon Prime");
                vasServiceIcon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.amazon_smile));

                onClickListener = v -> vasCallback.amazonView();
                break;
        }

        // Setting the listener even when it is null clears any listener left from an earlier bind
        // of this recycled row.
        itemView.setOnClickListener(onClickListener);
    }
}
