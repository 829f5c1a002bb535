/*
 * Plain serializable holder for one entry of a consumption list: an id, a date kept as text, three
 * double values and a list of ConsumingOra entries. It has no JSON annotations. Java serialization
 * of an instance also writes oraList, so that list and its ConsumingOra elements must be
 * serializable too.
 */
package me.pushapp.optima.one2one.client.responses;

import java.io.Serializable;
import java.util.List;

public class DetailedConsumptionItem implements Serializable{

    private String dataConsumo;
    private int idConsumo;
    private double ka;
    private double kp;
    private double kr;
    private List<ConsumingOra> oraList;

    /**
     * The arguments put idConsumo before dataConsumo, the reverse of the field order. The list
     * reference is stored as passed, not copied.
     */
    public DetailedConsumptionItem(int idConsumo, String dataConsumo, double ka, double kp, double kr,
                                                                 List<ConsumingOra> oraList) {
        this.idConsumo = idConsumo;
        this.dataConsumo = dataConsumo;
        this.ka = ka;
        this.kp = kp;
        this.kr = kr;
        this.oraList = oraList;
    }

    public String getDataConsumo() {
        return dataConsumo;
    }

    public int getIdConsumo() {
        return idConsumo;
    }

    public double getKa() {
        return ka;
    }

    public double getKp() {
        return kp;
    }

    public double getKr() {
        return kr;
    }

    public List<ConsumingOra> getOraList() {
        return oraList;
    }

    public void setDataConsumo(String dataConsumo) {
        this.dataConsumo = dataConsumo;
    }

    public void setIdConsumo(int idConsumo) {
        this.idConsumo = idConsumo;
    }

    public void setKa(double ka) {
        this.ka = ka;
    }

    public void setKp(double kp) {
        this.kp = kp;
    }

    public void setKr(double kr) {
        this.kr = kr;
    }

    public void setOraList(List<ConsumingOra> oraList) {
        this.oraList = oraList;
    }
}
