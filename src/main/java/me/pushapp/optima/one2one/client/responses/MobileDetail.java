/*
 * Holds one mobile subscription record that Gson binds from the JSON keys named in the
 * SerializedName annotations, nesting product, status-change and sim objects behind plain
 * accessors. It is Serializable, so the nested types must be serializable too when an instance is
 * written that way.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileDetail implements Serializable {

/**
 * Starts as null, so a record without this key yields null rather than an empty list.
 */
@SerializedName("additionalProducts")
@Expose
private java.util.List<AdditionalProduct> additionalProducts = null;
@SerializedName("id")
@Expose
private String id;
@SerializedName("lastStatusChange")
@Expose
private LastStatusChange lastStatusChange;
@SerializedName("mainProduct")
@Expose
private MainProduct mainProduct;
/**
 * sim holds the nested object while simId is a separate string key; Gson fills each independently.
 */
@SerializedName("sim")
@Expose
private Sim sim;
@SerializedName("simId")
@Expose
private String simId;

public java.util.List<AdditionalProduct> getAdditionalProducts() {
return additionalProducts;
}

public void setAdditionalProducts(java.util.List<AdditionalProduct> additionalProducts) {
this.additionalProducts = additionalProducts;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public LastStatusChange getLastStatusChange() {
return lastStatusChange;
}

public void setLastStatusChange(LastStatusChange lastStatusChange) {
this.lastStatusChange = lastStatusChange;
}

public MainProduct getMainProduct() {
return mainProduct;
}

public void setMainProduct(MainProduct mainProduct) {
this.mainProduct = mainProduct;
}

public Sim getSim() {
return sim;
}

public void setSim(Sim sim) {
this.sim = sim;
}

public String getSimId() {
return simId;
}

public void setSimId(String simId) {
this.simId = simId;
}

}
