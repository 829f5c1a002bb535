/*
 * Stand-in for coreprogress (io.github.lizhangqu:coreprogress:1.0.2, package
 * io.github.lizhangqu.coreprogress, not served by any registry here), written from how
 * MyOptima's code calls it.
 * Told the progress of a request body being written (see ProgressHelper). The callbacks
 * are made on the thread writing the body; they are not moved to the main thread.
 */
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {

    /** Writing of a body of totalBytes (-1 if unknown) is starting. */
    public void onUIProgressStart(long totalBytes) {
    }

    /**
     * numBytes of totalBytes (-1 if unknown) have been written; percent is the fraction
     * written, from 0 to 1 (0 while the total is unknown); speed is in bytes per second.
     */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    /** The whole body has been written. */
    public void onUIProgressFinish() {
    }
}
