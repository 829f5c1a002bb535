/*
 * Offers static yes/no checks for BIC and IBAN codes, email addresses, fiscal codes and VAT
 * numbers. The BIC and IBAN checks delegate to iban4j and turn its format, country and check-digit
 * exceptions into false. Email uses Android's built-in pattern. The fiscal-code and VAT checks
 * compute a check character by hand, and both treat an empty string as valid.
 */
package me.pushapp.optima.sharedlibrary.utils;

import android.util.Patterns;

import org.iban4j.BicFormatException;
import org.iban4j.BicUtil;
import org.iban4j.IbanFormatException;
import org.iban4j.IbanUtil;
import org.iban4j.InvalidCheckDigitException;
import org.iban4j.UnsupportedCountryException;

public class ValidationUtility {

    public static boolean validateBic(String bic){
        try {
            BicUtil.validate(bic);
            return true;
        }catch (BicFormatException ex){
            return false;
        }catch (UnsupportedCountryException ex){
            return false;
        }
    }

    public static boolean validateEmailAddress(String email){
    if (android.text.TextUtils.isEmpty(email)) {
        return false;
    } else {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();

    }
}

    /**
     * Characters at even indexes 0 to 14 go through the conversion table, with digits first
     * shifted to the letters A to J. Characters at odd indexes 1 to 13 add their digit value or
     * their letter position counted from 0. The total modulo 26, read as a letter, must equal the
     * sixteenth character.
     */
    public static boolean validateFiscalCode(String cf){

        int valoriConversione[]={1,0,5,7,9,13,15,17,19,21,2,4,18,20,11,3,6,8,12,14,16,10,22,25,24,23};
        char CarattereControllo;
        int SommaPariDispari,SommaDispari=0,SommaPari=0;


        // A null code throws here, while an empty one counts as valid.
        if (cf.length()==0){
            return true;
        }

        if (cf.length()!=16){
            return false;
        }

        // Upper-casing first lets lowercase input pass the range check below, which admits only
        // 0-9 and A-Z.
        cf=cf.toUpperCase();
        for(int i=0;i<16;i++){
            char carattere = cf.charAt(i);
            if ( ! ((carattere >= 48 && carattere <= 57) || (carattere >= 65 && carattere <= 90))){
                return false;
            }
        }

        for(int i=1;i<=13;i+=2){
            char carattere = cf.charAt(i);
            if (carattere >= 48 && carattere <= 57  ) {
                SommaDispari += carattere - 48;
            } else{
                SommaDispari += carattere - 65;
            }
        }

        for(int i=0;i<=14;i+=2){
            char carattere = cf.charAt(i);
            if (carattere >= 48 && carattere <= 57  ) {
                carattere = (char) ((carattere - 48) + 65);
            }
            SommaPari += valoriConversione[carattere-65];
        }
        SommaPariDispari = SommaDispari + SommaPari;
        // For example, a total of 27 gives 27 % 26 = 1, and 1 + 65 is 'B'.
        int CarattereControllo1 = (char)(SommaPariDispari % 26) + 65;
        CarattereControllo = cf.charAt(15);

        if ((char)CarattereControllo1 == CarattereControllo) {
            return true;
        }else{
            return false;
        }
    }

    public static boolean validateIBAN(String iban){


        try{
            IbanUtil.validate(iban);
            return true;

        }catch (IbanFormatException ex){
            return false;
        }catch (InvalidCheckDigitException ex){
            return false;
        } catch (UnsupportedCountryException ex) {
            return false;
        }

    }

    /**
     * Digits at even indexes are added as they are. Digits at odd indexes are doubled and reduced
     * by 9 when above 9, so 7 becomes 14 and then 5. The value (10 - sum % 10) % 10 must equal the
     * last digit, and the outer modulo turns a sum ending in 0 into check digit 0 rather than 10.
     */
    public static boolean validateVatNumber(String vatnumber){


            int a,c;

            if (vatnumber.length()==0){
                return true;
            }

            if (vatnumber.length()!=11){
                return false;
            }

            for(int i=0;i<11;i++){
                if (vatnumber.charAt(i)<'0' || vatnumber.charAt(i)>'9')
                    return false;
            }

            a=0;
            for(int i=0;i<=9;i+=2){
                a += vatnumber.charAt(i)-'0';
            }


        for(int i=1;i<=9;i+=2){
                c = (vatnumber.charAt(i)-'0')*2;
                if( c > 9 )
                    c = c - 9;
                a += c;
            }

            if( ((10 - a%10)%10) !=  vatnumber.charAt(10)-'0')
                return false;



        return true;

    }
}
