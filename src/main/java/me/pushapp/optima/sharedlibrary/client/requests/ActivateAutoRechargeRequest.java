/*
 * Request body for activating automatic recharge, serialized by LoganSquare through
 * ActivateAutoRechargeRequest$$JsonObjectMapper with Italian JSON keys. Callers fill it through
 * setters. There are no getters, and the mapper reads the protected fields directly.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ActivateAutoRechargeRequest {

    /**
     * Public static and not final, so any code can reassign these three addresses at runtime, and
     * every request built from them afterwards sees the change.
     */
    public static String URL_NOTIFY = "https://customers.company.example/faidate/servizi-attivi/mobile/ricarica/?success=true";

    public static String URL_ERROR = "https://customers.company.example/faidate/servizi-attivi/mobile/ricarica/?success=false";

    public static String URL_CALLBACK_CALL = "http://esb.company.example:8300/api/governance.mobile.AttivazioneRicaricaAutomatica-API";

    /**
     * Nothing in this class applies these defaults; a request carries them only if the caller
     * passes them to the matching setters.
     */
    public static final String DEFAULT_CLIENT_CODING = "OPT";
    public static final String DEFAULT_CALLER_SYSTEM = "Myoptima";
    public static final String DEFAULT_OPERATION_TYPE = "ATTIV";


    /**
     * Each field stays null until it is set, and the mapper then omits it from the JSON.
     */
    @JsonField(name = "IdOrdine")
    protected String orderId;

    @JsonField(name = "CodiceCliente")
    protected String userId;

    @JsonField(name = "CodificaCliente")
    protected String clientCoding;

    @JsonField(name = "PIVA")
    protected String vatNumber;

    @JsonField(name = "CF")
    protected String fiscalCode;

    @JsonField(name = "SistemaChiamante")
    protected String callerSystem;

    @JsonField(name = "AddInfo1")
    protected String addInfo1;

    @JsonField(name = "AddInfo2")
    protected String addInfo2;

    @JsonField(name = "URLNotify")
    protected String urlNotify;

    @JsonField(name = "URLError")
    protected String urlError;

    @JsonField(name = "URLCallbackChiam")
    protected String urlCallbackCall;

    @JsonField(name = "TipoOperazione")
    protected String operationType;

    public void setAddInfo1(String addInfo1) {
        this.addInfo1 = addInfo1;
    }

    public void setAddInfo2(String addInfo2) {
        this.addInfo2 = addInfo2;
    }

    public void setCallerSystem(String callerSystem) {
        this.callerSystem = callerSystem;
    }

    public void setClientCoding(String clientCoding) {
        this.clientCoding = clientCoding;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Setter names differ from field names in case, so setURLCallbackCall writes urlCallbackCall;
     * the mapper calls these exact names.
     */
    public void setURLCallbackCall(String urlCallbackCall) {
        this.urlCallbackCall = urlCallbackCall;
    }

    public void setURLError(String urlError) {
        this.urlError = urlError;
    }

    public void setURLNotify(String urlNotify) {
        this.urlNotify = urlNotify;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }
}
