/*
 * Sets the shared offer screen to service code MOBILE, with its title and icon. spreadUnit stays
 * null, so no spread row appears.
 */
package me.pushapp.optima.one2one.activities.cross_selling

import me.pushapp.optima.one2one.R

/** Cross-selling offer for the mobile line. */
class MobileCrossSellingActivity : OfferCrossSellingActivity() {
    override val serviceCode = "MOBILE"
    override val titleRes = R.string.title_mobile
    override val iconRes = R.drawable.mobile_light_plus
}
