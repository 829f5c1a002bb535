package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

/**
 * This class has no Jackson annotations, so the JSON keys must match the bean property names
 * exactly, for example codiceOfferta. It is the element type of ProductMapping.getDettaglio.
 */
public class Dettaglio
{
	private String codiceOfferta;
	/**
	 * The cost fields are boxed Integers, so a missing or null key leaves them null rather than 0.
	 * Callers must null-check before doing arithmetic, because unboxing null throws.
	 */
	private Integer costo;
	private Integer costoAttivazione;
	private Integer costoSenzaPromozione;
	private Integer costoSped;
	private String descrizioneDettaglio;
	private Integer durata;
	private Integer idCanaleVendita;
	/**
	 * This is a Long, while idCanaleVendita is an Integer. Integer.equals(Long) is always false,
	 * so compare ids by numeric value.
	 */
	private Long idPromozione;

	/**
	 * 
	 * @return
	 * The codiceOfferta
	 */
	public String getCodiceOfferta() {
		return codiceOfferta;
	}

	/**
	 * 
	 * @return
	 * The costo
	 */
	public Integer getCosto() {
		return costo;
	}

	/**
	 * 
	 * @return
	 * The costoAttivazione
	 */
	public Integer getCostoAttivazione() {
		return costoAttivazione;
	}

	/**
	 * 
	 * @return
	 * The costoSenzaPromozione
	 */
	public Integer getCostoSenzaPromozione() {
		return costoSenzaPromozione;
	}

	/**
	 * 
	 * @return
	 * The costoSped
	 */
	public Integer getCostoSped() {
		return costoSped;
	}

	/**
	 * 
	 * @return
	 * The descrizioneDettaglio
	 */
	public String getDescrizioneDettaglio() {
		return descrizioneDettaglio;
	}

	/**
	 * 
	 * @return
	 * The durata
	 */
	public Integer getDurata() {
		return durata;
	}

	/**
	 * 
	 * @return
	 * The idCanaleVendita
	 */
	public Integer getIdCanaleVendita() {
		return idCanaleVendita;
	}

	/**
	 * 
	 * @return
	 * The idPromozione
	 */
	public Long getIdPromozione() {
		return idPromozione;
	}

	/**
	 * 
	 * @param codiceOfferta
	 * The codiceOfferta
	 */
	public void setCodiceOfferta(String codiceOfferta) {
		this.codiceOfferta = codiceOfferta;
	}

	/**
	 * 
	 * @param costo
	 * The costo
	 */
	public void setCosto(Integer costo) {
		this.costo = costo;
	}

	/**
	 * 
	 * @param costoAttivazione
	 * The costoAttivazione
	 */
	public void setCostoAttivazione(Integer costoAttivazione) {
		this.costoAttivazione = costoAttivazione;
	}

	/**
	 * 
	 * @param costoSenzaPromozione
	 * The costoSenzaPromozione
	 */
	public void setCostoSenzaPromozione(Integer costoSenzaPromozione) {
		this.costoSenzaPromozione = costoSenzaPromozione;
	}

	/**
	 * 
	 * @param costoSped
	 * The costoSped
	 */
	public void setCostoSped(Integer costoSped) {
		this.costoSped = costoSped;
	}

	/**
	 * 
	 * @param descrizioneDettaglio
	 * The descrizioneDettaglio
	 */
	public void setDescrizioneDettaglio(String descrizioneDettaglio) {
		this.descrizioneDettaglio = descrizioneDettaglio;
	}

	/**
	 * 
	 * @param durata
	 * The durata
	 */
	public void setDurata(Integer durata) {
		this.durata = durata;
	}

	/**
	 * 
	 * @param idCanaleVendita
	 * The idCanaleVendita
	 */
	public void setIdCanaleVendita(Integer idCanaleVendita) {
		this.idCanaleVendita = idCanaleVendita;
	}

	/**
	 * 
	 * @param idPromozione
	 * The idPromozione
	 */
	public void setIdPromozione(Long idPromozione) {
		this.idPromozione = idPromozione;
	}

}
