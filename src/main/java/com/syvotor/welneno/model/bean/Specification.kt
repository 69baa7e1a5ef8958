/*
 * Holds one priced option of a VIP card, listed in VipCard.vipSpecificationList.
 */
package com.syvotor.welneno.model.bean

data class Specification(
    val goodsId: String,
    val originalPrice: Int,
    val price: Int,
    val vipSpecificationsDescription: VipSpecificationsDescription,
    val specificationsId: Int
)
