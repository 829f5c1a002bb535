/*
 * Shows recharge amount images in a RecyclerView, mapping each RicaRicaAmount to a drawable and
 * passing it, with its position, to AmountViewHolder.bind. getWhiteAmountByPosition and
 * getBlueAmountByPosition turn a position into the OFF or ON amount of the same value, in the
 * order ten, fifteen, twenty, fifty. setItem replaces the whole list and redraws it.
 */
package me.pushapp.optima.one2one.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.adapters.viewholders.AmountViewHolder;
import me.pushapp.optima.one2one.client.models.RicaRicaAmount;

public class AmountsAdapter extends RecyclerView.Adapter<AmountViewHolder> {
    private List<RicaRicaAmount> amountList = new ArrayList<>();

    /**
     * Each listed constant has its own drawable. The default label shares FIFTY_ON's branch, so
     * any value not listed falls back to fifty_on. A null amount throws NullPointerException from
     * the enum switch.
     */
    private int getAmountResByString(RicaRicaAmount amount) {
        switch (amount) {
            case TEN_OFF:
                return R.drawable.ten_off;
            case FIFTEEN_OFF:
                return R.drawable.fifteen_off;
            case TWENTY_OFF:
                return R.drawable.twenty_off;
            case FIFTY_OFF:
                return R.drawable.fifty_off;
            case TEN_ON:
                return R.drawable.ten_on;
            case FIFTEEN_ON:
                return R.drawable.fifteen_on;
            case TWENTY_ON:
                return R.drawable.twenty_on;
            default:
            case FIFTY_ON:
                return R.drawable.fifty_on;
        }
    }


    /**
     * Position 0 gives TEN_OFF, 1 gives FIFTEEN_OFF and 2 gives TWENTY_OFF. Any other position,
     * including negatives and 4 or more, gives FIFTY_OFF.
     */
    public RicaRicaAmount getWhiteAmountByPosition(int position) {
        switch (position) {
            case 0:
                return RicaRicaAmount.TEN_OFF;
            case 1:
                return RicaRicaAmount.FIFTEEN_OFF;
            case 2:
                return RicaRicaAmount.TWENTY_OFF;
            default:
                return RicaRicaAmount.FIFTY_OFF;
        }
    }


    /**
     * Uses the same order as getWhiteAmountByPosition but returns the ON variants. For example,
     * position 2 gives TWENTY_ON and position 7 gives FIFTY_ON.
     */
    public RicaRicaAmount getBlueAmountByPosition(int position) {
        switch (position) {
            case 0:
                return RicaRicaAmount.TEN_ON;
            case 1:
                return RicaRicaAmount.FIFTEEN_ON;
            case 2:
                return RicaRicaAmount.TWENTY_ON;
            default:
                return RicaRicaAmount.FIFTY_ON;
        }
    }


    @Override
    public int getItemCount() {
        return amountList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AmountViewHolder viewHolder, int position) {
        viewHolder.bind(getAmountResByString(amountList.get(position)), position);
    }

    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ricarica_amount_item, parent, false);
        return new AmountViewHolder(itemView);
    }

    /**
     * Keeps the caller's list reference and redraws all rows. getItemCount reads its size
     * directly, so the list must not be null.
     */
    public void setItem(List<RicaRicaAmount> amountList) {
        this.amountList = amountList;
        notifyDataSetChanged();
    }

}
