package me.pushapp.optima.one2one.activities.cross_selling

import me.pushapp.optima.one2one.R

/** Cross-selling offer for the internet line (ADSL / fibre). */
class InternetCrossSellingActivity : OfferCrossSellingActivity() {
    /**
     * ADSL is the code for fibre too; it is sent as "Servizio - ADSL".
     */
    override val serviceCode = "ADSL"
    override val titleRes = R.string.title_internet
    override val iconRes = R.drawable.internet_light_plus
}
