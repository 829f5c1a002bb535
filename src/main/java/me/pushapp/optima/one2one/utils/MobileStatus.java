/*
 * Maps textual SIM states to status strings or integer codes, and holds a SIM's number,
 * subscription id and integer state. toString returns the number, so the object shows as its
 * number wherever it is rendered by toString.
 */
package me.pushapp.optima.one2one.utils;

import java.io.Serializable;

public class MobileStatus implements Serializable {
	public static String ATTIVA = "ATTIVATO";
	public static String BLOCCATA = "BLOCCATO";
	public static String DISATTIVA = "DSATTIVATO";

	/**
	 * Integer codes returned by getMobileStatusInt and stored in simState.
	 */
	public static Integer ATTIVA_INT = 1;
	public static Integer DISATTIVA_INT = 2;
	public static Integer BLOCCATA_INT = 0;

	private static String ACTIVE = "Active";
	private static String INITIACTIVE = "Initiactive";
	private static String PORTEDOUT = "portedout";
	private static String DEACTIVATED = "deactivated";
	private static String HARDSUSPENSION = "hardsuspension";
	private static String LOSTSIM = "lostsim";
	private static String SOFTSUSPENSION = "softsuspension";
	/**
	 * Spaced spellings of the three suspension states, matched alongside the unspaced ones.
	 */
	private static String HARD_SUSPENSION = "hard suspension";
	private static String LOST_SIM = "lost sim";
	private static String SOFT_SUSPENSION = "soft suspension";


	public String number;
	public String subscriptionId;
	public Integer simState;

	/**
	 * Matching ignores case, so "Hard Suspension" gives BLOCCATA. An unknown status is returned
	 * unchanged, and a null status throws NullPointerException.
	 */
	public static String getMobileStatus(String status) {
		if (status.equalsIgnoreCase(ACTIVE) || status.equalsIgnoreCase(INITIACTIVE)) {
			return ATTIVA;
		} else if (status.equalsIgnoreCase(PORTEDOUT) || status.equalsIgnoreCase(DEACTIVATED)) {
			return DISATTIVA;
		} else if (status.equalsIgnoreCase(HARDSUSPENSION) || status.equalsIgnoreCase(LOSTSIM) || status.equalsIgnoreCase(SOFTSUSPENSION)) {
			return BLOCCATA;
		} else if (status.equalsIgnoreCase(HARD_SUSPENSION) || status.equalsIgnoreCase(LOST_SIM) || status.equalsIgnoreCase(SOFT_SUSPENSION)) {
			return BLOCCATA;
		}else {
			return status;
		}
	}

	/**
	 * Same matching as getMobileStatus, but an unknown value falls back to DISATTIVA_INT (2), so
	 * "pending" gives 2.
	 */
	public static Integer getMobileStatusInt(String status) {
		if (status.equalsIgnoreCase(ACTIVE) || status.equalsIgnoreCase(INITIACTIVE)) {
			return ATTIVA_INT;
		} else if (status.equalsIgnoreCase(PORTEDOUT) || status.equalsIgnoreCase(DEACTIVATED)) {
			return DISATTIVA_INT;
		} else if (status.equalsIgnoreCase(HARDSUSPENSION) || status.equalsIgnoreCase(LOSTSIM) || status.equalsIgnoreCase(SOFTSUSPENSION)) {
			return BLOCCATA_INT;
		} else if (status.equalsIgnoreCase(HARD_SUSPENSION) || status.equalsIgnoreCase(LOST_SIM) || status.equalsIgnoreCase(SOFT_SUSPENSION)) {
			return BLOCCATA_INT;
		} else {
			return DISATTIVA_INT;
		}
	}


	public void setSimState(String status) {
		this.simState = getMobileStatusInt(status);
	}

	@Override
	public String toString() {
		// Returns null when number was never set.
		return number;
	}
}
