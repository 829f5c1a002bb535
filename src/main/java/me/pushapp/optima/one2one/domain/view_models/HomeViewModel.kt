/*
 * Builds the home screen's service tiles from a customer's utilities and loads cross-selling
 * campaign data. homeServiceSetup has to run first: it fills the lateinit customerUtilities and
 * the notNull flags that makeHomeServiceModel, getAdslAddress and the tile builders read, and
 * reading them earlier throws. makeHomeServiceModel fills a fixed-order list of placeholder tiles,
 * swaps in tiles for the active services it finds, and publishes the result on serviceData.
 * checkIsInLastTarget feeds each offer code into getCrossSellingOffer, and both report through
 * offer, isInCampaign, crossSellingData and error. createAmazonSubscriber reports loading, success
 * or error through amazonSubscriberResponse.
 */
package me.pushapp.optima.one2one.domain.view_models

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import kotlin.properties.Delegates
import me.pushapp.optima.one2one.R
import me.pushapp.optima.one2one.client.models.HomeServiziModel
import me.pushapp.optima.one2one.client.models.UtenzeModel
import me.pushapp.optima.one2one.client.models.amazon.AmazonCreateSubscriberResponse
import me.pushapp.optima.one2one.client.responses.CustomerUtilities
import me.pushapp.optima.one2one.client.responses.Utenze
import me.pushapp.optima.one2one.client.responses.cross_selling.CheckTarget
import me.pushapp.optima.one2one.client.responses.cross_selling.CrossSellingOfferResponse
import me.pushapp.optima.one2one.domain.state.StateData
import me.pushapp.optima.one2one.domain.state.StateLiveData
import me.pushapp.optima.one2one.repositories.One2OneRepository
import me.pushapp.optima.sharedlibrary.SharedPrefManager
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository
import me.pushapp.optima.sharedlibrary.security.SecureDataObject
import okhttp3.ResponseBody

class HomeViewModel(val app : Application) : BaseViewModel(app) {

    private var sharedPref: SharedPrefManager? = SharedPrefManager(app)
    /**
     * Repository instance used by the two Rx calls below; createAmazonSubscriber fetches its own
     * instance with the base class's preferences instead.
     */
    private var repository: One2OneRepository? = One2OneRepository.getInstance(sharedPref)
    /**
     * Receives the Disposable of every Rx subscription made in checkIsInLastTarget and
     * getCrossSellingOffer, through their onSubscribe callbacks.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Set only by homeServiceSetup; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customerUtilities: CustomerUtilities

    private val _servicesData = MutableLiveData<ArrayList<HomeServiziModel>>()
    val serviceData: LiveData<ArrayList<HomeServiziModel>> = _servicesData

    /**
     * Written with setValue from main-thread callbacks. observeOn(AndroidSchedulers.mainThread())
     * is what makes that allowed.
     */
    private var _isInCampaign = MutableLiveData<Boolean>()
    val isInCampaign: LiveData<Boolean> = _isInCampaign

    private val _crossSellingData = MutableLiveData<CrossSellingOfferResponse>()
    val crossSellingData: LiveData<CrossSellingOfferResponse> = _crossSellingData

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Gets one postValue per entry in the target response, so with several entries observers may
     * only see the last code.
     */
    private var _offer = MutableLiveData<String>()
    val offer: LiveData<String> = _offer

    @JvmField
    var amazonSubscriberResponse = StateLiveData<AmazonCreateSubscriberResponse>()
    /**
     * The notNull delegates throw IllegalStateException if one of these flags is read before
     * homeServiceSetup assigns it.
     */
    var adsl by Delegates.notNull<Boolean>()
    var energy by Delegates.notNull<Boolean>()
    var voip by Delegates.notNull<Boolean>()
    var gas by Delegates.notNull<Boolean>()
    var mobile by Delegates.notNull<Boolean>()
    var amazon by Delegates.notNull<Boolean>()
    var teleconsultoMedico by Delegates.notNull<Boolean>()

    /**
     * Runs the repository call on the base class's executorService. The callbacks use postLoading,
     * postSuccess and postError, which can be called from any thread, so onStart's loading state
     * comes before the result.
     */
    fun createAmazonSubscriber() {
        executorService.execute {
            One2OneRepository.getInstance(preferences)
                .createAmazonSubscriber(object : CallbackRepository<AmazonCreateSubscriberResponse>() {
                    override fun onComplete(response: AmazonCreateSubscriberResponse?) {
                        super.onComplete(response)
                        amazonSubscriberResponse.postSuccess(response)
                    }

                    override fun onFailure(ex: Exception, statusCode: Int) {
                        super.onFailure(ex, statusCode)
                        amazonSubscriberResponse.postError(StateData.Error(ex.message, statusCode))

                    }

                    override fun onStart() {
                        super.onStart()
                        amazonSubscriberResponse.postLoading()
                    }
                })
        }
    }

    /**
     * Maps "39" plus each ADSL line number to that line's site description; for example, utenza
     * "0612345" becomes key "390612345". Lines without adslDetail or sede are skipped. A duplicate
     * number keeps the later value. On any exception the stack trace is printed and the entries
     * collected so far are returned.
     */
    private fun getAdslAddress(): Map<String, String> {
        val result: MutableMap<String, String> = HashMap()
        try {
            for (s in this.customerUtilities!!.servizi) {
                if (s.codiceServizio == "ADSL") {
                    for (u in s.utenze) {
                        if (u.adslDetail != null && u.adslDetail!!.sede != null) {
                            result["39" + u.utenza] = u.adslDetail!!
                                .sede.descrizioneSede
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    /**
     * Adds the five base tiles in the fixed order luce, gas, internet, fisso, mobile.
     * makeHomeServiceModel relies on that order for indexes 0 to 4.
     */
    private fun makeCrossSellingServiceModel(servizi: MutableList<HomeServiziModel>) {
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_luce),
                null,
                R.drawable.luce_light_plus,
                true
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_gas),
                null,
                R.drawable.gas_light_plus,
                true
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_internet),
                null,
                R.drawable.internet_light_plus,
                true
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_fisso),
                null,
                R.drawable.voce_light_plus,
                true
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_mobile),
                null,
                R.drawable.mobile_light_plus,
                true
            )
        )
        // The VAS tile is added here only when teleconsultoMedico is false.
        if (!teleconsultoMedico)
            servizi.add(
                HomeServiziModel(
                    app.getString(R.string.vas_title),
                    null,
                    R.drawable.vas_light_plus,
                    true
                )
            )
    }

    /**
     * Same five-slot order as the cross-selling variant, using the "spento" icons and false as the
     * last argument.
     */
    private fun makeDefaultServiceModel(servizi: MutableList<HomeServiziModel>) {
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_luce),
                null,
                R.drawable.icon_luce_spento,
                false
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_gas),
                null,
                R.drawable.icon_gas_spento,
                false
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_internet),
                null,
                R.drawable.icon_internet_spento,
                false
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_fisso),
                null,
                R.drawable.icon_fisso_spento,
                false
            )
        )
        servizi.add(
            HomeServiziModel(
                app.getString(R.string.title_mobile),
                null,
                R.drawable.icon_mobile_spento,
                false
            )
        )
        // The sixth, Amazon Prime tile appears only while the amazon flag is still true.
        // makeHomeServiceModel clears that flag after this method has already run.
        if (amazon)
            servizi.add(
                HomeServiziModel(
                    app.getString(R.string.amazon_prime_title),
                    null,
                    R.drawable.benefit_icons_ship,
                    false
                )
            )
    }

    /**
     * Keeps only users whose state is active or in activation. Each one becomes a UtenzeModel, and
     * every missing address part becomes an empty string rather than null. An empty users list
     * returns an empty list.
     */
    private fun makeUsersModel(type: String, adslAddrMap: Map<String, String>?, users: List<Utenze>): List<UtenzeModel> {
        var result: MutableList<UtenzeModel> = ArrayList()

        if (!users.isEmpty()) {
            for (u in users) {
                if (u!!.isStatoUtenzaActiveOrInAttivazione) {
                    // Stays "" unless adslAddrMap holds the key "39" plus this user's number. Only
                    // the voice services pass a map.
                    var address: String? = ""
                    val sedeOperativa: String

                    // Electricity site comes from podDetail.sedeOperativa and is empty when there
                    // is no podDetail.
                    sedeOperativa = if (u.podDetail != null) {
                        u.podDetail!!.sedeOperativa
                    } else {
                        ""
                    }

                    var gasAddress = ""
                    var gasComune = ""
                    var gasCap: String

                    gasCap = ""
                    var gasProvincia = ""

                    // Only the first sedeOperativa entry of the gas PDR data is used. Each null
                    // level and an empty list leave all four gas fields empty.
                    if (u.gasDetail != null) {
                        if (u.gasDetail!!.altriDatiPdr != null) {
                            if (u.gasDetail!!.altriDatiPdr.sedeOperativa != null) {
                                val sedeOperativas = u.gasDetail!!.altriDatiPdr.sedeOperativa
                                if (sedeOperativas.isNotEmpty()) {
                                    gasAddress = u.gasDetail!!.altriDatiPdr.sedeOperativa[0].indirizzo
                                    gasComune = u.gasDetail!!.altriDatiPdr.sedeOperativa[0].comune
                                    // cap is converted to text so every gas field in the model is
                                    // a string.
                                    gasCap = u.gasDetail!!.altriDatiPdr.sedeOperativa[0].cap.toString()
                                    gasProvincia =
                                        u.gasDetail!!.altriDatiPdr.sedeOperativa[0].provinciaDescrizione
                                }
                            }
                        }
                    }

                    var adslAddressCenter: String

                    var adslAddress = ""
                    // When the ADSL site exists, adslAddressCenter and adslAddress both get the
                    // same descrizioneSede; otherwise both stay empty.
                    if (u.adslDetail != null && u.adslDetail!!.sede != null)
                    {
                        adslAddressCenter = u.adslDetail!!.sede.descrizioneSede
                        adslAddress = u.adslDetail!!.sede.descrizioneSede

                    } else {
                        adslAddressCenter = ""
                    }

                    // The voice line address is the site of the first variazioniLinea entry; a
                    // null detail, an empty list or a null site gives "".
                    val voipAddress: String = if (u.cliDetail != null) {
                        if (u.cliDetail!!.variazioniLinea != null && u.cliDetail!!.variazioniLinea.isNotEmpty()) {
                            if (u.cliDetail!!.variazioniLinea[0].sede != null) {
                                u.cliDetail!!.variazioniLinea[0].sede.descrizioneSede
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }

                    // Map keys are unique, so this scan matches at most one entry. Example: utenza
                    // "0612345" matches key "390612345".
                    if (adslAddrMap != null) {
                        for (entry in adslAddrMap.entries) {
                            if (entry.key == "39" + u.utenza) address = entry.value
                        }
                    }
                    // punto stays 0 when there is no podDetail.
                    var punto = 0
                    if(u.podDetail != null) {
                        punto = u.podDetail!!.punto.toInt()
                    }
                    result.add(
                        UtenzeModel(
                            type,
                            address,
                            u.utenza,
                            u.statoUtenza,
                            sedeOperativa,
                            u.inizioValidita,
                            gasAddress,
                            gasComune,
                            gasCap,
                            gasProvincia,
                            adslAddressCenter,
                            adslAddress,
                            voipAddress,
                            punto,
                            u.dataPrevistaAttivazione
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Fetches the raw body on the io scheduler and handles it on the main thread, parsing it with
     * Gson into CheckTarget. Each target entry posts its offer code and starts
     * getCrossSellingOffer with cluster "2". A null or empty response sets isInCampaign to false.
     * A stream error posts its message to error.
     */
    fun checkIsInLastTarget(customerId: String) {
        val call = repository!!.getIsInLastTarget(customerId)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    _error.postValue(e.message)
                }

                override fun onNext(responseBody: ResponseBody) {
                    try {
                        // string() consumes the body, so it can be read only once. An IOException
                        // here only prints the trace and leaves every LiveData unchanged.
                        val responseString = responseBody.string()
                        val response = Gson().fromJson(
                            responseString,
                            CheckTarget::class.java
                        )
                        if (response != null && response.response.isNotEmpty()) {
                            for (data in response.response) {
                                _offer.postValue(data.fields.offer!!)
                                getCrossSellingOffer(
                                    "2",
                                    data.fields.offer
                                )
                            }
                        } else
                            _isInCampaign.value = false
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })
    }

    /**
     * Gets the bundle for the cluster and offer code and parses it as CrossSellingOfferResponse. A
     * non-empty offers list sets isInCampaign to true and posts the data; otherwise isInCampaign
     * becomes false.
     */
    fun getCrossSellingOffer(clusterId: String, codiceBundle: String) {
        val call = repository!!.getOfferBundle(clusterId, codiceBundle)
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    _error.postValue(e.message)
                }

                override fun onNext(responseBody: ResponseBody) {
                    try {
                        val responseString = responseBody.string()
                        val response = Gson().fromJson(
                            responseString,
                            CrossSellingOfferResponse::class.java
                        )
                        if (response != null && response.offers.size > 0) {
                            // setValue delivers right away but postValue is queued on the main
                            // looper, so isInCampaign observers see true before crossSellingData
                            // arrives.
                            _isInCampaign.value = true
                            _crossSellingData.postValue(response)
                        } else
                            _isInCampaign.value = false
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })
    }

    /**
     * Compares titles exactly and keeps scanning, so the last matching tile is returned; null when
     * none matches.
     */
    fun getServiceByTitle(
        type: String,
        services: List<HomeServiziModel>
    ): HomeServiziModel? {
        var res: HomeServiziModel? = null
        for (service in services) {
            if (service.title == type) res = service
        }
        return res
    }

    /**
     * Stores the data and flags read later by makeHomeServiceModel and its helpers. Call it again
     * before each rebuild, because makeHomeServiceModel clears amazon and teleconsultoMedico.
     */
    fun homeServiceSetup(
        customerUtilities: CustomerUtilities,
        adsl: Boolean,
        energy: Boolean,
        voip: Boolean,
        gas: Boolean,
        mobile: Boolean,
        amazon: Boolean,
        teleconsultoMedico: Boolean
    ) {
        this.customerUtilities = customerUtilities
        this.adsl = adsl
        this.energy = energy
        this.voip = voip
        this.gas = gas
        this.mobile = mobile
        this.amazon = amazon
        this.teleconsultoMedico = teleconsultoMedico
    }

    // Slots 0..4 (luce, gas, internet, fisso, mobile) are placeholders replaced by the customer's active services
    fun makeHomeServiceModel(hasCrossSelling: Boolean): List<HomeServiziModel>{
        // Both placeholder builders always add at least five tiles, so the index writes below into
        // slots 0 to 4 cannot go out of range.
        val data = ArrayList<HomeServiziModel>()
        if (hasCrossSelling)
            makeCrossSellingServiceModel(data)
        else
            makeDefaultServiceModel(data)

        // Each known service code overwrites its slot only when its flag is true; otherwise the
        // placeholder stays. If a code repeats, the last occurrence wins.
        for (servizio in customerUtilities!!.servizi) {

            when (servizio.codiceServizio) {
                "ADSL" -> if (adsl) {
                    val title = app.getString(R.string.title_internet)
                    // Internet, electricity, gas and mobile users get no address map, so their
                    // UtenzeModel address stays "".
                    val itemList: List<UtenzeModel> = makeUsersModel(
                        "ADSL",
                        null,
                        servizio.utenze
                    )
                    data[2] = HomeServiziModel(
                        title,
                        itemList,
                        R.drawable.icon_internet_portatile_copia,
                        adsl
                    )
                }

                "ENERGIA" -> if (energy) {
                    val title = app.getString(R.string.title_luce)
                    val itemList: List<UtenzeModel> = makeUsersModel(
                        "ENERGIA",
                        null,
                        servizio.utenze
                    )
                    data!![0] =
                        HomeServiziModel(title, itemList, R.drawable.icon_luce_lampadina_copia_2, energy)
                }

                "WLR", "VOIP", "VOCE" -> if (voip) {
                    val title = app.getString(R.string.title_fisso)
                    // Voice lines take their address from the ADSL site that has the same number.
                    // getAdslAddress is rebuilt for each voice service encountered.
                    val itemList: List<UtenzeModel> = makeUsersModel(
                        servizio.codiceServizio,
                        getAdslAddress(),
                        servizio.utenze
                    )
                    data[3] =
                        HomeServiziModel(title, itemList, R.drawable.icon_fisso_telefono_copia_2, voip)
                }

                "GAS" -> if (gas) {
                    val title = app.getString(R.string.title_gas)
                    val itemList: List<UtenzeModel> = makeUsersModel(
                        "GAS",
                        null,
                        servizio.utenze
                    )
                    data[1] = HomeServiziModel(title, itemList, R.drawable.icon_gas_fiamma_copia, gas)
                }

                "MOBILE" -> if (mobile) {
                    val title = app.getString(R.string.title_mobile)
                    val itemList: List<UtenzeModel> = makeUsersModel(
                        "MOBILE",
                        null,
                        servizio.utenze
                    )
                    data[4] = HomeServiziModel(
                        title,
                        itemList,
                        R.drawable.icon_mobile_cellulare_copia_2,
                        mobile
                    )
                }

                else -> if (amazon || teleconsultoMedico) {
                    // Clearing both flags means the first unrecognised code appends one VAS tile
                    // and later unrecognised codes add none. The cleared flags persist in the
                    // fields until homeServiceSetup sets them again.
                    amazon = false
                    teleconsultoMedico = false
                    val title = app.getString(R.string.vas_title)
                    data.add(HomeServiziModel(title, null, R.drawable.ic_e_icon_vas, true))
                }
            }

        }
        // setValue requires the main thread, so this method must be called from it. The same list
        // is also returned to the caller.
        _servicesData.value = data
        return data
    }

    /**
     * Writes the id through SecureDataObject under O2O_SUBSCRIPTION_ID, passing a null id through
     * unchanged.
     */
    fun saveSubscriptionId(subscriptionId: String?) {
        SecureDataObject.getInstance(app).writeString(
            SecureDataObject.O2O_SUBSCRIPTION_ID,
            subscriptionId
        )
    }

}
