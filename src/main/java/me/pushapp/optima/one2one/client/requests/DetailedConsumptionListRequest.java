/*
 * Plain holder for the four values handled by DetailedConsumptionListRequest$$JsonObjectMapper:
 * the strings dataA, dataDa and utenza and the idConsumi integer list. All fields start null and
 * the mapper reaches them only through these getters and setters.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DetailedConsumptionListRequest {

    @JsonField
    private String dataA;

    @JsonField
    private String dataDa;

    @JsonField
    private List<Integer> idConsumi;

    @JsonField
    private String utenza;

    public String getDataA() {
        return dataA;
    }

    public String getDataDa() {
        return dataDa;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this request.
     */
    public List<Integer> getIdConsumi() {
        return idConsumi;
    }

    public String getUtenza() {
        return utenza;
    }

    public void setDataA(String dataA) {
        this.dataA = dataA;
    }

    public void setDataDa(String dataDa) {
        this.dataDa = dataDa;
    }

    public void setIdConsumi(List<Integer> idConsumi) {
        this.idConsumi = idConsumi;
    }

    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }
}
