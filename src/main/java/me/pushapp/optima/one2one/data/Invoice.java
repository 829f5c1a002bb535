/*
 * Plain data holder for one invoice: identifiers, dates, period and payment status as strings, an
 * integer total, and the flags payable, trafficPresent, trafficPdfFormat and trafficExcelFormat.
 * Invoice$$JsonObjectMapper reads and writes its public fields directly.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Invoice {
  @JsonField
  public int id;
  @JsonField
  public int number;
  @JsonField
  public String expirationDate;
  @JsonField
  public String releaseDate;
  @JsonField
  public String serial;
  @JsonField
  public String period;
  @JsonField
  public String paymentStatus;
  @JsonField
  public String formattedInvoiceNumber;
  @JsonField
  public int totalAmount;
  @JsonField
  public boolean payable;

  @JsonField
  public boolean trafficPresent;
  @JsonField
  public boolean trafficPdfFormat;
  @JsonField
  public boolean trafficExcelFormat;

  /**
   * The JSON mapper creates instances through this constructor before it fills the fields.
   */
  public Invoice() {}

  /**
   * Each argument maps to the field of the same name. The four booleans are all the same type, so
   * passing them out of order still compiles.
   */
  public Invoice(int id, int number, String expirationDate, String releaseDate, String serial,
                  String period, String paymentStatus, String formattedInvoiceNumber, int totalAmount,
                  boolean payable, boolean trafficPresent, boolean trafficPdfFormat, boolean trafficExcelFormat) {
    this.id = id;
    this.number = number;
    this.expirationDate = expirationDate;
    this.releaseDate = releaseDate;
    this.serial = serial;
    this.period = period;
    this.paymentStatus = paymentStatus;
    this.formattedInvoiceNumber = formattedInvoiceNumber;
    this.totalAmount = totalAmount;
    this.payable = payable;
    this.trafficPresent = trafficPresent;
    this.trafficPdfFormat = trafficPdfFormat;
    this.trafficExcelFormat = trafficExcelFormat;
  }
}
