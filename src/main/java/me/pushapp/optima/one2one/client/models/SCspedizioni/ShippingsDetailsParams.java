/*
 * Wraps one list of integer ids, listIdspedizione, which LoganSquare reads and writes through the
 * getter and setter.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ShippingsDetailsParams {
    @JsonField
    private List<Integer> listIdspedizione = new ArrayList<Integer>();

    public ShippingsDetailsParams() {}

    public ShippingsDetailsParams(List<Integer> listIdspedizione) {
        this.listIdspedizione = listIdspedizione;
    }

    public List<Integer> getListIdspedizione() {
        return listIdspedizione;
    }

    public void setListIdspedizione(List<Integer> listIdspedizione) {
        this.listIdspedizione = listIdspedizione;
    }
}
