package me.pushapp.optima.one2one.activities.cross_selling

import me.pushapp.optima.one2one.R

/** Cross-selling offer for electricity (LUCE), with the spread per kWh. */
class LuceCrossSellingActivity : OfferCrossSellingActivity() {
    override val serviceCode = "LUCE"
    override val titleRes = R.string.title_luce
    override val iconRes = R.drawable.luce_light_plus
    /**
     * kWh follows the spread value; the spread still needs a price list with valoreF1 above 0.
     */
    override val spreadUnit: String? = "kWh"
}
