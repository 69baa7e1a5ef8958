package com.syvotor.welneno.model.bean

// vip支付记录
data class VipPayRecordBean(
    val expire: Boolean,
    val logBuyVip: LogBuyVip,
    val vipCardDTO: VipCard
)
