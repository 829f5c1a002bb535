/*
 * Mutable holder of four public strings. The four-argument constructor sets them in parameter
 * order, and the empty constructor leaves them null.
 */
package me.pushapp.optima.one2one.data;

/**
 * User data of the old (deprecated) registration call
 * {@code One2OneRepository.registerUserDeprecated}.
 */
public class UserRegistration {

    public String username;
    public String password;
    public String email;
    public String codice;

    public UserRegistration() {
    }

    public UserRegistration(String username, String password, String email, String codice) {
        this.username = username;
        this.password = password;
        this.email = email;
        this.codice = codice;
    }
}
