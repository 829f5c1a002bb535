/*
 * Holds the mobile detail records parsed from the "records" key, kept private behind a getter and
 * setter.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class MobileSubscriptionDataResponse {
    @JsonField(name="records")
        private java.util.List<MobileDetail> records;
        public java.util.List<MobileDetail> getRecords() { return records; }
        public void setRecords(java.util.List<MobileDetail> value) { this.records = value; }
}
