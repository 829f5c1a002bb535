/*
 * Builds and queries payment summaries for each SIM on a customer's mobile lines, and formats card
 * values for display. getSimPaymentData turns active Utenze entries into SimPaymentData and fills
 * in the price, renewal date and expiry from each line's additional products. The lookup methods
 * then search that list by SIM number. Server timestamps are parsed with fixed patterns and time
 * zones and returned as text.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.TimeZone;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.client.responses.AdditionalProduct;
import me.pushapp.optima.one2one.client.responses.Dettaglio;
import me.pushapp.optima.one2one.client.responses.MobileDetail;
import me.pushapp.optima.one2one.client.responses.RenewalPeriodUnit;
import me.pushapp.optima.one2one.client.responses.Utenze;

public class SimPaymentUtil {

    public static String formatCardNumber(String cardNumber) {
        // Only 16-character inputs are grouped, and anything else, including null, is returned
        // unchanged.
        if (cardNumber == null || cardNumber.length() != 16) {
            return cardNumber;
        } else {
            List<String> result = new ArrayList<>();
            int length = cardNumber.length();
            for (int i = 0; i < length; i += 4) {
                result.add(cardNumber.substring(i, Math.min(length, i + 4)));
            }
            StringBuilder formattedCardNumber = new StringBuilder();
            for (String value : result) {
                formattedCardNumber.append(value);
                // Adds a space after each of the first three groups. The builder holds 4, 9 and 14
                // characters at those checks but 19 after the last group, so the result is "1234
                // 5678 9012 3456" with no trailing space.
                if (formattedCardNumber.length() < 15) {
                    formattedCardNumber.append(" ");
                }
            }
            cardNumber = formattedCardNumber.toString();
        }
        return cardNumber;
    }


    /**
     * Returns the activation price of the first entry whose SIM number exactly equals the given
     * one, or null when none matches.
     */
    public static String getActivationPriceBySimNumber(ArrayList<SimPaymentData> simPaymentData, String simNumberToFind) {
        Optional<String> activationPrice = Stream
                .of(simPaymentData)
                .filter(currSimPaymentData -> currSimPaymentData.getSimNumber().equals(simNumberToFind))
                .map(SimPaymentData::getActivationPrice)
                .findFirst();
        if (activationPrice.isPresent()) {
            return activationPrice.get();
        }
        return null;
    }

    /**
     * Returns the subscription id of the first exact SIM-number match, or null.
     */
    public static String getSubscriptionIdBySimNumber(ArrayList<SimPaymentData> simPaymentData, String simNumberToFind) {
        Optional<String> subscriptionId = Stream
                .of(simPaymentData)
                .filter(currSimPaymentData -> currSimPaymentData.getSimNumber().equals(simNumberToFind))
                .map(SimPaymentData::getSubscriptionId)
                .findFirst();
        if (subscriptionId.isPresent()) {
            return subscriptionId.get();
        }
        return null;
    }

    /**
     * Runs the same search as getSubscriptionIdBySimNumber, but returns username instead of null
     * when no SIM matches.
     */
    public static String getSubscriptionIdBySimNumberNotCustomer(ArrayList<SimPaymentData> simPaymentData, String simNumberToFind, String username) {
        Optional<String> subscriptionId = Stream
                .of(simPaymentData)
                .filter(currSimPaymentData -> currSimPaymentData.getSimNumber().equals(simNumberToFind))
                .map(SimPaymentData::getSubscriptionId)
                .findFirst();
        if (subscriptionId.isPresent()) {
            return subscriptionId.get();
        }
        return username;
    }


    /**
     * Works out the renewal reminder date from the first additional product only. It takes the
     * purchase time plus one renewal period, adds one more period if now is later than two days
     * before that renewal, and then subtracts two days. For a 30-day product bought on day D,
     * renewal is D+30, and after D+28 it rolls to D+60, so D+58 is returned. Returns null when a
     * required field is missing or the timestamp does not parse.
     */
    private static String getRenewalDateFromMobileDetails(MobileDetail mobileDetail) {
        if (mobileDetail != null && mobileDetail.getAdditionalProducts() != null && !mobileDetail.getAdditionalProducts().isEmpty()) {
            AdditionalProduct additionalProduct = mobileDetail.getAdditionalProducts().get(0);
            if (additionalProduct != null &&
                    additionalProduct.getPurchasedOn() != null &&
                    additionalProduct.getProduct() != null &&
                    additionalProduct.getProduct().getRenewalPeriod() != null) {
                String purchaseOnTimeStamp = additionalProduct.getPurchasedOn();
                int renewalPeriod = additionalProduct.getProduct().getRenewalPeriod();
                RenewalPeriodUnit renewalPeriodUnit = additionalProduct.getProduct().getRenewalPeriodUnit();

                // purchasedOn is expected in this US-English 12-hour pattern with AM/PM and is
                // read as UTC.
                DateFormat format = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date renewalDate;
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                try {
                    renewalDate = format.parse(purchaseOnTimeStamp);
                    cal.setTime(Objects.requireNonNull(renewalDate));
                    // Adds months when the unit name is MONTH in any case, and days otherwise,
                    // including for a null unit.
                    cal.add(renewalPeriodUnit != null && renewalPeriodUnit.getName().equalsIgnoreCase("MONTH") ? Calendar.MONTH : Calendar.DATE, renewalPeriod);

                    Calendar _2DaysBeforeCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    _2DaysBeforeCal.setTime(cal.getTime());
                    _2DaysBeforeCal.add(Calendar.DATE, -2);

                    // With a null unit nothing is rolled forward, so the first renewal minus two
                    // days is returned even if it is already past.
                    if (renewalPeriodUnit != null) {
                        if (renewalPeriodUnit.getName().equalsIgnoreCase("MONTH")) {
                            if (new Date().after(_2DaysBeforeCal.getTime())) {
                                cal.add(Calendar.MONTH, renewalPeriod);
                            }
                        } else {
                            if (new Date().after(_2DaysBeforeCal.getTime())) {
                                cal.add(Calendar.DATE, renewalPeriod);
                            }
                        }
                        _2DaysBeforeCal.setTime(cal.getTime());
                        _2DaysBeforeCal.add(Calendar.DATE, -2);
                    }
                    // The output uses 12-hour hh with no AM/PM marker and is converted to Rome
                    // local time.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ITALY);
                    sdf.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
                    return sdf.format(_2DaysBeforeCal.getTime());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    private static String getActivationPriceFromMobileDetails(MobileDetail mobileDetail) {
        // Expects a non-null mobileDetail, and getSimPaymentData only calls this after that check.
        if (mobileDetail.getAdditionalProducts() != null && mobileDetail.getAdditionalProducts().size() > 0) {
            for (AdditionalProduct additionalProduct : mobileDetail.getAdditionalProducts()) {
                // Picks the first product of type 2 that has at least one detail row, and returns
                // that row's cost as text.
                if (additionalProduct != null && additionalProduct.getProduct() != null &&
                        additionalProduct.getProduct().getProductMapping() != null &&
                        additionalProduct.getProduct().getProductMapping().getIdTipoProdotto() != null &&
                        additionalProduct.getProduct().getProductMapping().getIdTipoProdotto() == 2 &&
                        additionalProduct.getProduct().getProductMapping().getDettaglio() != null &&
                        additionalProduct.getProduct().getProductMapping().getDettaglio().size() > 0) {
                    return additionalProduct.getProduct().getProductMapping().getDettaglio().get(0).getCosto().toString();
                }
            }
        }
        return null;
    }

    private static String getExpiresOnFromMobileDetails(MobileDetail mobileDetail) {
        if (mobileDetail != null && mobileDetail.getAdditionalProducts() != null && !mobileDetail.getAdditionalProducts().isEmpty()) {
            // Only the first additional product's expiresOn is used.
            AdditionalProduct additionalProduct = mobileDetail.getAdditionalProducts().get(0);
            if (additionalProduct != null &&
                    additionalProduct.getExpiresOn() != null) {
                return reformatDate(additionalProduct.getExpiresOn());
            }
        }
        return null;
    }

    /**
     * Parses yyyy-MM-dd hh:mm:ss in the device's default zone and returns day/month/year without
     * zero padding, so day 5 of the third month becomes 5/3/ followed by the year. Null or
     * unparseable input returns null.
     */
    public static String reformatDate(String dateToReformat) {
        String formatToReformat = "yyyy-MM-dd hh:mm:ss";
        Date date = null;

        DateFormat format = new SimpleDateFormat(formatToReformat, Locale.ITALY);

        try {
            date = format.parse(dateToReformat);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        Calendar cal = Calendar.getInstance();
        if (date == null) date = new Date();
        cal.setTime(date);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        return day + "/" + month + "/" + year;
    }

    public static int getCardIconResId(String ccType) {
        // The switch is case-sensitive, so any unrecognized type, including lowercase names, falls
        // back to the Visa icon.
        if (ccType == null) return R.drawable.ic_icon_ko_small;
        switch (ccType) {
            case "PAYPAL":
                return R.drawable.ic_paypal_small;

            case "MASTERCARD":
                return R.drawable.ic_mastercard;

            case "MAESTRO":
                return R.drawable.ic_maestro;

            default:
                return R.drawable.ic_visa;
        }
    }

    public static ArrayList<SimPaymentData> getSimPaymentData(List<Utenze> customerUtilities) {
        ArrayList<SimPaymentData> simPaymentData = new ArrayList<>();
        for (Utenze utenza : customerUtilities) {
            // Skips lines without a number or mobile detail, and skips inactive lines.
            if (utenza.getUtenza() == null || utenza.getMobileDetail() == null) continue;
            if (utenza.isStatoUtenzaMobileActive()) {
                SimPaymentData newSimPaymentData = new SimPaymentData();
                // Drops the first two characters of the utenza, so a 12-character value keeps its
                // last 10, and a value of two characters or fewer becomes an empty string.
                newSimPaymentData.setSimNumber(StringUtil.safeSubstring(utenza.getUtenza(), 2));
                newSimPaymentData.setSubscriptionId(utenza.getMobileDetail().getId());
                newSimPaymentData.setActivationPrice(getActivationPriceFromMobileDetails(utenza.getMobileDetail()));
                newSimPaymentData.setRenewalDate(getRenewalDateFromMobileDetails(utenza.getMobileDetail()));
                newSimPaymentData.setExpiresOn(getExpiresOnFromMobileDetails(utenza.getMobileDetail()));
                simPaymentData.add(newSimPaymentData);
            }
        }
        return simPaymentData;
    }

    public static SimPaymentData getSimPaymentDataByNumber(
            ArrayList<SimPaymentData> simPaymentDataList,
            String selectedUtenza) {
        if (simPaymentDataList == null) return null;
        SimPaymentData simPaymentData = null;
        try {
            // Matches case-insensitively and needs exactly one hit. single() throws
            // NoSuchElementException when none match and IllegalStateException when several do,
            // and both are logged and turned into a null result.
            simPaymentData = Stream
                    .of(simPaymentDataList)
                    .filter(simPaymentData1 -> simPaymentData1.getSimNumber().equalsIgnoreCase(selectedUtenza))
                    .single();

        } catch (IllegalStateException | NoSuchElementException e) {
            Log.e("Optima", e.getMessage(), e);
        }
        return simPaymentData;
    }
}
