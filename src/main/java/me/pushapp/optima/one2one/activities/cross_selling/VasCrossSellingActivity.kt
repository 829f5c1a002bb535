package me.pushapp.optima.one2one.activities.cross_selling

import me.pushapp.optima.one2one.R

/** Cross-selling offer for the value-added services (VAS). */
class VasCrossSellingActivity : OfferCrossSellingActivity() {
    /**
     * No spreadUnit override, so the spread line stays hidden.
     */
    override val serviceCode = "VAS"
    override val titleRes = R.string.vas_title
    override val iconRes = R.drawable.vas_light_plus
}
