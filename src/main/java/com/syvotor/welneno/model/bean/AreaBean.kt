package com.syvotor.welneno.model.bean

/**区域类*/
data class AreaBean(
    val adcode: String,
    val center: String,
    val citycode: String,
    val id: Int,
    val level: String,
    val name: String,
    val parentId: String
)
