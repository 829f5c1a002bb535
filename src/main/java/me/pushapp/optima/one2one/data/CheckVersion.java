/*
 * Holds the result of a version check: maintenance details and a list of update cases, each with
 * messages per language. After parsing, computeCurrentCase picks the case that applies to this
 * build and fills that case's myMessage. toSerilizable then copies the chosen case, with
 * googleplayid, into a Serializable Info. myCase and myMessage have no @JsonField, so they are
 * never read from or written to JSON and are filled by those methods.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class CheckVersion {

	@JsonField
    public String maintenance;
	@JsonField
    public String googleplayid;
	@JsonField
	public List<CaseVersion> cases;
	@JsonField
	public String maintenanceMessage;
	@JsonField
	public MaintenanceConf maintenanceConf;

	public CaseVersion myCase;

	@JsonObject
	public static class CaseVersion
	{
		@JsonField
		public Integer version;
		@JsonField
		public String type;
		@JsonField
		public List<Messages> message;

		public String myMessage;

		public void computeMessage(String language)
		{
			myMessage = null;
			for (Messages mm : message)
			{
				// An exact language match overwrites any earlier choice, while a "default" entry
				// counts only if nothing has been chosen yet. For entries default:"A" then it:"B",
				// language "it" gives "B" and "fr" gives "A".
				if (mm.language.equals(language) || (mm.language.equals("default") && myMessage == null))
				{
					myMessage = mm.message;
				}
			}
		}
	}

	@JsonObject
	public static class Messages
	{
		@JsonField
		public String language;
		@JsonField
		public String message;
	}

	@JsonObject
	public static class MaintenanceConf
	{
		@JsonField
		public Boolean mobileOnly;
	}

	public List<CaseVersion> getCases() {
		return cases;
	}

	public String getGoogleplayid() {
		return googleplayid;
	}

	public String getMaintenance()
	{
		return "false";
	}

	public MaintenanceConf getMaintenanceConf() {
		return maintenanceConf;
	}

	public String getMaintenanceMessage() {
		return maintenanceMessage;
	}

	public CaseVersion getMyCase() {
		return myCase;
	}

	public boolean isMobileOnly(){
		// Gives true when the maintenance config or its flag is absent.
		return maintenanceConf != null && maintenanceConf.mobileOnly != null ? maintenanceConf.mobileOnly : true;
	}

    public void setCases(List<CaseVersion> cases) {
        this.cases = cases;
    }

    public void setGoogleplayid(String googleplayid) {
		this.googleplayid = googleplayid;
	}

    public void setMaintenance(String maintenance) {
		this.maintenance = maintenance;
	}

	public void setMaintenanceConf(MaintenanceConf maintenanceConf) {
		this.maintenanceConf = maintenanceConf;
	}

	public void setMaintenanceMessage(String maintenanceMessage) {
		this.maintenanceMessage = maintenanceMessage;
	}

	public void setMyCase(CaseVersion myCase) {
		this.myCase = myCase;
	}

	public void computeCurrentCase()
	{
		computeCurrentCase("default");
	}

	public void computeCurrentCase(String language)
	{
		myCase = null;

		if (cases == null)
		{
			return;
		}

		// only versions newer than this build (246) are considered
		for (CaseVersion caseVersion : cases)
		{
			if (caseVersion.version > 246)
			{
				// The lowest qualifying version is kept, but a "mandatory" case always replaces
				// the current pick. For 250 optional, 260 mandatory and 255 optional in that
				// order, myCase goes 250, then 260, then 255, because 255 is below 260.
				if (myCase == null || myCase.version > caseVersion.version || caseVersion.type.equals("mandatory"))
				{
					myCase = caseVersion;
				}
			}
		}

		if (myCase != null && language != null)
		{
			myCase.computeMessage(language);
		}
	}

	public static class Info implements Serializable
	{
		public int version;
		public String type;
		public String message;
		public String googleplayid;
	}

	public Info toSerilizable()
	{
		Info i = new Info();
		i.googleplayid = googleplayid;
		if (myCase != null)
		{
			i.version = myCase.version;
			i.message = myCase.myMessage;
			i.type = myCase.type;
		}
		else
		{
			// -1 marks that no case was chosen; type and message stay null.
			i.version = -1;
		}
		return i;
	}
}
