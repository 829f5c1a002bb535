/*
 * Declares an empty type with no fields and only a no-argument constructor.
 */
package me.pushapp.optima.sharedlibrary.client.models.customer;

public class CompanyType {

    public CompanyType() {
    }
}
