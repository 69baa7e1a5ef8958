/*
 * Immutable purchase record with Int ids, level and money, and Long buy and expire times.
 */
package com.syvotor.welneno.model.bean

data class LogBuyVip(
    val activationCode: String,
    val buyTime: Long,
    val expireTime: Long,
    val id: Int,
    val money: Int,
    val payWay: String,
    val userId: Int,
    val vipLevel: Int
)
