/*
 * Pairs one VipCard with its list of RightsAndInterest entries.
 */
package com.syvotor.welneno.model.bean

data class VipCardPriceBean(
    val vipCard: VipCard,
    val rightsAndInterests: List<RightsAndInterest>
)
