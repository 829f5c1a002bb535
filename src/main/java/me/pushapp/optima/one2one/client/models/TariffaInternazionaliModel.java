/*
 * A Gson-mapped record for one country: a flag, a name, an alpha2Code and a list of callingCodes.
 * Gson fills it through the no-argument constructor, using the @SerializedName keys, while app
 * code can use the full constructor or the setters instead.
 */
package me.pushapp.optima.one2one.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TariffaInternazionaliModel {
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("alpha2Code")
    @Expose
    private String alpha2Code;
    @SerializedName("callingCodes")
    @Expose
    private List<String> callingCodes = null;

    public TariffaInternazionaliModel() {
    }

    public TariffaInternazionaliModel(String flag, String name, String alpha2Code, List<String> callingCodes) {
        this.flag = flag;
        this.name = name;
        this.alpha2Code = alpha2Code;
        this.callingCodes = callingCodes;
    }

    public String getAlpha2Code() {
        return alpha2Code;
    }

    public List<String> getCallingCodes() {
        return callingCodes;
    }

    public String getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public void setAlpha2Code(String alpha2Code) {
        this.alpha2Code = alpha2Code;
    }

    public void setCallingCodes(List<String> callingCodes) {
        this.callingCodes = callingCodes;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }
}
