/*
 * Shared string and number constants: service codes with their mapped names, permission arrays,
 * intent extra keys, request codes, change-request labels and proposal states. Callers compare
 * against these values with exact, case-sensitive string matches, so a value's spelling and case
 * matter as much as its name. One field at the end is not final.
 */
package me.pushapp.optima.sharedlibrary;

import android.Manifest;

public final class SharedConstants {

  /**
   * Each CODSERVIZIO_* raw code pairs with a *_MAPPED name. For energy, "ENERGIA" maps to "LUCE",
   * which equals LUCE. For fiber, "ADSL" maps to "FIBRA", which equals FIBRA. For gas, all three
   * constants are "GAS".
   */
  public static final String LUCE = "LUCE";
  public static final String CODSERVIZIO_ENERGIA = "ENERGIA";
  public static final String CODSERVIZIO_ENERGIA_MAPPED = "LUCE";
  public static final String GAS = "GAS";
  public static final String CODSERVIZIO_GAS = "GAS";
  public static final String CODSERVIZIO_GAS_MAPPED = "GAS";
  public static final String FIBRA = "FIBRA";
  public static final String CODSERVIZIO_FIBRA = "ADSL";
  public static final String CODSERVIZIO_FIBRA_MAPPED = "FIBRA";
  public static final String MOBILE = "MOBILE";
  public static final String CODSERVIZIO_MOBILE = "MOBILE";
  /**
   * The three telephone codes below have no paired mapped constant, and neither they nor FISSO
   * equal TELEFONO.
   */
  public static final String CODSERVIZIO_TELEFONO_MAPPED = "FISSO";
  public static final String CODSERVIZIO_TELEFONO_VOCE = "VOCE";
  public static final String CODSERVIZIO_TELEFONO_VOIP = "VOIP";
  public static final String CODSERVIZIO_TELEFONO_WLR = "WLR";
  /**
   * Also contains both storage permissions, so a check of this array covers everything in
   * storagePermissionsToCheck as well.
   */
  public static final String[] cameraPermissionsToCheck = {
      Manifest.permission.CAMERA,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
  };
  public static final String[] storagePermissionsToCheck = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };
  public static final String FIBRA_STATIC_IP = "IPAG";
  /**
   * Keys wrapped in double underscores, which keeps them apart from the plain upper-case keys
   * elsewhere in this class.
   */
  public static final String EXTRA_CONTRACT_INFO_SENT = "__contract_info_sent__";
  public static final String EXTRA_PROPOSAL_CREATED = "__proposal_created__";
  public static final String CUSTOMER_OPTIMA_ID_KEY = "CUSTOMER_CONV_SC_IN";
  public static final String EXTRA_PHOTO_FROM_CAMERA_PATH = "__path_from_camera__";
  public static final String EXTRA_ADD_NOTE = "__add_note__";
  public static final String DO_NOTHING_ERROR_MESSAGE = "_donothing_";
  public static final String EXTRA_IS_TYPEFORM_REQUIRED = "__is_typeform_required__";
  public static final String CLUSTER_CONSUMER = "CONSUMER";
  public static final String CLUSTER_BUSINESS = "BUSINESS";
  public static final String RIMODULAZIONE = "Rimodulazione Offerta SelfCare";
  public static final String PAGA = "Variazione Fatturazione";
  public static final String STATE_MODIFICARE = "Modificare";
  public static final String TELEFONO = "TELEFONO";
  public static final String INCIDENT_USER = "2314640E-072C-478F-A949-88F748026C43";
  /**
   * The two "TIPO_INDIRIZZO" values for visura and residenza are the same string, "Sede Legale",
   * so comparing a value against them cannot tell the two apart. Both "SI" flags are "1".
   */
  public static final String CONVERSIONE_SCIOLTO_INTEGRATO_KEY = "CONV_SC_IN";
  public static final String CONVERSIONE_SCIOLTO_INTEGRATO_SI_VALUE = "1";
  public static final String CONVERSIONE_VISURA_TIPO_INDIRIZZO_VALUE = "Sede Legale";
  public static final String CONVERSIONE_RESIDENZA_TIPO_INDIRIZZO_VALUE = "Sede Legale";
  public static final String CONVERSIONE_FATTURAZIONE_TYPE_CARTACEA_VALUE = "cartacea";
  public static final String CONVERSIONE_FATTURAZIONE_TYPE_ELETTRONICA_VALUE = "elettronica";
  public static final String CONVERSIONE_FATTURAZIONE_TIPO_INDIRIZZO_VALUE = "Fatturazione";
  public static final String CONVERSIONE_CONVERTITO_SI_VALUE = "1";
  public static final String CONVERSIONE_RECAPITO_RAPPLEGALE_KEEY = "Cellulare";
  /**
   * Numeric codes kept as strings, so they must match text exactly: "4" and "04" differ.
   */
  public static final String RICEZIONE_FATTURA_SERIVICE_TYPE = "6";
  public static final String RICEZIONE_FATTURA_ORIGIN = "200017";
  public static final String AUTOLETTURA_SERIVICE_TYPE_LUCE = "4";
  public static final String AUTOLETTURA_SERIVICE_TYPE_GAS = "8";
  public static final String LUCE_GAS = "LUCE_GAS";
  public static final String TELEFONO_FIBRA = "TELEFONO_FIBRA";
  public static final String PAYMENT_METHOD_BOLLETTINO = "BOLLETTINO";
  public static final String PAYMENT_METHOD_SSD = "SDD";
  /**
   * Minute allowances are strings: "0", "50" for consumers, "100" for business, or "FLAT".
   * TLC_MINUTES_TO_FISSI_VALUE is also "FLAT".
   */
  public static final String TLC_MINUTES_TO_MOBILE_CONSUMER_SMALL = "50";
  public static final String TLC_MINUTES_TO_MOBILE_UNLIMITED = "FLAT";
  public static final String TLC_MINUTES_TO_MOBILE_NO = "0";
  public static final String TLC_MINUTES_TO_MOBILE_BUSINESS_SMALL = "100";
  public static final String TLC_MINUTES_TO_FISSI_KEY = "PACCFISSI";
  public static final String TLC_MINUTES_TO_FISSI_VALUE = "FLAT";
  public static final String TLC_MINUTES_TO_MOBILE_KEY = "PACCMOBILI";
  public static final String DOCS_PROPERTY_TYPE_OTHER = "altro";
  /**
   * Contains an accented character, so a match also needs the same Unicode form.
   */
  public static final String DOCS_PROPERTY_TYPE_PROPERTY = "proprietà";
  public static final String DOCS_PROPERTY_TYPE_RENT = "locazione";
  public static final String DOCS_PROPERTY_TYPE_FREELOAN = "comodato";
  public static final String DOCS_PROPERTY_TYPE_USUFRUCT_USER_RESIDENCE = "usufrutto/uso/abitazione";
  public static final String DOCS_BILLING_MODE_DIGITAL = "ELETTRONICA";
  public static final String DOCS_BILLING_MODE_PAPER = "CARTACEA";
  public static final String IDDOCS_DOCUMENT_TYPE_IDENTITY_CARD = "CARTA_IDENTITA";
  public static final String IDDOCS_DOCUMENT_TYPE_DRIVER_LICENCE = "PATENTE";
  /**
   * Lower case, unlike the other two document types, so an upper-case "PASSPORT" will not match
   * it.
   */
  public static final String IDDOCS_DOCUMENT_TYPE_PASSPORT = "passport";
  /**
   * Caps on SIM count: 5 for consumers, 10 for business.
   */
  public static final int MOBILE_CONSUMER_MAX_NUMBER_SIM = 5;
  public static final int MOBILE_BUSINESS_MAX_NUMBER_SIM = 10;
  /**
   * Distinct codes (6001–6003), so result callbacks can tell which request answered.
   */
  public static final int REQUEST_STORAGE_PERMISSIONS = 6001;
  public static final int REQUEST_CAMERA_PERMISSIONS = 6002;
  public static final int REQUEST_CODE_SESSION_EXPIRED = 6003;
  /**
   * CHANGE_TYPE_SHIPPING (201) and CHANGE_TYPE_PROFILE (224) are numeric; the Variazione labels
   * between them are matched as text.
   */
  public static final int CHANGE_TYPE_SHIPPING = 201;
  public static final String CHANGE_SOCIAL_NAME = "Variazione Ragione Sociale";
  public static final String CHANGE_OFFICE_ADDRESS = "Variazione Sede legale";
  public static final String CHANGE_BILLING_ADDRESS = "Variazione Indirizzo di fatturazione";
  public static final String CHANGE_EMAIL = "Variazione E-mail";
  public static final String CHANGE_TELEPHONE_NUMBER = "Variazione Numero di telefono";
  public static final String CHANGE_INVOICE_SHIPPING_METHOD = "Variazione Modalità di spedizione fattura";
  public static final int CHANGE_TYPE_PROFILE = 224;
  public static final String UTENZA_ID_KEY = "ID_USER_SC_IN";
  public static final String STATO_UTENZA_KEY = "statoUtenza";
  public static final String STATO_UTENZA_VALUE_ATTIVATO = "ATTIVATO";
  public static final String STATO_UTENZA_VALUE_DISATTIVATO = "DISATTIVATO";


  //new proposal status
  public static final String STATE_INVIO = "Invio";
  /**
   * Mixed case and separators ("Invio", "DA_RIGENERARE", "Da Contrattualizzare"); each must match
   * exactly.
   */
  public static final String STATE_DA_RIGENERARE = "DA_RIGENERARE";
  public static final String STATE_RIGENERATA = "Rigenerata";
  public static final String STATE_ATTESA_FIRMA_OTP = "ATTESA_FIRMA_OTP";
  public static final String STATE_ATTESA_FIRMA_CARTACEA = "ATTESA_FIRMA_CARTACEA";
  public static final String STATE_FIRMATA_CARTACEA = "FIRMATA_CARTACEA";
  public static final String STATE_FIRMATA_OTP = "FIRMATA_OTP";
  public static final String STATE_INVIATA = "Inviata";
  public static final String STATE_RIFIUTATA = "Rifiutata";
  public static final String STATE_ACCETTATA = "Accettata";
  public static final String STATE_DA_CONTRATTUALIZZARE = "Da Contrattualizzare";
  public static final String STATE_SCADUTA = "Scaduta";

  /**
   * Not final, so any code can reassign it, and every reader in the process sees the latest value.
   */
  public static String TLC_MINUTES_VALUE = "";
}
