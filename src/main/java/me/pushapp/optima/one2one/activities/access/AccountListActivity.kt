/*
 * Lists the accounts received in the intent and logs in with the tapped account's clientId
 * together with the password from the same intent. Login goes through AuthViewModel, and its
 * loginResponse LiveData is observed once, from the first tap on. The observer drives the loading
 * indicator. On an expired password it opens the maintenance screen with a password-change action,
 * and on other errors it shows a toast. On success it checks the stored cluster: "BUSINESS" clears
 * every session store and leaves through goToMyOptima, while any other value registers push
 * topics, stores the username and opens the tab bar in a fresh task.
 */
package me.pushapp.optima.one2one.activities.access

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import me.pushapp.optima.one2one.R
import me.pushapp.optima.one2one.activities.MaintenanceActivity
import me.pushapp.optima.one2one.activities.cross_selling.CrossSellingAdapter
import me.pushapp.optima.one2one.activities.offer.BaseActivity
import me.pushapp.optima.one2one.client.models.SCauth.AuthenticateUserModel
import me.pushapp.optima.one2one.client.responses.AccountListResponse
import me.pushapp.optima.one2one.databinding.ActivityAccountListBinding
import me.pushapp.optima.one2one.databinding.AdapterAccountListBinding
import me.pushapp.optima.one2one.domain.factories.AuthViewModelFactory
import me.pushapp.optima.one2one.domain.state.StateData
import me.pushapp.optima.one2one.domain.view_models.AuthViewModel
import me.pushapp.optima.one2one.firebase.MyFirebaseMessagingService
import me.pushapp.optima.one2one.repositories.One2OneRepository
import me.pushapp.optima.one2one.utils.security.SecuredShmdb
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository
import me.pushapp.optima.sharedlibrary.security.SecureDataObject
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility

class AccountListActivity : BaseActivity() {
    private var _binding: ActivityAccountListBinding? = null
    /**
     * Nullable binding, so every view access below goes through safe calls.
     */
    private val binding get() = _binding
    /**
     * Generic adapter whose row creation and row binding are supplied as lambdas in setupAccounts.
     */
    private var listAdapter = CrossSellingAdapter<AccountListResponse>()
    private var accountList: ArrayList<AccountListResponse>? = null
    private var viewModel: AuthViewModel? = null
    /**
     * Reference to this activity, handed to goToMyOptima from inside the observer.
     */
    private var activity: AccountListActivity? = null
    /**
     * Overwritten on every login call, so the success branch stores the username of the most
     * recently tapped account even though the observer was registered for the first one.
     */
    private var loginUsername: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAccountListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupUI()
    }

    private fun setupUI() {
        activity = this
        viewModel =
            ViewModelProvider(this, AuthViewModelFactory(this.application)
        ).get(
            AuthViewModel::class.java
        )

        binding?.closeView?.setOnClickListener {
            onBackPressed()
        }
        // Either extra may be missing; a null list leaves the adapter without items or binders.
        accountList = intent.getParcelableArrayListExtra("accounts")
        val password = intent.getStringExtra("password")
        setupAccounts(accountList, password)

    }


    private fun login(username: String?, password: String?) {
        loginUsername = username
        // The request is sent before the observer check. On later taps only the request is made,
        // because the observer from the first tap already handles every response, and a second
        // observer would run each branch twice.
        viewModel?.login(LoginRequest(username, password))
        if (viewModel?.loginResponse?.hasObservers() == true) return
        viewModel?.loginResponse?.observe(this, { response ->
            when (response.status) {
                StateData.DataStatus.LOADING -> runOnUiThread { showLoading() }

                StateData.DataStatus.ERROR -> {
                    // The maintenance screen starts with NEW_TASK and CLEAR_TASK, which removes
                    // this activity's task; the toast is queued before it and hideLoading after
                    // it.
                    if (response.error.code == AuthenticateUserModel.PASSWORD_EXPIRED) {
                        runOnUiThread {
                            Toast.makeText(
                                this,
                                getString(R.string.password_expired),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }

                        runOnUiThread {
                            val intent = Intent(this, MaintenanceActivity::class.java).apply {
                                putExtra(
                                    "maintenanceMessage",
                                    getString(R.string.maintenance_message)
                                )
                                putExtra("action1Text", getString(R.string.cambio_password))
                                // The action URL is the host taken from a string resource followed
                                // by a fixed query string that selects the forgot-password action.
                                putExtra(
                                    "action1",
                                    "https://" + getString(R.string.reset_passwd_area_clienti) + "&p_p_lifecycle=0&p_p_state=normal&p_p_mode=view&_OPTIMA_LOGIN_PORTLET_WAR_OptimaAreaClienti_action=forgotPassword"
                                )
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(intent)
                        }

                        runOnUiThread { hideLoading() }
                    } else {
                        // Any other error code, including other failed credentials, only hides
                        // loading and shows the generic credentials toast, leaving the list open
                        // for another tap.
                        runOnUiThread {
                            hideLoading()
                            Toast.makeText(
                                this, getString(R.string.login_error_credetials),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                StateData.DataStatus.CACHE -> {} // never posted for login: AuthViewModel posts only LOADING, SUCCESS, ERROR
                StateData.DataStatus.SUCCESS -> {
                    // A SUCCESS without data leaves the observer with no navigation and skips the
                    // hideLoading at the end of this branch.
                    response.data ?: return@observe
                    // Only the exact stored value "BUSINESS" takes the logout branch; a missing or
                    // different cluster goes on to the tab bar.
                    if (SecureDataObject.getInstance(this)
                            .readString(SecureDataObject.O2O_CLUSTER) == "BUSINESS"
                    ) {
                        // Every session store is cleared before navigating: shared preferences,
                        // both repositories' session data and the secured database.
                        sharedPrefs.clear()
                        SharedRepository.getInstance(sharedPrefs, applicationContext)
                            .logout()
                        One2OneRepository.getInstance(sharedPrefs).clearSessionData()
                        SecuredShmdb.getInstance(applicationContext).logout()
                        goToMyOptima(activity)
                    } else {
                        MyFirebaseMessagingService.toBeSaved = true
                        MyFirebaseMessagingService.registerTopics(this)

                        SecureDataObject.getInstance(this).writeString(
                            SecureDataObject.O2O_USERNAME_SALDO_PUNTI,
                            loginUsername
                        )

                        // The tab bar component is resolved at runtime from the application; the
                        // task flags drop the login screens, and finish ends this activity too.
                        val intent = Intent().apply {
                            component = ActivityUtility.createTabBarComponentName(this@AccountListActivity.application)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)
                        finish()
                    }
                    runOnUiThread { hideLoading() }
                }
            }
        })
    }

     private fun setupAccounts(listOfAccounts: ArrayList<AccountListResponse>?, password: String?) {
        // The adapter gets a mutable copy of the list, or null when no list was passed.
        listAdapter.setListOfItems(listOfAccounts?.toMutableList())
        // Bind all views to associated Expression Item Types

        if (!listAdapter.listOfItems.isNullOrEmpty()) {
            // Binders are installed only when there are items, but the adapter is attached to the
            // RecyclerView in either case.
            listAdapter.setExpressionViewHolderBinding { eachItem, viewBinding ->

                val binding = viewBinding as AdapterAccountListBinding
                binding.clientId.text = eachItem.clientId
                binding.intestatario.text = eachItem.intestatario
                // Every row captures the same password, so the accounts differ only in the
                // clientId used as the username.
                binding.root.setOnClickListener {
                    login(eachItem.clientId, password)
                }

            }

            listAdapter.setExpressionOnCreateViewHolder { parent ->
                AdapterAccountListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }

        binding?.recyclerViewAccounts?.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = listAdapter
        }
    }
}
