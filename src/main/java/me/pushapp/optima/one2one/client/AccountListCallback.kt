/*
 * Callback that receives the loaded list of AccountListResponse accounts.
 */
package me.pushapp.optima.one2one.client

import me.pushapp.optima.one2one.client.responses.AccountListResponse

interface AccountListCallback {
    fun accountList(accounts: ArrayList<AccountListResponse>)
}
