/*
 * Builds the JSON body for creating a contract, with LoganSquare's @JsonObject and @JsonField
 * annotations mapping each public field to a JSON key: the name attribute where one is given,
 * otherwise the field name. The Contract constructor copies a Contract's data into this shape
 * field by field, renaming some fields, reducing the proposal to its id and turning a null OTP
 * flag into false. The no-argument constructor leaves every field at its default, so callers can
 * assign fields themselves.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.BaseModel;
import me.pushapp.optima.sharedlibrary.client.models.SimContractDataModel;
import me.pushapp.optima.sharedlibrary.data.Contract;

@JsonObject
public class CreateContractRequest {

    /**
     * Where a name attribute is present, the JSON key comes from it, so renaming the Java field
     * leaves the wire format unchanged but editing the attribute does not.
     */
    @JsonField(name = "tipoDocumento") public String docType;
    /**
     * With no name attribute the key is the field name itself, so renaming isCompany, iban or psp
     * changes the JSON keys.
     */
    @JsonField public boolean isCompany;
    @JsonField public String iban;
    @JsonField public String psp;
    @JsonField(name = "contoNomeIntestatario") public String name;
    @JsonField(name = "contoCognomeIntestatario") public String surname;
    @JsonField(name = "codiceFiscaleConto") public String fiscalCode;
    @JsonField(name = "attoNotorieta") public String propertyType;
    @JsonField(name = "attoNotorietaAltro") public String propertyTypeOtherText;
    @JsonField(name = "resIndirizzo") public String street;
    @JsonField(name = "resCivico") public String streetNumber;
    @JsonField(name = "resComune") public String district;
    @JsonField(name = "resProvincia") public String province;
    @JsonField(name = "resCap") public String zipCode;
    @JsonField(name = "resToponimo") public String toponimo;
    @JsonField(name = "tipoFattura") public String invioFattura;
    /**
     * Sent under the key offerta; the Contract constructor fills it with a new BaseModel built
     * from the proposal id alone.
     */
    @JsonField(name = "offerta") public BaseModel proposal;

    /**
     * The Contract constructor never assigns these two, so they stay null unless a caller sets
     * them after construction.
     */
    @JsonField public String fileIdentita;
    @JsonField public String fileVisura;

    // altri dati azienda
    @JsonField(name = "anagraficaPec") public String pec;
    @JsonField(name = "anagraficaNomeRappresentanteLegale") public String rappresentanteLegaleNome;
    @JsonField(name = "anagraficaCognomeRappresentanteLegale") public String rappresentanteLegaleCognome;
    @JsonField(name = "anagraficaCodiceFiscaleRappresentanteLegale") public String rappresentanteLegaleCodiceFiscale;
    @JsonField(name = "anagraficaCellulareRappresentanteLegale") public String rappresentanteLegaleCellulare;
    @JsonField(name = "fatturaToponimo") public String invioFatturaToponimo;
    @JsonField(name = "fatturaIndirizzo") public String invioFatturaIndirizzo;
    @JsonField(name = "fatturaCivico") public String invioFatturaNumeroCivico;
    @JsonField(name = "fatturaComune") public String invioFatturaComune;
    @JsonField(name = "fatturaCap") public String invioFatturaCap;
    @JsonField(name = "fatturaProvincia") public String invioFatturaProvincia;

    // opzioni per pagamento a rate
    @JsonField(name = "rateizzazioneAttivazione") public String rateizzazioneCostoAttivazione;

    // opzioni, invio router
    @JsonField(name = "routerToponimo") public String consegnaRouterToponimo;
    @JsonField(name = "routerIndirizzo") public String consegnaRouterIndirizzo;
    @JsonField(name = "routerCivico") public String consegnaRouterNumeroCivico;
    @JsonField(name = "routerComune") public String consegnaRouterComune;
    @JsonField(name = "routerCap") public String consegnaRouterCap;
    @JsonField(name = "routerProvincia") public String consegnaRouterProvincia;
    @JsonField(name = "routerTelefono") public String consegnaRouterTelefono;

    /**
     * No name attribute, so keys such as intestatario1Nome match the field names and are copied
     * unchanged from Contract.
     */
    @JsonField public String intestatario1Nome;
    @JsonField public String intestatario1Cognome;
    @JsonField public String intestatario1CodiceFiscale;
    @JsonField public String intestatario2Nome;
    @JsonField public String intestatario2Cognome;
    @JsonField public String intestatario2CodiceFiscale;

    /**
     * A primitive boolean, so it can never serialize as null; an unset value is sent as false.
     */
    @JsonField public boolean isOTP;

    @JsonField public String tipoFattura;
    @JsonField public String modalitaPagamento;
    /**
     * Serialized as a JSON list of SimContractDataModel objects.
     */
    @JsonField public List<SimContractDataModel> datiSimMobile;

    /**
     * Keys match the field names here, but the Contract constructor reads them from differently
     * named fields, such as rappresentanteLegaleIndirizzo for
     * anagraficaIndirizzoRappresentanteLegale.
     */
    @JsonField(name = "anagraficaIndirizzoRappresentanteLegale") public String anagraficaIndirizzoRappresentanteLegale;
    @JsonField(name = "anagraficaCivicoRappresentanteLegale") public String anagraficaCivicoRappresentanteLegale;
    @JsonField(name = "anagraficaCapRappresentanteLegale") public String anagraficaCapRappresentanteLegale;
    @JsonField(name = "anagraficaComuneRappresentanteLegale") public String anagraficaComuneRappresentanteLegale;
    @JsonField(name = "anagraficaProvinciaRappresentanteLegale") public String anagraficaProvinciaRappresentanteLegale;

    /**
     * Leaves every reference field null and every boolean false, for callers that fill the request
     * themselves.
     */
    public CreateContractRequest() {
    }

    /**
     * contract must be non-null, and so must contract.proposal, because its id is read directly; a
     * null proposal throws a NullPointerException partway through, after the earlier fields are
     * assigned.
     */
    public CreateContractRequest(Contract contract) {
        //contract data
        this.docType = contract.docType;
        this.isCompany = contract.isCompany;
        this.iban = contract.iban;
        this.psp = contract.psp;
        this.name = contract.name;
        this.surname = contract.surname;
        this.fiscalCode = contract.fiscalCode;
        this.propertyType = contract.propertyType;
        this.propertyTypeOtherText = contract.propertyTypeOtherText;
        this.street = contract.street;
        this.streetNumber = contract.streetNumber;
        this.district = contract.district;
        this.province = contract.province;
        this.zipCode = contract.zipCode;
        this.toponimo = contract.toponimo;
        this.invioFattura = contract.invioFattura;
        // Only the proposal id goes into the request, wrapped in a fresh BaseModel, rather than
        // the Contract's own proposal object.
        this.proposal = new BaseModel(contract.proposal.id);

        this.pec = contract.pec;
        this.rappresentanteLegaleNome = contract.rappresentanteLegaleNome;
        this.rappresentanteLegaleCognome = contract.rappresentanteLegaleCognome;
        this.rappresentanteLegaleCodiceFiscale = contract.rappresentanteLegaleCodiceFiscale;
        this.rappresentanteLegaleCellulare = contract.rappresentanteLegaleCellulare;
        this.invioFatturaToponimo = contract.invioFatturaToponimo;
        this.invioFatturaIndirizzo = contract.invioFatturaIndirizzo;
        this.invioFatturaNumeroCivico = contract.invioFatturaNumeroCivico;
        this.invioFatturaComune = contract.invioFatturaComune;
        this.invioFatturaCap = contract.invioFatturaCap;
        this.invioFatturaProvincia = contract.invioFatturaProvincia;

        // The source field rateizzazioneAttivazione has the same name as the JSON key, while the
        // field it lands in is named rateizzazioneCostoAttivazione.
        this.rateizzazioneCostoAttivazione = contract.rateizzazioneAttivazione;

        // opzioni, invio router
        this.consegnaRouterToponimo = contract.consegnaRouterToponimo;
        this.consegnaRouterIndirizzo = contract.consegnaRouterIndirizzo;
        this.consegnaRouterNumeroCivico = contract.consegnaRouterNumeroCivico;
        this.consegnaRouterComune = contract.consegnaRouterComune;
        this.consegnaRouterCap = contract.consegnaRouterCap;
        this.consegnaRouterProvincia = contract.consegnaRouterProvincia;
        this.consegnaRouterTelefono = contract.consegnaRouterTelefono;

        this.intestatario1Nome = contract.intestatario1Nome;
        this.intestatario1Cognome = contract.intestatario1Cognome;
        this.intestatario1CodiceFiscale = contract.intestatario1CodiceFiscale;
        this.intestatario2Nome = contract.intestatario2Nome;
        this.intestatario2Cognome = contract.intestatario2Cognome;
        this.intestatario2CodiceFiscale = contract.intestatario2CodiceFiscale;

        // Unboxes the nullable flag safely: null gives false, Boolean.TRUE gives true,
        // Boolean.FALSE gives false; calling booleanValue() directly on null would throw.
        this.isOTP = (contract.isOTP == null) ? false: contract.isOTP.booleanValue();

        this.tipoFattura = contract.tipoFattura;
        this.modalitaPagamento = contract.modalitaPagamento;

        // Assigns the same list reference, so changes made to the Contract's list after this point
        // also show up in the request.
        this.datiSimMobile = contract.datiSimMobile;

        // Copies the legal representative's address fields from Contract names ending in
        // Indirizzo, Civico, Cap, Comune and Provincia into their anagrafica-prefixed
        // counterparts.
        this.anagraficaIndirizzoRappresentanteLegale = contract.rappresentanteLegaleIndirizzo;
        this.anagraficaCivicoRappresentanteLegale = contract.rappresentanteLegaleCivico;
        this.anagraficaCapRappresentanteLegale = contract.rappresentanteLegaleCap;
        this.anagraficaComuneRappresentanteLegale = contract.rappresentanteLegaleComune;
        this.anagraficaProvinciaRappresentanteLegale = contract.rappresentanteLegaleProvincia;
    }

}
