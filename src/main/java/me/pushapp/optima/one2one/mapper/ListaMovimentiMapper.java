/*
 * Builds the two movement groups shown for a SIM, charges first and top-ups second, from raw
 * EbssTdr entries. makeListaMovimentiModel has fillMovimentiArray filter and relabel the inputs
 * into the addebiti and ricariche fields, then wraps each field in a MovimentiModel with a
 * localized title. The fields live as long as the mapper and are never cleared, so a second call
 * on the same instance appends to lists already returned.
 */
package me.pushapp.optima.one2one.mapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.MovimentiModel;
import me.pushapp.optima.one2one.client.responses.EbssTdr;

public class ListaMovimentiMapper {

    private static final String RECURRING = "Recurring";
    private static final String TOP_UP = "Top Up";
    private static final String CUSTOMER_CARE = "Customer Care";
    private static final String INITIAL_BALANCE = "Initial Balance";
    private static final String PROMOTIONAL_TOP_UP = " Promotional TopUp";

    Context context;
    List<EbssTdr> addebiti = new ArrayList<>(), ricariche = new ArrayList<>();

    public ListaMovimentiMapper(Context context) {
        this.context = context;
    }

    /**
     * The ricariche parameter shadows the field, which is reached as this.ricariche. Since &&
     * binds tighter than ||, every "Addebiti" entry is kept whatever its amount, while a Recurring
     * entry is kept only if its amount is not the string "0": "0" is dropped, "0.00" is kept. Kept
     * entries are relabeled with " €" appended to the amount.
     */
    private void fillMovimentiArray(List<EbssTdr> addebitiMovimenti, List<EbssTdr> ricariche) {

        //Include anche il RECURRING, filtrato sull'importo
        for (int a = 0; addebitiMovimenti != null && a < addebitiMovimenti.size(); a++)
            if (addebitiMovimenti.get(a).getType().equalsIgnoreCase("Addebiti") ||
                    addebitiMovimenti.get(a).getType().equalsIgnoreCase(RECURRING) && !addebitiMovimenti.get(a).getAmount().equalsIgnoreCase("0"))
                addebiti.add(new EbssTdr("Addebiti", addebitiMovimenti.get(a).getDate(), addebitiMovimenti.get(a).getAmount() + " €"));

        // A placeholder message is added only when the input list exists but nothing matched; a
        // null input leaves the group empty.
        if (addebiti.size() == 0 && addebitiMovimenti != null)
            addebiti.add(new EbssTdr("Addebiti", null, "Non risultano addebiti sulla tua SIM"));

        // Top-ups accept three type strings, compared ignoring case but not whitespace, so
        // PROMOTIONAL_TOP_UP matches only a type that has its leading space.
        for (int s = 0; ricariche != null && s < ricariche.size(); s++)
            if (ricariche.get(s).getType().equalsIgnoreCase("Ricariche") ||
                    ricariche.get(s).getType().equalsIgnoreCase(TOP_UP) ||
                    ricariche.get(s).getType().equalsIgnoreCase(PROMOTIONAL_TOP_UP))
                this.ricariche.add(new EbssTdr("Ricariche", ricariche.get(s).getDate(), ricariche.get(s).getAmount() + " €"));


        if (this.ricariche.size() == 0 && ricariche != null) this.ricariche.add(new EbssTdr("Ricariche", null, "Non risultano ricariche sulla tua SIM"));
    }

    /**
     * Both groups are returned in this order even when both inputs are null.
     */
    public List<MovimentiModel> makeListaMovimentiModel(List<EbssTdr> addebitiMovimenti, List<EbssTdr> ricariche) {

        List<MovimentiModel> movimentiModel = new ArrayList<>();

        fillMovimentiArray(addebitiMovimenti, ricariche);

        movimentiModel.add(new MovimentiModel(context.getString(R.string.title_addebiti_short), this.addebiti));
        movimentiModel.add(new MovimentiModel(context.getString(R.string.title_ricariche), this.ricariche));

        return movimentiModel;
    }
}
