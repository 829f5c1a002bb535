/*
 * Runs each repository request on the inherited background executor and publishes the outcome
 * through one StateLiveData field per request. Every callback maps onStart to postLoading,
 * onComplete to postSuccess and onFailure to postError carrying the exception message and status
 * code. The cached calls also forward onInvalidCacheUsed's expiry string to the inherited
 * invalidCache. Loading the customer profile additionally copies its fields into SecureDataObject
 * and preferences. The loaders share no state with one another, so they can be called in any
 * order; observers only need to watch the field that matches the call.
 */
package me.pushapp.optima.one2one.domain.view_models

import android.app.Application

import androidx.lifecycle.MutableLiveData

import me.pushapp.optima.one2one.client.models.CustomerProfileModel
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse
import me.pushapp.optima.one2one.client.models.amazon.AmazonEligibleResponse
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponse
import me.pushapp.optima.one2one.client.requests.Criteria
import me.pushapp.optima.one2one.client.requests.InvoiceClienteRequest
import me.pushapp.optima.one2one.client.responses.CustomerUtilities
import me.pushapp.optima.one2one.client.responses.InvoiceClienteResponse
import me.pushapp.optima.one2one.data.CheckVersion
import me.pushapp.optima.one2one.domain.state.StateData
import me.pushapp.optima.one2one.domain.state.StateLiveData
import me.pushapp.optima.one2one.repositories.One2OneRepository
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository
import me.pushapp.optima.sharedlibrary.security.SecureDataObject

/**
 * Il Viewmodel condiviso
 */
class SharedViewModel : BaseViewModel {
    /**
     * Each field below is written only by the callback of its own loader, so a UI observes one
     * field per request and reads loading, success or error from it.
     */
    @JvmField
    val version = StateLiveData<CheckVersion>()
    @JvmField
    val customerProfileResponse = StateLiveData<CustomerProfileModel>()
    @JvmField
    val customerUtilities = StateLiveData<CustomerUtilities>()
    /**
     * Set to true only by saveProfileData when the profile response is null. No other path in this
     * class clears it.
     */
    @JvmField
    val showToastMessage = MutableLiveData<Boolean>()
    @JvmField
    val amazonEligible = StateLiveData<AmazonEligibleResponse>()
    @JvmField
    val profileDetails = StateLiveData<ProfileDetailsResponse>()
    @JvmField
    val invoiceClient = StateLiveData<InvoiceClienteResponse>()
    @JvmField
    val segnalazioneResponse = StateLiveData<SegnalazioneResponse>()

    /**
     * The non-null assertion is evaluated as the super constructor argument, so a null Application
     * throws before any field is assigned.
     */
    constructor(application: Application?) : super(application!!) {
        this.application = application
    }

    /**
     * Which fields get written is chosen by response.consumer, not by the isConsumer argument.
     * Consumers store name, surname, tax code, email and phone. Businesses store a single display
     * name, email, phone and VAT number.
     */
    private fun saveProfileData(response: CustomerProfileModel?, instance: SecureDataObject, isConsumer: Boolean) {
        if (response != null) {
            // The client id is persisted as a string whichever branch follows. The consumer flag
            // goes to plain preferences so it can be read without the secure store.
            instance.writeString(SecureDataObject.O2O_ID_CLIENTE, response.idCliente.toString() + "")
            preferences.putBoolean("O2OisConsumer", response.consumer)
            if (response.consumer) {
                //Consumer
                instance.writeString(SecureDataObject.O2O_NOME_CONSUMER, response.nome)
                instance.writeString(SecureDataObject.O2O_COGNOME_CONSUMER, response.cognome)
                preferences.putString("O2OConsumerName", response.nome)
                preferences.putString("O2OConsumerSurname", response.cognome)
                instance.writeString(SecureDataObject.O2O_CODICE_FISCALE, response.codiceFiscale)

                val indirizzoEmail = response.indirizzoEmail
                indirizzoEmail?.let { instance.writeString(SecureDataObject.O2O_Email_Consumer, indirizzoEmail.key) }

                // An empty numeriRiferimento list makes [0] throw IndexOutOfBoundsException; the
                // catch swallows it and the phone is simply not stored. This write goes through a
                // SecureDataObject obtained from the application context rather than the instance
                // parameter.
                try {
                    if (response.numeriRiferimento != null) {
                        SecureDataObject.getInstance(application.applicationContext).
                            writeString(SecureDataObject.O2O_NUMERO_TELEFONO_CONSUMER, response.numeriRiferimento!![0].key)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                instance.writeString(SecureDataObject.O2O_CODICE_FISCALE, response.codiceFiscale)
            } else {
                //Business
                val cognome = response.cognome
                // Uses the surname when it is non-null and not blank-equal to "", otherwise falls
                // back to nome. Either way the value is stored under the consumer-name key.
                if (!"".equals(response.cognome, ignoreCase = true) && cognome != null) {
                    instance.writeString(SecureDataObject.O2O_NOME_CONSUMER, cognome)
                    preferences.putString("O2OConsumerSurname", response.cognome)
                } else {
                    instance.writeString(SecureDataObject.O2O_NOME_CONSUMER, response.nome)
                    preferences.putString("O2OConsumerName", response.nome)
                }
                preferences.putString("O2OConsumerSurname", "")

                try {
                    val indirizzoEmail = response.indirizzoEmail
                    // A null indirizzoEmail makes this assertion throw NullPointerException; the
                    // catch below handles it, so the business email is just skipped.
                    val email = indirizzoEmail!!.key
                    if (email != null) {
                        instance.writeString(SecureDataObject.O2O_EMAIL_BUSINESS, email)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                //Store the first reference phone number
                val phoneNumber = response.numeriRiferimento
                // Stores the value of the first reference entry, whereas the consumer branch
                // stores the key of the first entry.
                if (phoneNumber != null && phoneNumber!!.size > 0) {
                    instance.writeString(SecureDataObject.O2O_NUMERO_TELEFONO_BUSINESS, phoneNumber!![0].value)
                }
                instance.writeString(SecureDataObject.O2O_PARTITA_IVA_BUSINESS, response.partitaIva)
            }
        } else {
            // A null response writes nothing to storage and only raises the toast flag.
            showToastMessage.postValue(true)
        }
    }

    /**
     * Reperisce le informazioni dell'utilizzo aggiornato dallo storage o dal server
     *
     * @param idClient l'id client
     * @param cache    flag che indica se si deve controllare o meno sul server
     */
    fun getCustomerUtilities(idClient: String?, cache: Boolean) {
        // The repository call and all its callbacks run off the calling thread, so results must be
        // posted rather than set; this method returns immediately.
        executorService.execute {
            // The cache flag is passed through unchanged to the repository, which decides between
            // stored data and the server.
            One2OneRepository.getInstance(preferences).getCustomerUtilitiesCached(idClient, cache, object : CallbackRepository<CustomerUtilities>() {
                override fun onComplete(response: CustomerUtilities?) {
                    super.onComplete(response)
                    customerUtilities.postSuccess(response)
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    customerUtilities.postError(StateData.Error(ex.message, statusCode))
                }

                override fun onStart() {
                    super.onStart()
                    customerUtilities.postLoading()
                }

                // Forwards the expiry string to the shared invalidCache, so one observer there
                // covers utilities, profile and version.
                override fun onInvalidCacheUsed(expirationDateStr: String) {
                    super.onInvalidCacheUsed(expirationDateStr)
                    invalidCache.postValue(expirationDateStr)
                }
            })
        }
    }

    /**
     * A property whose getter starts a fetch: every read launches a new request and yields Unit,
     * with the result arriving on segnalazioneResponse.
     */
    val tueSegnalazioni: Unit
        get() {
            executorService.execute {
                // Unlike the other loaders, this one obtains the repository with the application
                // context as well as the preferences.
                One2OneRepository.getInstanceWithContext(preferences, application.applicationContext).getSegnalazioni(object : CallbackRepository<SegnalazioneResponse>() {
                    override fun onComplete(model: SegnalazioneResponse?) {
                        super.onComplete(model)
                        segnalazioneResponse.postSuccess(model)
                    }

                    override fun onFailure(ex: Exception, statusCode: Int) {
                        super.onFailure(ex, statusCode)
                        segnalazioneResponse.postError(StateData.Error(ex.message, statusCode))
                    }

                    override fun onStart() {
                        super.onStart()
                        segnalazioneResponse.postLoading()
                    }
                })
            }
        }

    /**
     * Verifica lo stato di idoneita Amazon dell'utente loggato
     */
    fun isAmazonEligible() {
        // Returns nothing; the eligibility answer is delivered only through amazonEligible.
        executorService.execute {
            One2OneRepository.getInstance(preferences).checkAmazonEligible(object : CallbackRepository<AmazonEligibleResponse>() {
                override fun onComplete(response: AmazonEligibleResponse?) {
                    super.onComplete(response)
                    amazonEligible.postSuccess(response)
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    amazonEligible.postError(StateData.Error(ex.message, statusCode))
                }

                override fun onStart() {
                    super.onStart()
                    amazonEligible.postLoading()
                }
            })
        }
    }

    fun loadFCandPiva() {
        // The client id or username is resolved on the calling thread before dispatch, so the
        // background task uses that snapshot.
        val aclid = ExpiringCacheUtil.getClientIdOrUsername(application.applicationContext)
        executorService.execute {
            One2OneRepository.getInstance(preferences).getProfileDetails(aclid, object : CallbackRepository<ProfileDetailsResponse>() {
                override fun onComplete(profileDetailsResponse: ProfileDetailsResponse?) {
                    super.onComplete(profileDetailsResponse)
                    profileDetails.postSuccess(profileDetailsResponse)
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    profileDetails.postError(StateData.Error(ex.message, statusCode))
                }

                override fun onStart() {
                    super.onStart()
                    profileDetails.postLoading()
                }
            })
        }
    }

    fun loadInvoice(idClient: String?) {
        executorService.execute {
            // A null idClient yields a null criteria id. A non-numeric string throws
            // NumberFormatException inside the executor task, not in the caller, and no error is
            // posted to invoiceClient.
            val request = InvoiceClienteRequest(Criteria(idClient?.toInt()))
            One2OneRepository.getInstance(preferences).getInvoice(request, true, object : CallbackRepository<InvoiceClienteResponse>() {
                override fun onComplete(invoiceResponse: InvoiceClienteResponse?) {
                    super.onComplete(invoiceResponse)
                    invoiceClient.postSuccess(invoiceResponse)
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    invoiceClient.postError(StateData.Error(ex.message, statusCode))
                }

                override fun onStart() {
                    super.onStart()
                    invoiceClient.postLoading()
                }
            })
        }
    }

    /**
     * The instance is handed to saveProfileData once the repository completes. The isConsumer
     * argument is forwarded but not used to choose the branch.
     */
    fun loadProfileData(username: String?, instance: SecureDataObject, isConsumer: Boolean) {
        executorService.execute {
            One2OneRepository.getInstance(preferences).
            getCustomerProfileCached(username, true, object : CallbackRepository<CustomerProfileModel>() {
                override fun onStart() {
                    super.onStart()
                    customerProfileResponse.postLoading()
                }

                override fun onComplete(response: CustomerProfileModel?) {
                    super.onComplete(response)
                    // Success is posted before saveProfileData runs, so an observer reacting to it
                    // should not assume the secure fields are already written. A null response
                    // still posts success and then raises showToastMessage.
                    customerProfileResponse.postSuccess(response)
                    saveProfileData(response, instance, isConsumer)
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    customerProfileResponse.postError(StateData.Error(ex.message, statusCode))
                }

                override fun onInvalidCacheUsed(expirationDateStr: String) {
                    super.onInvalidCacheUsed(expirationDateStr)
                    invalidCache.postValue(expirationDateStr)
                }
            })
        }
    }

    /**
     * Reperisce la versione e ne verifica lo stato attuale
     */
    fun verifyVersion() {
        executorService.execute {
            // The repository checks the installed version; the result lands on the version field,
            // and expired cached data is also reported through invalidCache.
            One2OneRepository.getInstance(preferences).checkVersion(object : CallbackRepository<CheckVersion>() {
                override fun onComplete(response: CheckVersion?) {
                    super.onComplete(response)
                    version.postSuccess(response)
                }

                override fun onFailure(ex: Exception, statusCode: Int) {
                    super.onFailure(ex, statusCode)
                    version.postError(StateData.Error(ex.message, statusCode))
                }

                override fun onStart() {
                    super.onStart()
                    version.postLoading()
                }

                override fun onInvalidCacheUsed(expirationDateStr: String) {
                    super.onInvalidCacheUsed(expirationDateStr)
                    invalidCache.postValue(expirationDateStr)
                }
            })
        }
    }
}
