package com.syvotor.welneno.model.bean

// 洗澡记录
data class WashRecordBean(
    val logWashId: Int,
    val productName: String,
    val date: Long,
    val petIcon: String,
    val petId: Int,
    val petName: String
)
