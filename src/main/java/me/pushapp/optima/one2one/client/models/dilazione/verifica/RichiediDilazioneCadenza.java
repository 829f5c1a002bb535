package me.pushapp.optima.one2one.client.models.dilazione.verifica;

/**
 * Element of {@code cadenzeList} in the verificaDilazioneExt response.
 * No code in the tree reads its members yet.
 */
public class RichiediDilazioneCadenza {

    /**
     * Declares no fields, so any element content is dropped on mapping.
     */
    public RichiediDilazioneCadenza() {
    }
}
