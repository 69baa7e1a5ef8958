/*
 * VIP card product with image fields, theme colour text and Specification price options;
 * VipCardPriceBean and VipInfoBean both embed it.
 */
package com.syvotor.welneno.model.bean

data class VipCard(
    val categoryId: Int,
    val description: String,
    val goodsId: Int,
    val goodsName: String,
    val bgPic: String,
    val logo: String,
    val vipCardPic: String,
    val rightLevelPic: String,
    val themeColor: String,
    val vipSpecificationList: List<Specification>
)
