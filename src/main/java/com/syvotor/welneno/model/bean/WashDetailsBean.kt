package com.syvotor.welneno.model.bean

// 洗澡记录明细
data class WashDetailsBean(
    val petIcon: String,
    val petName: String,
    val logWash: WashDetails
)
