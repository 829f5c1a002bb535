/*
 * Base for cross-selling screens: it inflates the subclass's view binding, reads the offer and
 * promo lists from the launching intent, then calls afterViews. Booking runs in three steps.
 * preparePrenota loads the existing reports on a background thread, checkAvailableIncidents picks
 * between a new booking and IncidentExistsActivity, and prenota sends an IncidentRequest and opens
 * SuccessActivityCrossSelling. Repository callbacks post their loading and navigation changes
 * through runOnUiThread.
 */
package me.pushapp.optima.one2one.activities.cross_selling

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.viewbinding.ViewBinding

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import me.pushapp.optima.one2one.R
import me.pushapp.optima.one2one.activities.TabBarActivity
import me.pushapp.optima.one2one.activities.offer.BaseActivity
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponse
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponseContent
import me.pushapp.optima.one2one.client.requests.IncidentRequest
import me.pushapp.optima.one2one.client.responses.cross_selling.CrossSellingServices
import me.pushapp.optima.one2one.client.responses.cross_selling.PromoList
import me.pushapp.optima.one2one.client.responses.cross_selling.PromoOptional
import me.pushapp.optima.one2one.repositories.One2OneRepository
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil
import me.pushapp.optima.one2one.utils.IncidentUtils
import me.pushapp.optima.one2one.utils.ViewUtility
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository

abstract class BaseCrossSellingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB)
    : BaseActivity() {

    /**
     * Non-null only from onCreate until onDestroy; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    /**
     * These three lists are set by getDataFromIntent and stay null when the matching extra is
     * absent.
     */
    var crossSellingServices: ArrayList<CrossSellingServices>? = null
    var promoList: ArrayList<PromoList>? = null
    var promoOptionalList: ArrayList<PromoOptional>? = null
    /**
     * Starts as an empty string but becomes null if the intent lacks "offer_value"; string
     * interpolation in prenota then writes the text "null".
     */
    var codiceOfferta: String? = ""

    /**
     * A single thread runs submitted tasks one at a time, in the order they were queued, so the
     * report lookup and the incident creation never run in parallel.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        // Sent as the incidentEvent of every request built in prenota.
        const val INCIDENT_EVENT = "Informazione CrossSelling"
    }

    /**
     * Each extra is read on its own, so one missing key leaves only its own field null.
     */
    fun getDataFromIntent() {
        intent?.let { intent ->
            crossSellingServices =
                IntentCompat.getParcelableArrayListExtra(
                    intent,
                    "extra-cross-selling-service",
                    CrossSellingServices::class.java)

            promoOptionalList =
                IntentCompat.getParcelableArrayListExtra(
                    intent,
                    "extra-cross-selling-promo-optional",
                    PromoOptional::class.java)


            promoList =
                IntentCompat.getParcelableArrayListExtra(
                    intent,
                    "extra-cross-selling-promo",
                    PromoList::class.java)

            codiceOfferta = intent.getStringExtra("offer_value")
        }
    }

    abstract fun afterViews()

    /**
     * The navigation arrow does not act as a plain back press. It starts TabBarActivity and
     * finishes this screen.
     */
    fun initToolbar(toolbar: Toolbar?, toolbarTitle: String) {
        // Captured because inside toolbar.run `this` refers to the Toolbar, not the activity.
        val activity = this

        ViewUtility.setStatusBarColor(this, android.R.color.transparent)

        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.title = toolbarTitle
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        toolbar?.run {
            navigationIcon =
                ContextCompat.getDrawable(applicationContext, R.drawable.freccia_sx)

            setNavigationOnClickListener {
                startActivity(Intent(activity, TabBarActivity::class.java))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView uses its root. The intent data is read
        // before afterViews, so subclasses can rely on the lists there.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)

        getDataFromIntent()
        afterViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references after destruction; any later access to binding throws.
        _binding = null
    }

    /**
     * The annotation is not used here; it is passed unchanged through checkAvailableIncidents to
     * prenota.
     */
    fun preparePrenota(annotation: String) {

        executorService.execute {
            One2OneRepository
                .getInstanceWithContext(sharedPrefs, this)
                .getSegnalazioni(object : CallbackRepository<SegnalazioneResponse>() {
                    override fun onStart() {
                        super.onStart()
                        runOnUiThread { showLoading() }
                    }

                    override fun onComplete(model: SegnalazioneResponse?) {
                        super.onComplete(model)

                        // The content list is taken from the nested response and passed to
                        // checkAvailableIncidents on the UI thread.
                        val feedItem = model?.response?.content

                        runOnUiThread {
                            checkAvailableIncidents(feedItem!!, annotation)
                            hideLoading()
                        }
                    }

                    override fun onFailure(ex: Exception, statusCode: Int) {
                        super.onFailure(ex, statusCode)

                        runOnUiThread {
                            hideLoading()

                            Toast
                                .makeText(
                                    applicationContext,
                                    getString(R.string.incident_error_msg),
                                    Toast.LENGTH_LONG
                                )
                                .show()
                        }
                    }
                })
        }
    }

    internal fun checkAvailableIncidents(
        feedItem: List<SegnalazioneResponseContent>, annotation: String) {
        // A true result from IncidentUtils.isIncidentOpen for the "CrossSelling" key leads to a
        // booking; false opens IncidentExistsActivity instead.
        if (IncidentUtils.isIncidentOpen(feedItem, "CrossSelling")) {
            prenota(annotation)
        } else {
            startActivity(Intent(applicationContext, IncidentExistsActivity::class.java))
        }
    }

    private fun prenota(annotation:String) {

        // Captured because inside the anonymous callback object `this` is the callback, not the
        // activity.
        val activity = this

        val request = IncidentRequest().apply {
            customerId = ExpiringCacheUtil.getClientIdOrUsername(applicationContext)
            incidentEvent = INCIDENT_EVENT
            incidentCategory = "Senza Caratteristica"
            serviceType = "6"
            // For example, annotation "Richiesta" with codiceOfferta "ABC" gives "Richiesta,
            // codice Offerta - ABC".
            incidentAnnotation = "$annotation, codice Offerta - $codiceOfferta"
            origin = "200017"
            genericAttributes = null
        }

        // Queued on the same single-thread executor, so it runs after any task already submitted.
        executorService.execute {

            One2OneRepository.getInstanceWithContext(sharedPrefs, applicationContext)
                .createIncident(request, object : CallbackRepository<IncidentResponse?>() {
                    override fun onStart() {
                        super.onStart()
                        activity.runOnUiThread { activity.showLoading() }
                    }

                    override fun onComplete(model: IncidentResponse?) {
                        super.onComplete(model)
                        activity.runOnUiThread {
                            activity.hideLoading()
                            activity.startActivity(Intent(activity.applicationContext, SuccessActivityCrossSelling::class.java))
                        }
                    }

                    // On failure only the loading indicator is hidden. Unlike preparePrenota, no
                    // message is shown.
                    override fun onFailure(ex: Exception, statusCode: Int) {
                        super.onFailure(ex, statusCode)

                        activity.runOnUiThread {
                            activity.hideLoading()
                        }
                    }
                })
        }
    }
}
