/*
 * Wraps a list of Criterium items that ConguagliPuntiGasRequest$$JsonObjectMapper sends under the
 * JSON key Criteria. The setter stores the list reference it is given, and toString prints the
 * list under the label criteria.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ConguagliPuntiGasRequest {

    @Override
    public String toString() {
        return "ConguagliPuntiGasRequest{" +
                "criteria=" + Criteria +
                '}';
    }

    @JsonField
    private List<Criterium> Criteria = null;

    public List<Criterium> getCriteria() {
        return Criteria;
    }

    public void setCriteria(List<Criterium> criteria) {
        this.Criteria = criteria;
    }

}
