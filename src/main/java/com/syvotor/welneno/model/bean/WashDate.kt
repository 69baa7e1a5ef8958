package com.syvotor.welneno.model.bean

// nextDate 下次洗澡日期     prevDate 上次洗澡日期
data class WashDate(
    val nextDate: Long,
    val prevDate: Long
)
