/*
 * Turns a customer's service data into home-screen cards and their per-line models.
 * makeHomeServiceModel first fills five placeholder cards in a fixed order. It then walks the
 * customer's services and, for each enabled category, replaces the placeholder at that category's
 * index with a card holding the lines built by makeUtenzeModel; any other service code adds one
 * extra card. The flags and CustomerUtilities from the full constructor drive this, and the
 * no-argument constructor leaves context and CustomerUtilities null, so makeHomeServiceModel needs
 * the full constructor. prepareServiziModel then splits a card's lines into one ServiziModel each,
 * with an address chosen by the key.
 */
package me.pushapp.optima.one2one.mapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.HomeServiziModel;
import me.pushapp.optima.one2one.client.models.ServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;

public class HomeServiceMapper {

    private Context context;
    private CustomerUtilities customerUtilities;
    /**
     * Each flag enables one category in makeHomeServiceModel; amazon and teleconsultoMedico are
     * cleared there once the extra card is added, so their values change during use.
     */
    private boolean adsl, energia, voip, gas, mobile, amazon, teleconsultoMedico;

    public HomeServiceMapper() {
    }

    public HomeServiceMapper(Context context,
                             CustomerUtilities customerUtilities,
                             boolean adsl,
                             boolean energia,
                             boolean voip,
                             boolean gas,
                             boolean mobile,
                             boolean amazon,
                             boolean teleconsultoMedico) {
        this.context = context;
        this.customerUtilities = customerUtilities;
        this.adsl = adsl;
        this.energia = energia;
        this.voip = voip;
        this.gas = gas;
        this.mobile = mobile;
        this.amazon = amazon;
        this.teleconsultoMedico = teleconsultoMedico;
    }

    /**
     * Maps "39" followed by each ADSL line's utenza to that line's site description and CAP joined
     * by a space, covering only lines whose ADSL detail and site are present.
     */
    private Map<String, String> getAdslAddress() {
        Map<String, String> indirizzi = new HashMap<String, String>();

        // Any exception while walking the services is swallowed, so the caller gets whatever
        // entries were collected before it, possibly an empty map.
        try {
            for (Servizi servizi : customerUtilities.getServizi()) {
                if (servizi.getCodiceServizio().equalsIgnoreCase("ADSL")) {
                    for (Utenze utenze : servizi.getUtenze()) {
                        if (utenze.getAdslDetail() != null && utenze.getAdslDetail().getSede() != null)
                            indirizzi.put("39" + utenze.getUtenza(), utenze.getAdslDetail().getSede().getDescrizioneSede() + " " + utenze.getAdslDetail().getSede().getCap());
                    }
                }
            }
        }catch (Exception e){
        }

        return indirizzi;
    }

    /**
     * This order fixes the indexes makeHomeServiceModel overwrites: 0 luce, 1 gas, 2 internet, 3
     * fisso, 4 mobile. Each placeholder starts with no lines, an off icon and a false flag.
     */
    private void makeDefaultServiceModel(List<HomeServiziModel> serviziModels) {

        serviziModels.add(new HomeServiziModel(context.getString(R.string.title_luce), null, R.drawable.icon_luce_spento, false));
        serviziModels.add(new HomeServiziModel(context.getString(R.string.title_gas), null, R.drawable.icon_gas_spento, false));
        serviziModels.add(new HomeServiziModel(context.getString(R.string.title_internet), null, R.drawable.icon_internet_spento, false));
        serviziModels.add(new HomeServiziModel(context.getString(R.string.title_fisso), null, R.drawable.icon_fisso_spento, false));
        serviziModels.add(new HomeServiziModel(context.getString(R.string.title_mobile), null, R.drawable.icon_mobile_spento, false));

    }

    /**
     * Builds one UtenzeModel per line whose status is active or being activated; other lines are
     * skipped, and a null or empty list yields an empty result. Optional details are read only
     * when present, so missing parts stay null and the point stays 0.
     */
    private List<UtenzeModel> makeUtenzeModel(String codiceServizio, Map<String, String> indirizziAdsl, List<Utenze> utenze) {

        List<UtenzeModel> listUtenze = new ArrayList<>();

        String utenza;
        String stato;
        String dal;
        String addebiti;

        if (utenze != null && utenze.size() > 0) {
            for (int i = 0; i < utenze.size(); i++) {
                if (utenze.get(i).isStatoUtenzaActiveOrInAttivazione()) {
                    String address = null;
                    String sedeOperativa = null, comune = null, cap = null, provincia = null;
                    String indirizzoAdslSede = null, capAdslSede = null, sedeAttiva = null;
                    int point = 0;

                    utenza = utenze.get(i).getUtenza();
                    stato = utenze.get(i).getStatoUtenza();
                    dal = utenze.get(i).getInizioValidita();
                    addebiti = utenze.get(i).getDataPrevistaAttivazione();
                    if (utenze.get(i).getPodDetail() != null)
                        sedeOperativa = utenze.get(i).getPodDetail().getSedeOperativa();

                    // Gas address, comune, CAP and province come from the first operating site
                    // only, and only when that site list is non-empty.
                    if (utenze.get(i).getGasDetail() != null && utenze.get(i).getGasDetail().getAltriDatiPdr() != null &&
                            utenze.get(i).getGasDetail().getAltriDatiPdr().getSedeOperativa() != null
                            && !utenze.get(i).getGasDetail().getAltriDatiPdr().getSedeOperativa().isEmpty()) {
                        address = utenze.get(i).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getIndirizzo();
                        comune = utenze.get(i).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getComune();
                        cap = String.valueOf(utenze.get(i).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getCap());
                        provincia = utenze.get(i).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getProvinciaDescrizione();
                    }

                    if (utenze.get(i).getAdslDetail() != null && utenze.get(i).getAdslDetail().getSede() != null) {
                        indirizzoAdslSede = utenze.get(i).getAdslDetail().getSede().getDescrizioneSede();
                        capAdslSede = utenze.get(i).getAdslDetail().getSede().getCap();
                    }

                    // The active site description is likewise taken from the first line variation
                    // only.
                    if (utenze.get(i).getCliDetail() != null && utenze.get(i).getCliDetail().getVariazioniLinea() != null
                            && !utenze.get(i).getCliDetail().getVariazioniLinea().isEmpty()
                            && utenze.get(i).getCliDetail().getVariazioniLinea().get(0).getSede() != null) {
                        sedeAttiva = utenze.get(i).getCliDetail().getVariazioniLinea().get(0).getSede().getDescrizioneSede();
                    }

                    String addressAdsl = null;
                    // Only the VOIP branch passes an address map, and it is looked up with the
                    // utenza exactly as given, so a line gets an address only if its utenza equals
                    // one of the map's keys.
                    if (indirizziAdsl != null)
                        addressAdsl = indirizziAdsl.get(utenze.get(i).getUtenza());

                    if (utenze.get(i).getPodDetail() != null && utenze.get(i).getPodDetail().getPunto() != null)
                        point = utenze.get(i).getPodDetail().getPunto();

                    UtenzeModel utenzeModel = new UtenzeModel(codiceServizio, addressAdsl,  utenza, stato, sedeOperativa, dal, address, comune, cap, provincia, indirizzoAdslSede, capAdslSede, sedeAttiva, point, addebiti);
                    listUtenze.add(utenzeModel);
                }
            }
        }

        return listUtenze;
    }

    /**
     * Scans the whole list without stopping, so when several cards share the title the last one is
     * returned, and null comes back when none matches. Titles are compared case-sensitively, and
     * each card's title must be non-null.
     */
    public HomeServiziModel getServizioByTitle(String title, List<HomeServiziModel> serviziModels){
        HomeServiziModel homeServiziModel = null;
        for (HomeServiziModel serviziModel : serviziModels){
            if(serviziModel.getTitle().equals(title)){
                homeServiziModel = serviziModel;
            }
        }
        return homeServiziModel;
    }

    public List<HomeServiziModel> makeHomeServiceModel() {

        List<HomeServiziModel> list = new ArrayList<>();

        makeDefaultServiceModel(list);

        // Services are processed in order and each writes to a fixed slot, so a later service of
        // the same category replaces the card an earlier one set.
        for (int i = 0; i < customerUtilities.getServizi().size(); i++) {

            String title;

            // A null service code would throw here, since switching on a String calls hashCode on
            // it.
            switch (customerUtilities.getServizi().get(i).getCodiceServizio()) {
                case "ENERGIA":
                    if (energia) {
                        title = context.getString(R.string.title_luce);
                        List<UtenzeModel> utenzeModel = makeUtenzeModel(customerUtilities.getServizi().get(i).getCodiceServizio(),
                                null, customerUtilities.getServizi().get(i).getUtenze());
                        // list.set keeps this card at index 0 instead of appending; if energia is
                        // false the placeholder stays.
                        list.set(0,new HomeServiziModel(title, utenzeModel, R.drawable.icon_luce_lampadina_copia_2, energia));
                    }
                    break;
                case "GAS":
                    if (gas) {
                        title = context.getString(R.string.title_gas);
                        List<UtenzeModel> utenzeModel = makeUtenzeModel(customerUtilities.getServizi().get(i).getCodiceServizio(),
                                null, customerUtilities.getServizi().get(i).getUtenze());
                        list.set(1,new HomeServiziModel(title, utenzeModel, R.drawable.icon_gas_fiamma_copia, gas));
                    }
                    break;
                case "ADSL":
                    if (adsl) {
                        title = context.getString(R.string.title_internet);
                        List<UtenzeModel> utenzeModel = makeUtenzeModel(customerUtilities.getServizi().get(i).getCodiceServizio(),
                                null, customerUtilities.getServizi().get(i).getUtenze());
                        list.set(2,new HomeServiziModel(title, utenzeModel, R.drawable.icon_internet_portatile_copia, adsl));
                    }
                    break;
                // WLR, VOCE and VOIP all share slot 3 and are tagged "VOIP" in their line models,
                // so when several are present only the last one's lines remain.
                case "WLR":
                case "VOCE":
                case "VOIP":
                    if (voip) {
                        title = context.getString(R.string.title_fisso);
                        List<UtenzeModel> utenzeModel = makeUtenzeModel("VOIP",
                                getAdslAddress(), customerUtilities.getServizi().get(i).getUtenze());
                        list.set(3,new HomeServiziModel(title, utenzeModel, R.drawable.icon_fisso_telefono_copia_2, voip));
                    }
                    break;
                case "MOBILE":
                    if (mobile) {
                        title = context.getString(R.string.title_mobile);
                        List<UtenzeModel> utenzeModel = makeUtenzeModel(customerUtilities.getServizi().get(i).getCodiceServizio(),
                                null, customerUtilities.getServizi().get(i).getUtenze());
                        list.set(4,new HomeServiziModel(title, utenzeModel, R.drawable.icon_mobile_cellulare_copia_2, mobile));
                    }
                    break;
                // Any unlisted code appends one extra card after the five slots. Clearing both
                // flags limits this to one extra card per mapper, and a later call on the same
                // instance adds none.
                default:
                    if (amazon || teleconsultoMedico) {
                        teleconsultoMedico = amazon = false;
                        title = context.getString(R.string.vas_title);
                        list.add(new HomeServiziModel(title, null, R.drawable.ic_e_icon_vas, true));
                    }
                    break;
            }
        }

        return list;
    }

    /**
     * Produces one ServiziModel per line, each wrapping a single-element list holding that line.
     */
    public List<ServiziModel> prepareServiziModel(List<UtenzeModel> utenzeModel, String key) {

        List<ServiziModel> serviziModels = new ArrayList<>();

        for (UtenzeModel model : utenzeModel) {

            List<UtenzeModel> list = new ArrayList<UtenzeModel>();
            list.add(model);

            ServiziModel serviziModel = null;

            // For "Gas" the address is indirizzo, comune, CAP and province joined by spaces, e.g.
            // "Via Roma 1 Milano 20100 MI", or a single space if any part is null; "Luce" and
            // every other key use the operating site. A null key throws here.
            switch (key) {
                case "Gas":
                    String add = null;
                    if (model.getIndirizzo() != null && model.getComune() != null && model.getCap() != null && model.getProvinciaDescrizione() != null)
                    {
                        add = model.getIndirizzo() + " " + model.getComune() + " " + model.getCap() + " " + model.getProvinciaDescrizione();
                        serviziModel = new ServiziModel(model.getUtenza(), add, list);
                    } else
                        serviziModel = new ServiziModel(model.getUtenza(), " ", list);
                    break;
                case "Luce":
                    serviziModel = new ServiziModel(model.getUtenza(), model.getSedeOperativa(), list);
                    break;
                default:
                    serviziModel = new ServiziModel(model.getUtenza(), model.getSedeOperativa(), list);
                    break;
            }
            serviziModels.add(serviziModel);
        }
        return serviziModels;
    }
}
