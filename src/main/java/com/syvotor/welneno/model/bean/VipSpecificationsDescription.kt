package com.syvotor.welneno.model.bean

// 会员介绍
data class VipSpecificationsDescription(
    val name: String,
    val month: Int,
    val prompt: String
)
