/*
 * Combines a user's VIP record, an expire flag and the VipCard.
 */
package com.syvotor.welneno.model.bean

data class VipInfoBean(
    val vip: VIP,
    val expire: Boolean,
    val vipCardDTO: VipCard
)
