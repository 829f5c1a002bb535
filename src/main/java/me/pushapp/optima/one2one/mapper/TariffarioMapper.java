/*
 * Builds the three tariff groups for the tariff screen: national, international and reminder.
 * makeTariffarioModel creates one child entry per group. It takes the international text from
 * fillInternazionaliArray, which formats the first traffic item's information through parseInfo,
 * and returns the groups as national, international, reminder.
 */
package me.pushapp.optima.one2one.mapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.TariffarioChildModel;
import me.pushapp.optima.one2one.client.models.TariffarioModel;
import me.pushapp.optima.one2one.client.responses.Informazioni;
import me.pushapp.optima.one2one.client.responses.TariffeInternazionali;
import me.pushapp.optima.one2one.client.responses.TariffeNazionali;
import me.pushapp.optima.one2one.client.responses.Traffico;

public class TariffarioMapper {

    Context context;

    public TariffarioMapper(Context context) {
        this.context = context;
    }

    /**
     * The counter lets only the first Traffico add an entry; later items are iterated and ignored,
     * and an empty traffic list leaves the group with no children.
     */
    private void fillInternazionaliArray(List<TariffarioChildModel> internazionali, TariffeInternazionali tariffeInternazionali) {

        int i = 0;

        for (Traffico traffico : tariffeInternazionali.getTraffico()) {
            if (i == 0) {
                internazionali.add(new TariffarioChildModel("Internazionali", traffico.getTema(), parseInfo(traffico.getInformazioni())));
                i++;
            }
        }
    }

    /**
     * Each entry's toString loses its last two characters and gains a period, one entry per line;
     * e.g. "Tariffa A, " becomes "Tariffa A.". A toString shorter than two characters would throw.
     */
    private String parseInfo(List<Informazioni> informazioni) {
        StringBuilder builder = new StringBuilder();

        for (Informazioni info : informazioni) {
            String value = info.toString();
            builder.append(value.substring(0, value.length() - 2).concat("."));
            builder.append("\n");
        }

        return builder.toString();
    }

    /**
     * Both arguments must be non-null, as each is dereferenced while building the groups.
     */
    public List<TariffarioModel> makeTariffarioModel(TariffeInternazionali tariffeInternazionali, TariffeNazionali tariffeNazionali) {
        List<TariffarioModel> tariffarioModels = new ArrayList<>();

        ArrayList<TariffarioChildModel> internazionali = new ArrayList<>();
        List<TariffarioChildModel> nazionali = new ArrayList<>();
        List<TariffarioChildModel> ricorda = new ArrayList<>();

        fillInternazionaliArray(internazionali, tariffeInternazionali);

        nazionali.add(new TariffarioChildModel("Nazionali", tariffeNazionali.getChiamateVsOptima(), tariffeNazionali.getChiamateVsFissiMobili(), tariffeNazionali.getSmsNazionali(), tariffeNazionali.getDatiNazionali()));
        ricorda.add(new TariffarioChildModel("Ricorda", context.getString(R.string.description_ricorda)));
        tariffarioModels.add(new TariffarioModel(context.getString(R.string.title_nazionali), nazionali, R.drawable.ic_nazionali));
        tariffarioModels.add(new TariffarioModel(context.getString(R.string.title_internazionali), internazionali, R.drawable.ic_tariffe_internazionali_new));
        tariffarioModels.add(new TariffarioModel(context.getString(R.string.title_ricorda), ricorda, R.drawable.ic_reminder));

        return tariffarioModels;
    }
}
