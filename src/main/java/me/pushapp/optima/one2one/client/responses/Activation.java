package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Activation {

	@SerializedName("activatedOn")
	@Expose
	private String activatedOn;

	@SerializedName("amount")
	@Expose
	private String amount;

	@SerializedName("liveAmount")
	@Expose
	private String liveAmount;

	/**
	 * A nested object. It stays null when the key is missing.
	 */
	@SerializedName("option")
	@Expose
	private Option option;

	@SerializedName("type")
	@Expose
	private String type;

	/**
	 * 
	 * @return The activatedOn
	 */
	public String getActivatedOn() {
		return activatedOn;
	}

	/**
	 * 
	 * @return The amount
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * 
	 * @return The liveAmount
	 */
	public String getLiveAmount() {
		return liveAmount;
	}

	/**
	 * 
	 * @return The option
	 */
	public Option getOption() {
		return option;
	}

	/**
	 * 
	 * @return The type
	 */
	public String getType() {
		return type;
	}

	/**
	 * 
	 * @param activatedOn
	 *            The activatedOn
	 */
	public void setActivatedOn(String activatedOn) {
		this.activatedOn = activatedOn;
	}

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * 
	 * @param liveAmount
	 *            The liveAmount
	 */
	public void setLiveAmount(String liveAmount) {
		this.liveAmount = liveAmount;
	}

	/**
	 * 
	 * @param option
	 *            The option
	 */
	public void setOption(Option option) {
		this.option = option;
	}

	/**
	 * 
	 * @param type
	 *            The type
	 */
	public void setType(String type) {
		this.type = type;
	}

}
