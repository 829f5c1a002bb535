/*
 * Holds the SIM contract data as 39 String fields that LoganSquare maps to JSON keys equal to the
 * Java names. The class also implements Parcelable, so it can be passed in Intents and Bundles.
 * The Parcel constructor must read the fields in exactly the same order that writeToParcel writes
 * them, because a Parcel carries no field names. A field added in one place but not the other
 * shifts every later value onto the wrong field. Null strings survive the round trip, because
 * writeString and readString both handle null.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SimContractDataModel implements Parcelable {

    @JsonField
    public String dataRichiestaAttivazioneServ;
    @JsonField
    public String furtoSmarrimentoSimProv;
    /**
     * iccid and iccidSimProv are separate fields, each with its own JSON key and its own slot in
     * the Parcel.
     */
    @JsonField
    public String iccid;
    @JsonField
    public String iccidSimProv;
    /**
     * The 16 fields starting with intesSimDaPortare run from here to
     * intesSimDaPortareTipoDocumento; all of them are plain strings, with no format checked here.
     */
    @JsonField
    public String intesSimDaPortareCF;
    @JsonField
    public String intesSimDaPortareCognomeNome;
    @JsonField
    public String intesSimDaPortareDataNascita;
    @JsonField
    public String intesSimDaPortareIndSedeLegaleCap;
    @JsonField
    public String intesSimDaPortareIndSedeLegaleCivico;
    @JsonField
    public String intesSimDaPortareIndSedeLegaleComune;
    @JsonField
    public String intesSimDaPortareIndSedeLegaleIndirizzo;
    @JsonField
    public String intesSimDaPortareIndSedeLegaleProv;
    @JsonField
    public String intesSimDaPortareLuogoDiNascita;
    @JsonField
    public String intesSimDaPortareNumeroDocumento;
    @JsonField
    public String intesSimDaPortarePI;
    @JsonField
    public String intesSimDaPortarePec;
    @JsonField
    public String intesSimDaPortareRagioneSociale;
    @JsonField
    public String intesSimDaPortareScadenzaDocumento;
    @JsonField
    public String intesSimDaPortareTel;
    @JsonField
    public String intesSimDaPortareTipoDocumento;
    /**
     * Every value is a String, dates and phone numbers included, so any parsing of them happens
     * outside this class.
     */
    @JsonField
    public String nomePacchetto;
    @JsonField
    public String numeroDaPortare;
    @JsonField
    public String numeroDiTelefonoOptima;
    @JsonField
    public String operatoreDiProvenienza;
    @JsonField
    public String operatoreDiProvenienzaAltro;
    /**
     * Six fields with the prefix resIntesSimDaPortareCoin follow: Cap, Civico, Comune, Indirizzo,
     * Prov, Toponimo.
     */
    @JsonField
    public String resIntesSimDaPortareCoinCap;
    @JsonField
    public String resIntesSimDaPortareCoinCivico;
    @JsonField
    public String resIntesSimDaPortareCoinComune;
    @JsonField
    public String resIntesSimDaPortareCoinIndirizzo;
    @JsonField
    public String resIntesSimDaPortareCoinProv;
    @JsonField
    public String resIntesSimDaPortareCoinToponimo;
    /**
     * The six resIntesSimDaPortareNoCoin fields repeat the same six suffixes as the Coin group, in
     * the same order.
     */
    @JsonField
    public String resIntesSimDaPortareNoCoinCap;
    @JsonField
    public String resIntesSimDaPortareNoCoinCivico;
    @JsonField
    public String resIntesSimDaPortareNoCoinComune;
    @JsonField
    public String resIntesSimDaPortareNoCoinIndirizzo;
    @JsonField
    public String resIntesSimDaPortareNoCoinProv;
    @JsonField
    public String resIntesSimDaPortareNoCoinToponimo;
    /**
     * The last two fields are also the last two values in the Parcel order.
     */
    @JsonField
    public String richiestaTrasCredito;
    @JsonField
    public String tipoServizioProv;
    /**
     * LoganSquare's mapper creates instances through this no-argument constructor, and it is also
     * used when the model is filled by hand.
     */
    public SimContractDataModel() {

    }

    /**
     * Reads the 39 strings in the order of the field declarations, which is the order
     * writeToParcel uses; it is called only through CREATOR.
     */
    protected SimContractDataModel(Parcel in) {
        this.dataRichiestaAttivazioneServ = in.readString();
        this.furtoSmarrimentoSimProv = in.readString();
        this.iccid = in.readString();
        this.iccidSimProv = in.readString();
        this.intesSimDaPortareCF = in.readString();
        this.intesSimDaPortareCognomeNome = in.readString();
        this.intesSimDaPortareDataNascita = in.readString();
        this.intesSimDaPortareIndSedeLegaleCap = in.readString();
        this.intesSimDaPortareIndSedeLegaleCivico = in.readString();
        this.intesSimDaPortareIndSedeLegaleComune = in.readString();
        this.intesSimDaPortareIndSedeLegaleIndirizzo = in.readString();
        this.intesSimDaPortareIndSedeLegaleProv = in.readString();
        this.intesSimDaPortareLuogoDiNascita = in.readString();
        this.intesSimDaPortareNumeroDocumento = in.readString();
        this.intesSimDaPortarePI = in.readString();
        this.intesSimDaPortarePec = in.readString();
        this.intesSimDaPortareRagioneSociale = in.readString();
        this.intesSimDaPortareScadenzaDocumento = in.readString();
        this.intesSimDaPortareTel = in.readString();
        this.intesSimDaPortareTipoDocumento = in.readString();
        this.nomePacchetto = in.readString();
        this.numeroDaPortare = in.readString();
        this.numeroDiTelefonoOptima = in.readString();
        this.operatoreDiProvenienza = in.readString();
        this.operatoreDiProvenienzaAltro = in.readString();
        this.resIntesSimDaPortareCoinCap = in.readString();
        this.resIntesSimDaPortareCoinCivico = in.readString();
        this.resIntesSimDaPortareCoinComune = in.readString();
        this.resIntesSimDaPortareCoinIndirizzo = in.readString();
        this.resIntesSimDaPortareCoinProv = in.readString();
        this.resIntesSimDaPortareCoinToponimo = in.readString();
        this.resIntesSimDaPortareNoCoinCap = in.readString();
        this.resIntesSimDaPortareNoCoinCivico = in.readString();
        this.resIntesSimDaPortareNoCoinComune = in.readString();
        this.resIntesSimDaPortareNoCoinIndirizzo = in.readString();
        this.resIntesSimDaPortareNoCoinProv = in.readString();
        this.resIntesSimDaPortareNoCoinToponimo = in.readString();
        this.richiestaTrasCredito = in.readString();
        this.tipoServizioProv = in.readString();
    }

    /**
     * The Parcelable framework looks up this static field by name to rebuild instances, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<SimContractDataModel> CREATOR = new Creator<SimContractDataModel>() {
        @Override
        public SimContractDataModel createFromParcel(Parcel source) {
            return new SimContractDataModel(source);
        }

        @Override
        public SimContractDataModel[] newArray(int size) {
            // Returns an array of nulls with the requested length, as the Parcelable contract
            // expects.
            return new SimContractDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One writeString per field, in declaration order: 39 writes that must line up with the 39
        // reads in the Parcel constructor.
        dest.writeString(this.dataRichiestaAttivazioneServ);
        dest.writeString(this.furtoSmarrimentoSimProv);
        dest.writeString(this.iccid);
        dest.writeString(this.iccidSimProv);
        dest.writeString(this.intesSimDaPortareCF);
        dest.writeString(this.intesSimDaPortareCognomeNome);
        dest.writeString(this.intesSimDaPortareDataNascita);
        dest.writeString(this.intesSimDaPortareIndSedeLegaleCap);
        dest.writeString(this.intesSimDaPortareIndSedeLegaleCivico);
        dest.writeString(this.intesSimDaPortareIndSedeLegaleComune);
        dest.writeString(this.intesSimDaPortareIndSedeLegaleIndirizzo);
        dest.writeString(this.intesSimDaPortareIndSedeLegaleProv);
        dest.writeString(this.intesSimDaPortareLuogoDiNascita);
        dest.writeString(this.intesSimDaPortareNumeroDocumento);
        dest.writeString(this.intesSimDaPortarePI);
        dest.writeString(this.intesSimDaPortarePec);
        dest.writeString(this.intesSimDaPortareRagioneSociale);
        dest.writeString(this.intesSimDaPortareScadenzaDocumento);
        dest.writeString(this.intesSimDaPortareTel);
        dest.writeString(this.intesSimDaPortareTipoDocumento);
        dest.writeString(this.nomePacchetto);
        dest.writeString(this.numeroDaPortare);
        dest.writeString(this.numeroDiTelefonoOptima);
        dest.writeString(this.operatoreDiProvenienza);
        dest.writeString(this.operatoreDiProvenienzaAltro);
        dest.writeString(this.resIntesSimDaPortareCoinCap);
        dest.writeString(this.resIntesSimDaPortareCoinCivico);
        dest.writeString(this.resIntesSimDaPortareCoinComune);
        dest.writeString(this.resIntesSimDaPortareCoinIndirizzo);
        dest.writeString(this.resIntesSimDaPortareCoinProv);
        dest.writeString(this.resIntesSimDaPortareCoinToponimo);
        dest.writeString(this.resIntesSimDaPortareNoCoinCap);
        dest.writeString(this.resIntesSimDaPortareNoCoinCivico);
        dest.writeString(this.resIntesSimDaPortareNoCoinComune);
        dest.writeString(this.resIntesSimDaPortareNoCoinIndirizzo);
        dest.writeString(this.resIntesSimDaPortareNoCoinProv);
        dest.writeString(this.resIntesSimDaPortareNoCoinToponimo);
        dest.writeString(this.richiestaTrasCredito);
        // tipoServizioProv is written last and read last; a new field has to be added at the same
        // position in both methods.
        dest.writeString(this.tipoServizioProv);
    }
}
