/*
 * Shows the voice cross-selling screen. afterViews sets up the toolbar, shows the promo block when
 * promoOptionalList or promoList is non-null, and then calls setupUI. setupUI builds the cost text
 * from the first FLAT fee it finds, fills the promo text when a promo element names the first
 * service, and wires the booking button. afterViews must set hasPromo before setupUI reads it.
 */
package me.pushapp.optima.one2one.activities.cross_selling

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import me.pushapp.optima.one2one.R
import me.pushapp.optima.one2one.databinding.ActivityVoipCrossSellingBinding

class VoipCrossSellingActivity :
    BaseCrossSellingActivity<ActivityVoipCrossSellingBinding>(ActivityVoipCrossSellingBinding::inflate) {

    /**
     * Written only in afterViews, just before setupUI reads it to decide whether to search the
     * promo lists.
     */
    private var hasPromo = false

    // Fee of the first "FLAT" price list found among the services, "0.0" if there is none
    private fun getPrice(): String {
        // Services with no price lists, or with no FLAT entry, are skipped lazily, and the search
        // stops at the first match; for example, a canone of 29.9 gives "29.9".
        return crossSellingServices?.asSequence()
            ?.mapNotNull { service -> service.listini?.find { it.tipoListino == "FLAT" } }
            ?.firstOrNull()?.canone?.toString()
            ?: "0.0"
    }

    private fun setupUI() {
        val price = getPrice()
        // indexOf below takes the first "€" and "(", so the string resource must not contain
        // either character before this suffix.
        val text = getString(R.string.cross_selling_voice_description) + " € $price AL MESE (IVA esclusa)"
        val spannableString = SpannableString(text)
        // Enlarge and bold a fixed part of the description and the price up to "("
        spannableString.setSpan(RelativeSizeSpan(1.2f), 32, 37, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 32, 37, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The span covers "€" up to, but not including, "("; for price 29.9 that is "€ 29.9 AL
        // MESE ".
        spannableString.setSpan(
            RelativeSizeSpan(1.2f),
            text.indexOf("€"),
            text.indexOf("("),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf("€"),
            text.indexOf("("),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textCost.text = spannableString

        // Promo matching uses only the first service's name.
        val serviceName = crossSellingServices?.get(0)?.serviceName
        // Both lists are scanned in full, and each match overwrites textPromo, so a match in
        // promoList replaces one from promoOptionalList.
        if (hasPromo) {
            if (promoOptionalList != null) {
                promoOptionalList?.let { promoOptionalList ->
                    for (promoOptional in promoOptionalList) {
                        promoOptional.elements?.let {
                            for (promoElements in promoOptional.elements) {
                                if (promoElements.serviceName == serviceName) {
                                    binding.textPromo.text = promoOptional.exDescription
                                }
                            }
                        }
                    }
                }
            }
            if (promoList != null) {
                promoList?.let { promoList ->
                    for (promoList in promoList) {
                        promoList.elements?.let {
                            for (promoElements in promoList.elements) {
                                if (promoElements.serviceName == serviceName) {
                                    binding.textPromo.text = promoList.extendedDescription
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.buttonPrenota.setOnClickListener{
            preparePrenota("Servizio - VOCE")
        }
    }

    override fun afterViews() {
        initToolbar(
            binding.toolbar,
            getString(R.string.title_fisso)
        )
        // A non-null but empty list still makes the container visible.
        if (promoOptionalList == null && promoList == null) {
            hasPromo= false
            binding.promoContainer.visibility = View.GONE
        } else {
            hasPromo = true
            binding.promoContainer.visibility = View.VISIBLE
        }
        setupUI()
    }

}
