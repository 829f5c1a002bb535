/*
 * Holds one Msisdn record bound by Gson from JSON keys: an id, a type, an addedOn value kept as a
 * string, and two integer identifiers.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Msisdn {

@SerializedName("addedOn")
@Expose
private String addedOn;
@SerializedName("id")
@Expose
private String id;
/**
 * The two Integer ids are boxed, so a missing key reads as null rather than 0; a non-numeric
 * string in these keys makes Gson fail the parse.
 */
@SerializedName("msisdnStsChId")
@Expose
private Integer msisdnStsChId;
@SerializedName("msisdnSubRangeId")
@Expose
private Integer msisdnSubRangeId;
@SerializedName("type")
@Expose
private String type;

public String getAddedOn() {
return addedOn;
}

public void setAddedOn(String addedOn) {
this.addedOn = addedOn;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public Integer getMsisdnStsChId() {
return msisdnStsChId;
}

public void setMsisdnStsChId(Integer msisdnStsChId) {
this.msisdnStsChId = msisdnStsChId;
}

public Integer getMsisdnSubRangeId() {
return msisdnSubRangeId;
}

public void setMsisdnSubRangeId(Integer msisdnSubRangeId) {
this.msisdnSubRangeId = msisdnSubRangeId;
}

public String getType() {
return type;
}

public void setType(String type) {
this.type = type;
}

}
