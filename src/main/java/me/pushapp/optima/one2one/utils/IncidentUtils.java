/*
 * Counts incidents whose state code equals 0 and whose triplet description equals the given text
 * ignoring case. It returns true only when that count is zero, so an empty list gives true.
 */
package me.pushapp.optima.one2one.utils;

import java.util.List;

import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponseContent;

public class IncidentUtils {
    public static boolean isIncidentOpen(List<SegnalazioneResponseContent> incidenti, String descriptionTripletta) {
        int count = 0;
        for (SegnalazioneResponseContent incidente : incidenti) {
            if (incidente.getStateCode().equals(0) && descriptionTripletta.equalsIgnoreCase(incidente.getDescrizioneTripletta())) {
                count++;
            }
        }
        return count == 0;
    }
}
