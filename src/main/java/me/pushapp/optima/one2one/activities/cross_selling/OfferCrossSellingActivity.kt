package me.pushapp.optima.one2one.activities.cross_selling

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Locale

import me.pushapp.optima.one2one.R
import me.pushapp.optima.one2one.client.responses.cross_selling.CrossSellingServices
import me.pushapp.optima.one2one.databinding.ActivityGasCrossSellingBinding

/**
 * Offer screen shared by the cross-selling services that use activity_gas_cross_selling:
 * offer name and description, monthly fee, spread (energy only), the promo of the service and "Prenota".
 */
abstract class OfferCrossSellingActivity :
    BaseCrossSellingActivity<ActivityGasCrossSellingBinding>(ActivityGasCrossSellingBinding::inflate) {

    /** Service code used by the promo elements and in the incident annotation (LUCE, GAS, ADSL, MOBILE, VAS). */
    abstract val serviceCode: String

    @get:StringRes
    abstract val titleRes: Int

    @get:DrawableRes
    abstract val iconRes: Int

    /** Unit of the energy spread (kWh, Smc); null when the service has no spread. */
    open val spreadUnit: String? = null

    override fun afterViews() {
        initToolbar(binding.toolbar, getString(titleRes))

        // Name, description and spread come from the first service only, while the price is looked
        // up across the price lists of all services.
        val service = crossSellingServices?.firstOrNull()
        binding.imageView27.setImageResource(iconRes)
        binding.profiloView.text = service?.denominazione
        binding.textView4.text = service?.description
        binding.textCost.text = costText(getPrice())
        setupSpread(service)
        // The promo is matched on the service's serviceName, or on serviceCode when there is no
        // service.
        setupPromo(service?.serviceName ?: serviceCode)

        binding.buttonPrenota.setOnClickListener {
            preparePrenota("Servizio - $serviceCode")
        }
    }

    // Fee of the first "FLAT" price list, otherwise of the first price list of the offer
    private fun getPrice(): Double {
        val listini = crossSellingServices?.flatMap { it.listini.orEmpty() }.orEmpty()
        // Example: price lists [BASE 10.0, FLAT 15.0] give 15.0. Without a FLAT list the first one
        // wins, and with no price list at all the fee is 0.0.
        return (listini.find { it.tipoListino == "FLAT" } ?: listini.firstOrNull())?.canone ?: 0.0
    }

    private fun costText(price: Double): SpannableString {
        // Locale.ITALY gives a decimal comma: 9.9 is shown as "9,90".
        val text = getString(R.string.cross_selling_cost, String.format(Locale.ITALY, "%.2f", price))
        val start = text.indexOf("€")
        // The highlight runs from the euro sign to the first "(". If that comes before the euro
        // sign or is missing, it runs to the end; with no euro sign the text stays plain.
        val end = text.indexOf("(").takeIf { it > start } ?: text.length
        return SpannableString(text).apply {
            if (start >= 0) {
                setSpan(RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
    }

    private fun setupSpread(service: CrossSellingServices?) {
        val unit = spreadUnit
        // Only a price list with valoreF1 above 0 counts. Shown with 4 decimals: 0.0125 becomes
        // "0,0125".
        val spread = service?.listini?.firstOrNull { it.valoreF1 > 0 }?.valoreF1
        if (unit == null || spread == null) {
            binding.valoreSpread.visibility = View.GONE
        } else {
            binding.valoreSpread.text = getString(
                R.string.cross_selling_spread, String.format(Locale.ITALY, "%.4f", spread), unit)
            binding.valoreSpread.visibility = View.VISIBLE
        }
    }

    private fun setupPromo(serviceName: String) {
        // The container is shown as soon as either list exists, even when neither holds a promo
        // for this service.
        if (promoOptionalList == null && promoList == null) {
            binding.promoContainer.visibility = View.GONE
            return
        }
        binding.promoContainer.visibility = View.VISIBLE

        promoOptionalList
            ?.find { promo -> promo.elements?.any { it.serviceName.equals(serviceName, true) } == true }
            ?.let { binding.textPromo.text = it.exDescription }
        // Applied after promoOptionalList, so when both match, extendedDescription is the text
        // left shown.
        promoList
            ?.find { promo -> promo.elements?.any { it.serviceName.equals(serviceName, true) } == true }
            ?.let { binding.textPromo.text = it.extendedDescription }
    }
}
