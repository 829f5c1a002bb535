package me.pushapp.optima.one2one.activities.cross_selling

import me.pushapp.optima.one2one.R

/** Cross-selling offer for gas, with the spread per Smc. */
class GasCrossSellingActivity : OfferCrossSellingActivity() {
    override val serviceCode = "GAS"
    override val titleRes = R.string.title_gas
    override val iconRes = R.drawable.gas_light_plus
    /**
     * Unit printed after the spread; without it the spread line stays hidden.
     */
    override val spreadUnit: String? = "Smc"
}
