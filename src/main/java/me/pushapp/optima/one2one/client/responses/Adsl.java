package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A Gson model. idLinea is an Integer, so it is null when the key is missing. stato is part of the
 * Java-serialized state.
 */
public class Adsl implements Serializable {

	@SerializedName("idLinea")
	@Expose
	private Integer idLinea;

	@SerializedName("stato")
	@Expose
	private Stato stato;

	/**
	 * 
	 * @return The idLinea
	 */
	public Integer getIdLinea() {
		return idLinea;
	}

	/**
	 * 
	 * @return The stato
	 */
	public Stato getStato() {
		return stato;
	}

	/**
	 * 
	 * @param idLinea
	 *            The idLinea
	 */
	public void setIdLinea(Integer idLinea) {
		this.idLinea = idLinea;
	}

	/**
	 * 
	 * @param stato
	 *            The stato
	 */
	public void setStato(Stato stato) {
		this.stato = stato;
	}

}
