/*
 * Holds the result of an authentication call as Gson maps it from JSON: authenticated and success
 * flags, a description of any JSON type, the nested CustomerData, and the date the password was
 * last changed. That date is stored as the raw day/month/year string and is only turned into a
 * Calendar when it is read. The model can travel through Java serialization or a Parcel, where the
 * constructor reads fields in exactly the order writeToParcel writes them.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AuthenticateUserModel implements Serializable, Parcelable {

	public static final int PASSWORD_EXPIRED = -1000;
	private final static long serialVersionUID = -5386473914306321000L;
	@SerializedName("authenticated")
	@Expose
	private Boolean authenticated;
	@SerializedName("customerData")
	@Expose
	private CustomerData customerData;
	@SerializedName("description")
	@Expose
	private Object description;
	@SerializedName("success")
	@Expose
	private Boolean success;
	@SerializedName("passwordModifiedDate")
	@Expose
	private String passwordModifiedDate;

	/**
	 * No args constructor for use in serialization
	 */
	public AuthenticateUserModel() {
	}

	/**
	 * Reads in the order writeToParcel writes: authenticated, customerData, description, success,
	 * then the date string. A Parcel carries no field names, so reordering one side alone makes
	 * the casts land on the wrong values.
	 */
	protected AuthenticateUserModel(Parcel in) {
		authenticated = (Boolean) in.readValue(Boolean.class.getClassLoader());
		customerData = (CustomerData) in.readValue(CustomerData.class.getClassLoader());
		description = in.readValue(Object.class.getClassLoader());
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		passwordModifiedDate = in.readString();
	}

	public static final Creator<AuthenticateUserModel> CREATOR = new Creator<AuthenticateUserModel>() {
		@Override
		public AuthenticateUserModel createFromParcel(Parcel in) {
			return new AuthenticateUserModel(in);
		}

		@Override
		public AuthenticateUserModel[] newArray(int size) {
			return new AuthenticateUserModel[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * @return The authenticated
	 */
	public Boolean getAuthenticated() {
		return authenticated;
	}

	/**
	 * @param authenticated
	 *                      The authenticated
	 */
	public void setAuthenticated(Boolean authenticated) {
		this.authenticated = authenticated;
	}

	/**
	 * @return The customerData
	 */
	public CustomerData getCustomerData() {
		return customerData;
	}

	/**
	 * @param customerData The customerData
	 */
	public void setCustomerData(CustomerData customerData) {
		this.customerData = customerData;
	}

	/**
	 * @return The description
	 */
	public Object getDescription() {
		return description;
	}

	/**
	 * @param description The description
	 */
	public void setDescription(Object description) {
		this.description = description;
	}

	/**
	 * @return The success
	 */
	public Boolean getSuccess() {
		return success;
	}

	/**
	 * @param success The success
	 */
	public void setSuccess(Boolean success) {
		this.success = success;
	}

	/**
	 * Parses the stored string with the pattern dd/MM/yyyy into a new Calendar set to midnight in
	 * the default time zone, so each call returns a fresh object. Any exception, such as a null
	 * string or text that does not match the pattern, makes it return null, so callers must check.
	 * The formatter is lenient by default, so a day of 32 in month 01 rolls over into the first
	 * day of month 02 instead of failing.
	 */
	public Calendar getPasswordModifiedDate() {
		try {
			Calendar calendar = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			calendar.setTime(formatter.parse(passwordModifiedDate));
			return calendar;
		} catch (Exception e){
			return null;
		}
	}

	/**
	 * Takes the raw string rather than a Calendar, so it must follow dd/MM/yyyy for the getter to
	 * parse it.
	 */
	public void setPasswordModifiedDate(String passwordModifiedDate) {
		this.passwordModifiedDate = passwordModifiedDate;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(authenticated);
		dest.writeValue(customerData);
		dest.writeValue(description);
		dest.writeValue(success);
		dest.writeString(passwordModifiedDate);
	}
}
