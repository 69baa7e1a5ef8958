package com.syvotor.welneno.model.bean

// 选项实体类
data class BcsChoice(
    val bcsChoiceId: Int,
    val belongQuestion: Int,
    val choiceDescription: String,
    val nextQuestion: Int,
    val pic: String,
    val dogPic: String // 狗狗图片链接
)
