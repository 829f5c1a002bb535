/*
 * Holds the five values of a FilterItems JSON object, with the field names used as the keys.
 * Setters return this so calls can be chained, as in new
 * FilterItems().setLeftValue(a).setOperator(b). Only LeftValue has a getter; the mapper reads the
 * rest as package-private fields.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class FilterItems {

    @JsonField
    String LeftValue;

    @JsonField
    String Operator;

    /**
     * The explicit null matches the default, so both lists stay out of the output until they are
     * set.
     */
    @JsonField
    List<Integer> RightNumericValues = null;

    @JsonField
    String RightValue;

    @JsonField
    List<String> RightValues = null;

    public FilterItems() {
    }

    public String getLeftValue() {
        return LeftValue;
    }

    public FilterItems setLeftValue(String leftValue) {
        LeftValue = leftValue;
        return this;
    }

    public FilterItems setOperator(String operator) {
        Operator = operator;
        return this;
    }

    public FilterItems setRightNumericValues(List<Integer> rightNumericValues) {
        RightNumericValues = rightNumericValues;
        return this;
    }

    public FilterItems setRightValue(String rightValue) {
        RightValue = rightValue;
        return this;
    }

    public FilterItems setRightValues(List<String> rightValues) {
        RightValues = rightValues;
        return this;
    }
}
