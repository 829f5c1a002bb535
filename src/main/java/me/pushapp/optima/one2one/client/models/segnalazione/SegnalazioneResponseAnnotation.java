package me.pushapp.optima.one2one.client.models.segnalazione;

import java.io.Serializable;

/**
 * Element of the {@code Annotation} list of a {@link SegnalazioneResponseContent}.
 * No code in the tree reads its members yet.
 */
public class SegnalazioneResponseAnnotation implements Serializable {

    /**
     * Declares no fields, so annotation contents are dropped on mapping.
     */
    public SegnalazioneResponseAnnotation() {
    }
}
