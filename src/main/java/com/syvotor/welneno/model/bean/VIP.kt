/*
 * Immutable user VIP record; VipInfoBean nests it beside the expire flag.
 */
package com.syvotor.welneno.model.bean

data class VIP(
    val userId: Int,
    val expireTime: Long,
    val time: Long,
    val vipLevel: Int
)
