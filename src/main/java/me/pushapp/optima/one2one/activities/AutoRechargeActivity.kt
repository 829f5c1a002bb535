/*
 * Shows the auto-recharge flow for one SIM. The activity first loads the customer profile, then
 * opens either the activated-state screen or the info screen depending on an intent flag. The
 * fragments move the flow forward by calling back into the AutoRechargeNavCallback methods this
 * activity implements. The intent extras, and the tax code and VAT number from the profile, are
 * kept in fields and copied into each fragment's arguments. Every screen change goes through
 * showFragment, which adds a back-stack entry, and finishAutoRechargeFlow returns RESULT_OK to the
 * caller with the completion flag set.
 */
package me.pushapp.optima.one2one.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import me.pushapp.optima.one2one.R
import me.pushapp.optima.one2one.activities.offer.BaseActivity
import me.pushapp.optima.one2one.callbacks.AutoRechargeNavCallback
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse
import me.pushapp.optima.one2one.client.models.SimPaymentData
import me.pushapp.optima.one2one.databinding.ActivityAutoRechargeBinding
import me.pushapp.optima.one2one.fragments.auto_recharge.ActivatedAutoRechargeFragment
import me.pushapp.optima.one2one.fragments.auto_recharge.AutoRechargeInfoFragment
import me.pushapp.optima.one2one.fragments.auto_recharge.AutoRechargeWebViewFragment
import me.pushapp.optima.one2one.repositories.One2OneRepository
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil
import me.pushapp.optima.one2one.utils.SimPaymentUtil
import me.pushapp.optima.one2one.utils.StringUtil
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository

class AutoRechargeActivity : BaseActivity(), AutoRechargeNavCallback {
    companion object {
        //bundle keys
        const val IS_ACTIVATED_BUNDLE_KEY = "is activated"
        const val SIM_PAYMENT_DATA_BUNDLE_KEY = "sim payment data"

        //fragment tags
        const val AUTO_RECHARGE_INFO_FRAGMENT_TAG = "auto recharge info"
        const val ACTIVATED_AUTO_RECHARGE_FRAGMENT_TAG = "activated auto recharge"
        const val AUTO_RECHARGE_WEB_VIEW_FRAGMENT_TAG = "web view auto recharge"

        /**
         * Result extra that finishAutoRechargeFlow sets to true, so the caller can tell the whole
         * flow was completed.
         */
        const val FULL_FLOW_KEY = "full flow completed"
    }

    private lateinit var binding: ActivityAutoRechargeBinding
    private var isActivated = false
    private var simPaymentData: ArrayList<SimPaymentData>? = null
    /**
     * Starts as "" but becomes null if extras exist without a "sim_number" entry, since
     * Bundle.getString returns null for a missing key.
     */
    private var currentNumber: String? = ""
    /**
     * Filled only when the profile request completes with a non-null response; otherwise the
     * fragments receive these empty strings.
     */
    private var taxCode: String = ""
    private var vatNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // getDataFromIntent must run before getCustomerDetails, because the profile callback
        // branches on isActivated and passes currentNumber on to the fragments.
        getDataFromIntent()
        getCustomerDetails()
    }

    /**
     * The toolbar's navigation click also lands here, so both up actions behave exactly like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun getDataFromIntent() {
        // Without extras, every field keeps its default: isActivated stays false, so the info
        // screen is the one shown.
        intent.extras?.let {
            currentNumber = it.getString("sim_number")
            simPaymentData =
                it.getParcelableArrayList(SIM_PAYMENT_DATA_BUNDLE_KEY)
            isActivated = it.getBoolean(IS_ACTIVATED_BUNDLE_KEY)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.freccia_sx, null)
        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }
        binding.tvToolbarTitle.text = getString(R.string.auto_recharge_title)
    }

    /**
     * Replaces the container content and pushes a back-stack entry named by the tag, so showing
     * the same screen twice stacks two entries; setTransition(0) requests no transition animation.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.flContainer, fragment, tag)
            it.addToBackStack(tag)
            it.setTransition(0)
            it.commit()
        }
    }

    /**
     * The number passed on here is the selectedNumber argument, not the currentNumber field, while
     * the payment list still comes from the activity.
     */
    override fun showAutoRechargeWebViewFragment(
        paymentId: String?,
        apiKey: String?,
        sdk: String?,
        selectedNumber: String?
    ) {
        val fragment = AutoRechargeWebViewFragment()
        fragment.arguments = Bundle().apply {
            putString("paymentId", paymentId)
            putString("apiKey", apiKey)
            putString("sdk", sdk)
            //pass payment data
            putParcelableArrayList("simPaymentData", simPaymentData)
            putString("currentNumber", selectedNumber)
        }
        fragment.setNavigationCallback(this)
        showFragment(fragment, AUTO_RECHARGE_WEB_VIEW_FRAGMENT_TAG)
    }

    override fun showAutoRechargeInfoFragment(currentNumber: String?) {
        val fragment = AutoRechargeInfoFragment()
        fragment.arguments = Bundle().apply {
            putString("phoneNumber", currentNumber)
            // Both lookups use the number after StringUtil.safeSubstring with 2 as the key, while
            // the fragment receives the full number as "phoneNumber".
            val subscriptionId = SimPaymentUtil.getSubscriptionIdBySimNumber(
                simPaymentData,
                StringUtil.safeSubstring(currentNumber, 2)
            )
            putString("subscriptionId", subscriptionId)
            val activationPrice = SimPaymentUtil.getActivationPriceBySimNumber(
                simPaymentData,
                StringUtil.safeSubstring(currentNumber, 2)
            )
            putString("activationPrice", activationPrice)
            putString("fiscalCode", taxCode)
            putString("vatNumber", vatNumber)
        }
        fragment.setNavigationCallback(this)
        showFragment(fragment, AUTO_RECHARGE_INFO_FRAGMENT_TAG)
    }

    override fun showActivatedAutoRechargeFragment() {
        val fragment = ActivatedAutoRechargeFragment()
        fragment.arguments = Bundle().apply {
            putParcelableArrayList(
                "simPaymentData",
                simPaymentData
            )
            putString("currentSimNumber", currentNumber)
            putString("fiscalCode", taxCode)
            putString("vatNumber", vatNumber)
        }
        fragment.setNavigationCallback(this)
        showFragment(fragment, ACTIVATED_AUTO_RECHARGE_FRAGMENT_TAG)
    }

    /**
     * The result intent carries only FULL_FLOW_KEY = true; leaving through back or up calls finish
     * without setting a result.
     */
    override fun finishAutoRechargeFlow() {
        val intent = Intent().apply {
            putExtra(FULL_FLOW_KEY, true)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * The loading indicator is shown in onStart and hidden on both completion and failure. On
     * failure no fragment is added, so the container stays empty. On completion a screen is chosen
     * even when the response is null.
     */
    fun getCustomerDetails() {
        val request = ExpiringCacheUtil.getClientIdOrUsername(applicationContext)
        One2OneRepository.getInstance(sharedPrefs)
            .getProfileDetails(request, object : CallbackRepository<ProfileDetailsResponse>() {
                override fun onComplete(profileDetailsResponse: ProfileDetailsResponse?) {
                    super.onComplete(profileDetailsResponse)
                    hideLoading()
                    profileDetailsResponse?.let { response ->
                        taxCode = response.customerDetails.response.fiscalCode
                        vatNumber = response.customerDetails.response.vatNumber
                    }

                    if (isActivated) {
                        showActivatedAutoRechargeFragment()
                    } else {
                        showAutoRechargeInfoFragment(currentNumber)
                    }
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    hideLoading()
                }

                override fun onStart() {
                    super.onStart()
                    showLoading()
                }
            })
    }

    /**
     * The threshold is 1 because the first screen is also on the back stack; popping it would
     * leave an empty container, so the activity finishes instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1 ) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
