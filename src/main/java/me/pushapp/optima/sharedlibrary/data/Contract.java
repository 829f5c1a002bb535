/*
 * Holds the data of a contract form. LoganSquare maps it to and from JSON, with many wire keys
 * renamed onto English field names through @JsonField(name = ...), and Android passes it between
 * components as a Parcelable. Callers fill the public fields directly. writeToParcel and the
 * Parcel constructor must handle every field in the same order, so a field added to one must be
 * added at the same position in the other. conversioneScioltoIntegrato and idClienteOptima have no
 * @JsonField annotation, so they travel through parcels but not through the JSON mapping.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.SimContractDataModel;

@JsonObject
public class Contract implements Parcelable {

    // NON-MOBILE FIELDS
    @JsonField
    public String rateizzazioneAttivazione; // Rateizzazione attivazione
    @JsonField(name = "tipoDocumento")
    public String docType; // tipoDocumento
    @JsonField
    public String iban; // IBAN
    @JsonField
    public String psp; // PSP scelto
    @JsonField(name = "coincideCC")
    public Boolean coincideCC; // coincideCC
    @JsonField(name = "contoNomeIntestatario")
    public String name; // contoNomeIntestatario
    @JsonField(name = "contoCognomeIntestatario")
    public String surname; // contoCognomeIntestatario
    @JsonField(name = "codiceFiscaleConto")
    public String fiscalCode; // codiceFiscaleConto
    @JsonField(name = "attoNotorieta")
    public String propertyType; // attoNotorieta
    @JsonField(name = "attoNotorietaAltro")
    public String propertyTypeOtherText; // attoNotorietaAltro
    @JsonField(name = "resIndirizzo")
    public String street; // resIndirizzo
    @JsonField(name = "resCivico")
    public String streetNumber; // resCivico
    @JsonField(name = "resComune")
    public String district; // resComune
    @JsonField(name = "resProvincia")
    public String province; // resProvincia
    @JsonField(name = "resCap")
    public String zipCode; // resCap
    @JsonField(name = "resToponimo")
    public String toponimo; //resToponimo
    @JsonField(name = "invioFattura")
    public String invioFattura; // invioFattura

    /**
     * Read from and written to the JSON key "offerta"; in a parcel it is written with
     * writeParcelable, so it may be null.
     */
    @JsonField(name = "offerta")
    public IdProposal proposal;
    /**
     * Primitive, so it stays false when the JSON has no such key, and it cannot express "unknown"
     * the way coincideCC can.
     */
    @JsonField
    public boolean isCompany;
    /**
     * The convenience constructor starts this as an empty list; the no-argument constructor leaves
     * it null until JSON or a caller sets it.
     */
    @JsonField
    public List<String> files; // Identity documents
    @JsonField
    public String pdfFile; // pdfFile
    @JsonField
    public List<String> visuraCameraleFiles;
    /**
     * Unlike files and visuraCameraleFiles, the convenience constructor does not initialise this
     * list, so it stays null unless set elsewhere.
     */
    @JsonField
    public List<String> visuraCameraleOtherFiles;
    @JsonField
    public String visuraCameralePdfFile;
    @JsonField
    public String docTypeLabel;

    @JsonField(name = "anagraficaPec")
    public String pec; // anagraficaPec

    @JsonField(name = "anagraficaNomeRappresentanteLegale")
    public String rappresentanteLegaleNome; // rappresentanteLegaleNome
    @JsonField(name = "anagraficaCognomeRappresentanteLegale")
    public String rappresentanteLegaleCognome; // rappresentanteLegaleCognome
    @JsonField(name = "anagraficaCodiceFiscaleRappresentanteLegale")
    public String rappresentanteLegaleCodiceFiscale;
    @JsonField(name = "anagraficaIndirizzoRappresentanteLegale")
    public String rappresentanteLegaleIndirizzo; // rappresentanteLegaleIndirizzo
    @JsonField(name = "anagraficaCapRappresentanteLegale")
    public String rappresentanteLegaleCap; // rappresentanteLegaleCap
    @JsonField(name = "anagraficaComuneRappresentanteLegale")
    public String rappresentanteLegaleComune; // rappresentanteLegaleComune
    @JsonField(name = "anagraficaCivicoRappresentanteLegale")
    public String rappresentanteLegaleCivico; // rappresentanteLegaleCivico
    @JsonField(name = "anagraficaProvinciaRappresentanteLegale")
    public String rappresentanteLegaleProvincia; // rappresentanteLegaleProvincia
    @JsonField(name = "anagraficaCellulareRappresentanteLegale")
    public String rappresentanteLegaleCellulare; // rappresentanteLegaleCellulare

    @JsonField(name = "fatturaToponimo")
    public String invioFatturaToponimo; //fatturaToponimo
    @JsonField(name = "fatturaIndirizzo")
    public String invioFatturaIndirizzo; // fatturaIndirizzo
    @JsonField(name = "fatturaCivico")
    public String invioFatturaNumeroCivico;
    @JsonField(name = "fatturaComune")
    public String invioFatturaComune; // fatturaComune
    @JsonField(name = "fatturaCap")
    public String invioFatturaCap; // fatturaCap
    @JsonField(name = "fatturaProvincia")
    public String invioFatturaProvincia; // fatturaProvincia

    @JsonField(name = "rateizzazioneAttivazione")
    public String rateizzazioneCostoAttivazione; // rateizzazioneCostoAttivazione

    @JsonField(name = "routerToponimo")
    public String consegnaRouterToponimo;
    @JsonField(name = "routerIndirizzo")
    public String consegnaRouterIndirizzo;
    @JsonField(name = "routerCivico")
    public String consegnaRouterNumeroCivico;
    @JsonField(name = "routerComune")
    public String consegnaRouterComune;
    @JsonField(name = "routerCap")
    public String consegnaRouterCap;
    @JsonField(name = "routerProvincia")
    public String consegnaRouterProvincia;
    @JsonField(name = "routerTelefono")
    public String consegnaRouterTelefono;

    @JsonField
    public String intestatario1Nome;
    @JsonField
    public String intestatario1Cognome;
    @JsonField
    public String intestatario1CodiceFiscale;
    @JsonField
    public String intestatario2Nome;
    @JsonField
    public String intestatario2Cognome;
    @JsonField
    public String intestatario2CodiceFiscale;

    /**
     * Nullable like coincideCC, and parcelled with the same three-state byte, so an unset flag
     * survives a round trip as null rather than false.
     */
    @JsonField
    public Boolean isOTP; // OTP flag
    @JsonField
    public String tipoFattura;
    @JsonField
    public String modalitaPagamento;
    @JsonField
    public boolean hasFiberUtility;
    /**
     * hasMobileSims reports on this list; it is parcelled with writeTypedList, so it relies on SIM
     * being Parcelable with a CREATOR.
     */
    @JsonField
    public List<SIM> mobileSims;
    @JsonField
    public List<SimContractDataModel> datiSimMobile;

    public String conversioneScioltoIntegrato;

    public String idClienteOptima;

    // special method to check whether this Contract contains mobile SIMs
    public boolean hasMobileSims() {
        // Returns false for both a null list and an empty one, so callers do not need their own
        // null check.
        return mobileSims != null && mobileSims.size() > 0;
    }

    public boolean validate() {
        return false;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor reads values back by
        // position, not by name, so both methods must stay in step.
        dest.writeString(this.rateizzazioneAttivazione);
        dest.writeString(this.docType);
        dest.writeString(this.iban);
        dest.writeString(this.psp);
        // Encodes the nullable Boolean as one byte: null becomes 0, true becomes 1 and false
        // becomes 2. For example, coincideCC = false writes 2, and the reader maps 2 back to
        // false.
        dest.writeByte((byte) (this.coincideCC == null ? 0 : this.coincideCC ? 1 : 2));
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.fiscalCode);
        dest.writeString(this.propertyType);
        dest.writeString(this.propertyTypeOtherText);
        dest.writeString(this.street);
        dest.writeString(this.streetNumber);
        dest.writeString(this.district);
        dest.writeString(this.province);
        dest.writeString(this.zipCode);
        dest.writeString(this.toponimo);
        dest.writeString(this.invioFattura);
        // writeParcelable also records the object's class name and accepts null, which the reader
        // resolves with IdProposal's class loader.
        dest.writeParcelable(this.proposal, flags);
        dest.writeByte((byte) (this.isCompany ? 1 : 0));
        // writeStringList accepts a null list and marks it so that createStringArrayList on the
        // reading side returns null again rather than an empty list.
        dest.writeStringList(this.files);
        dest.writeString(this.pdfFile);
        dest.writeStringList(this.visuraCameraleFiles);
        dest.writeStringList(this.visuraCameraleOtherFiles);
        dest.writeString(this.visuraCameralePdfFile);
        dest.writeString(this.docTypeLabel);
        dest.writeString(this.pec);
        dest.writeString(this.rappresentanteLegaleNome);
        dest.writeString(this.rappresentanteLegaleCognome);
        dest.writeString(this.rappresentanteLegaleCodiceFiscale);
        dest.writeString(this.rappresentanteLegaleIndirizzo);
        dest.writeString(this.rappresentanteLegaleCap);
        dest.writeString(this.rappresentanteLegaleComune);
        dest.writeString(this.rappresentanteLegaleCivico);
        dest.writeString(this.rappresentanteLegaleProvincia);
        dest.writeString(this.rappresentanteLegaleCellulare);
        dest.writeString(this.invioFatturaToponimo);
        dest.writeString(this.invioFatturaIndirizzo);
        dest.writeString(this.invioFatturaNumeroCivico);
        dest.writeString(this.invioFatturaComune);
        dest.writeString(this.invioFatturaCap);
        dest.writeString(this.invioFatturaProvincia);
        dest.writeString(this.rateizzazioneCostoAttivazione);
        dest.writeString(this.consegnaRouterToponimo);
        dest.writeString(this.consegnaRouterIndirizzo);
        dest.writeString(this.consegnaRouterNumeroCivico);
        dest.writeString(this.consegnaRouterComune);
        dest.writeString(this.consegnaRouterCap);
        dest.writeString(this.consegnaRouterProvincia);
        dest.writeString(this.consegnaRouterTelefono);
        dest.writeString(this.intestatario1Nome);
        dest.writeString(this.intestatario1Cognome);
        dest.writeString(this.intestatario1CodiceFiscale);
        dest.writeString(this.intestatario2Nome);
        dest.writeString(this.intestatario2Cognome);
        dest.writeString(this.intestatario2CodiceFiscale);
        // Same three-state encoding as coincideCC: null writes 0, true writes 1 and false writes
        // 2.
        dest.writeByte((byte) (this.isOTP == null ? 0 : this.isOTP ? 1 : 2));
        dest.writeString(this.tipoFattura);
        dest.writeString(this.modalitaPagamento);
        dest.writeByte((byte) (this.hasFiberUtility ? 1 : 0));
        // writeTypedList handles a null list, and each element is flattened through its own
        // writeToParcel, so the order of SIM's fields is fixed by SIM itself.
        dest.writeTypedList(this.mobileSims);
        dest.writeTypedList(this.datiSimMobile);
        dest.writeString(this.conversioneScioltoIntegrato);
        dest.writeString(this.idClienteOptima);
    }

    /**
     * LoganSquare's generated mapper needs a no-argument constructor to create the object before
     * it fills fields from JSON; every field keeps its Java default here.
     */
    public Contract() {
    }

    /**
     * Builds a fresh contract for a new form, taking the choices that are already known; every
     * other field stays null or false for the caller to fill in.
     */
    public Contract(boolean isCompany, IdProposal proposal, boolean hasFiberUtility, @Nullable List<SIM> mobileSims,
            @Nullable List<SimContractDataModel> datiSimMobile) {
        this.proposal = proposal;
        this.isCompany = isCompany;
        // Empty lists let callers add file paths straight away; both lists are created new, so
        // each contract starts with its own lists.
        this.files = new ArrayList<>();
        this.visuraCameraleFiles = new ArrayList<>();
        this.hasFiberUtility = hasFiberUtility;
        // The lists passed in are stored by reference, so later changes the caller makes to them
        // also show up in this contract. Either list may be null, in which case hasMobileSims
        // returns false.
        this.mobileSims = mobileSims;
        this.datiSimMobile = datiSimMobile;
    }

    /**
     * Rebuilds a contract from a parcel by reading each value in exactly the order writeToParcel
     * wrote it; a single misplaced read would shift every later field.
     */
    protected Contract(Parcel in) {
        this.rateizzazioneAttivazione = in.readString();
        this.docType = in.readString();
        this.iban = in.readString();
        this.psp = in.readString();
        byte tmpCoincideCC = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and any other value, normally
        // 2, gives false.
        this.coincideCC = tmpCoincideCC == 0 ? null : tmpCoincideCC == 1;
        this.name = in.readString();
        this.surname = in.readString();
        this.fiscalCode = in.readString();
        this.propertyType = in.readString();
        this.propertyTypeOtherText = in.readString();
        this.street = in.readString();
        this.streetNumber = in.readString();
        this.district = in.readString();
        this.province = in.readString();
        this.zipCode = in.readString();
        this.toponimo = in.readString();
        this.invioFattura = in.readString();
        // The IdProposal class loader is passed so that the class name recorded by writeParcelable
        // can be resolved; a null proposal reads back as null.
        this.proposal = in.readParcelable(IdProposal.class.getClassLoader());
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isCompany = in.readByte() != 0;
        this.files = in.createStringArrayList();
        this.pdfFile = in.readString();
        this.visuraCameraleFiles = in.createStringArrayList();
        this.visuraCameraleOtherFiles = in.createStringArrayList();
        this.visuraCameralePdfFile = in.readString();
        this.docTypeLabel = in.readString();
        this.pec = in.readString();
        this.rappresentanteLegaleNome = in.readString();
        this.rappresentanteLegaleCognome = in.readString();
        this.rappresentanteLegaleCodiceFiscale = in.readString();
        this.rappresentanteLegaleIndirizzo = in.readString();
        this.rappresentanteLegaleCap = in.readString();
        this.rappresentanteLegaleComune = in.readString();
        this.rappresentanteLegaleCivico = in.readString();
        this.rappresentanteLegaleProvincia = in.readString();
        this.rappresentanteLegaleCellulare = in.readString();
        this.invioFatturaToponimo = in.readString();
        this.invioFatturaIndirizzo = in.readString();
        this.invioFatturaNumeroCivico = in.readString();
        this.invioFatturaComune = in.readString();
        this.invioFatturaCap = in.readString();
        this.invioFatturaProvincia = in.readString();
        this.rateizzazioneCostoAttivazione = in.readString();
        this.consegnaRouterToponimo = in.readString();
        this.consegnaRouterIndirizzo = in.readString();
        this.consegnaRouterNumeroCivico = in.readString();
        this.consegnaRouterComune = in.readString();
        this.consegnaRouterCap = in.readString();
        this.consegnaRouterProvincia = in.readString();
        this.consegnaRouterTelefono = in.readString();
        this.intestatario1Nome = in.readString();
        this.intestatario1Cognome = in.readString();
        this.intestatario1CodiceFiscale = in.readString();
        this.intestatario2Nome = in.readString();
        this.intestatario2Cognome = in.readString();
        this.intestatario2CodiceFiscale = in.readString();
        byte tmpIsOTP = in.readByte();
        // Same decoding as coincideCC: 0 gives null, 1 gives true and anything else gives false.
        this.isOTP = tmpIsOTP == 0 ? null : tmpIsOTP == 1;
        this.tipoFattura = in.readString();
        this.modalitaPagamento = in.readString();
        this.hasFiberUtility = in.readByte() != 0;
        // Each element is rebuilt through its type's CREATOR, and a list written as null comes
        // back as null, not as an empty list.
        this.mobileSims = in.createTypedArrayList(SIM.CREATOR);
        this.datiSimMobile = in.createTypedArrayList(SimContractDataModel.CREATOR);
        this.conversioneScioltoIntegrato = in.readString();
        this.idClienteOptima = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds a Contract from a parcel, for
     * example from Intent extras or saved state.
     */
    public static final Creator<Contract> CREATOR = new Creator<Contract>() {
        @Override
        public Contract createFromParcel(Parcel source) {
            return new Contract(source);
        }

        @Override
        public Contract[] newArray(int size) {
            // Returns an array whose slots are all null; Android fills them itself when it
            // unparcels an array of contracts.
            return new Contract[size];
        }
    };
}
