/*
 * Holds one offer, mapped to JSON through annotated fields and to Android parcels through
 * writeToParcel and a matching Parcel constructor. getState turns the raw state code into a
 * display label and, as a side effect, stores a matching description. getDescription only returns
 * that stored text, so it gives null until getState has run on the same instance.
 * isOfferInProgress reads the raw state code directly.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Date;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.converters.DateConverter;

@JsonObject
public class OfferModel extends BaseModel implements Parcelable {

    @JsonField(name = "cliente")
    public ConsumerModel client;

    /**
     * DateConverter parses and writes this field instead of the default handling.
     */
    @JsonField(name = "dataOfferta", typeConverter = DateConverter.class)
    public Date offerDate;

    @JsonField(name = "esito")
    public String outcome;

    @JsonField(name = "stato")
    public String state;

    @JsonField(name = "dataModifica")
    public String updateDate;

    @JsonField(name = "servizi")
    public List<UtilityModel> utilities;

    /**
     * Not a JSON field and not written to the parcel; only getState sets it.
     */
    private String descriptionContent;

    public OfferModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one order without the
     * other misreads every later value. The id field is inherited from BaseModel.
     */
    protected OfferModel(Parcel in) {
        this.id = in.readInt();
        this.state = in.readString();
        this.outcome = in.readString();
        long tmpOfferDate = in.readLong();
        // -1 stands for a null date, matching what writeToParcel writes when offerDate is null.
        this.offerDate = tmpOfferDate == -1 ? null : new Date(tmpOfferDate);
        this.updateDate = in.readString();
        this.utilities = in.createTypedArrayList(UtilityModel.CREATOR);
        this.client = in.readParcelable(ConsumerModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return descriptionContent;
    }

    /**
     * state must not be null, because every branch calls equalsIgnoreCase on it. Checks run top to
     * bottom, ignore case, and the first match wins. With isRecent true, "Sostituita" returns
     * "Sostituita" and "ATTESA_FIRMA_OTP" returns "Ricevuto". With isRecent false, both fall
     * through: "Sostituita" lands in the processing group below, and "ATTESA_FIRMA_OTP" returns
     * "Ricevuto OTP". For example, "inviata" returns "Ricevuta" with either flag.
     */
    public String getState(boolean isRecent) {


        String result = state;

        if (isRecent) {
            if (state.equalsIgnoreCase("Sostituita")) {
                descriptionContent = "L'offerta è stata sostituita con una più recente.";
                return "Sostituita";
            }
            if (state.equalsIgnoreCase("ATTESA_FIRMA_OTP")) {
                descriptionContent = "Il tuo contratto è pronto. Visualizza i dettagli e procedi alla firma.";
                return "Ricevuto";
            }
        }
            // Many processing codes share one label, "In elaborazione", and one wait message.
            if (state.equalsIgnoreCase("NUOVA")  || state.equalsIgnoreCase("PREPARAZIONE_BATCH")
                    || state.equalsIgnoreCase("OCR")    || state.equalsIgnoreCase("VERIFICA")
                    || state.equalsIgnoreCase("INVIO_R")  || state.equalsIgnoreCase("ECCEZIONE_R")
                    || state.equalsIgnoreCase("PRONTA") || state.equalsIgnoreCase("MODIFICA")
                    || state.equalsIgnoreCase("Sostituita")  || state.equalsIgnoreCase("PREPARAZIONE_R")
                    || state.equalsIgnoreCase("INVIO")  || state.equalsIgnoreCase("AGGIORAMENTO_BATCH")) {
                descriptionContent = "Lumeria sta configurando l'offerta su misura per te. Riprova tra poco.";
                return "In elaborazione";
            }

        if (state.equalsIgnoreCase("CONFIGURAZIONE_RIFIUTA")) {
            descriptionContent = "Non è stato possibile configurare un offerta con i dati inseriti. Richiedi una nuova offerta.";
            return "Offerta non configurabile";
        }

        if (state.equalsIgnoreCase("INVIATA")) {
            descriptionContent = "La tua offerta è pronta. Visualizza i dettagli e premi su accetta offerta per proseguire.";
            return "Ricevuta";
        }

        if (state.equalsIgnoreCase("RIFIUTATA")) {
            descriptionContent = "Rifiutata";
            return "Rifiutata";
        }

        if (state.equalsIgnoreCase("ACCETTATA")) {
            descriptionContent = "Inserisci i dati necessari a completare l'accettazione dell'offerta.";
            return "ACCETTATA";
        }

        if (state.equalsIgnoreCase("ANNULLATA")) {
            descriptionContent = "Offerta annullata";
            return "Annullata";
        }

        if (state.equalsIgnoreCase("MODIFICA") || state.equalsIgnoreCase("Sostituita") || state.equalsIgnoreCase("AGGIORAMENTO_BATCH")) {
            descriptionContent = "Lumeria sta configurando l'offerta su misura per te. Riprova tra poco.";
            return "In elaborazione";
        }
        // These contract-preparation codes reuse the wait message above but get the label "In
        // generazione".
        if (state.equalsIgnoreCase("PREPARAZIONE_BATCH_CONTRATTO") || state.equalsIgnoreCase("VERIFICA_CONTRATTO")
                || state.equalsIgnoreCase("GENERAZIONE_RICHIESTA_PDA")|| state.equalsIgnoreCase("INVIO_RICHIESTA_PDA")
                || state.equalsIgnoreCase("INVIO_FIRMA_OTP")|| state.equalsIgnoreCase("RECUERO_CONTRATTO")
                || state.equalsIgnoreCase("INVIO_CONTRATTO")) {
            descriptionContent = "Lumeria sta configurando l'offerta su misura per te. Riprova tra poco.";
            return "In generazione";
        }
        if (state.equalsIgnoreCase("ATTESA_FIRMA_OTP")) {
            descriptionContent = "Il tuo contratto è pronto. Visualizza i dettagli e procedi alla firma.";
            return "Ricevuto OTP";
        }

        if (state.equalsIgnoreCase("FIRMATA_OTP") || state.equalsIgnoreCase("FIRMATA_CARTACEA")) {
            descriptionContent = "Contratto Firmato";
            return "Contratto Firmato";
        }

        if (state.equalsIgnoreCase("ATTESA_FIRMA_CARTACEA")) {
            descriptionContent = "";
            return "Ricevuto PDF";
        }

        if (state.equalsIgnoreCase("Scaduta")) {
            descriptionContent = "Scaduta";
            return "Scaduta";
        }

        // A code matched by no branch is returned unchanged and also becomes the description, so
        // "XYZ" yields "XYZ" for both.
        descriptionContent = result;

        return result;

    }

    /**
     * Returns false only for "FIRMATA_OTP", "FIRMATA_CARTACEA", "RIFIUTATA" and "SCADUTA", in any
     * case, and true for every other code. state must not be null.
     */
    public boolean isOfferInProgress() {
        return !state.equalsIgnoreCase("FIRMATA_OTP") && !state.equalsIgnoreCase("FIRMATA_CARTACEA") && !state.equalsIgnoreCase("RIFIUTATA") && !state.equalsIgnoreCase("SCADUTA");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.state);
        dest.writeString(this.outcome);
        // Stores the date as epoch milliseconds, or -1 when the date is null.
        dest.writeLong(this.offerDate != null ? this.offerDate.getTime() : -1);
        dest.writeString(this.updateDate);
        // A null list is allowed here, and the reading constructor gets it back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.utilities);
        dest.writeParcelable(this.client, flags);
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds an offer from a parcel.
     */
    public static final Parcelable.Creator<OfferModel> CREATOR = new Parcelable.Creator<OfferModel>() {
        @Override
        public OfferModel createFromParcel(Parcel source) {
            return new OfferModel(source);
        }

        @Override
        public OfferModel[] newArray(int size) {
            return new OfferModel[size];
        }
    };
}
