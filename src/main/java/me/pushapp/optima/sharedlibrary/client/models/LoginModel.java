/*
 * Plain holder of four public strings, with no behaviour.
 */
package me.pushapp.optima.sharedlibrary.client.models;

public class LoginModel {

    public String name;
    public String role;
    public String username;
    public String cluster;

    public LoginModel() {}

}
