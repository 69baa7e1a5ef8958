/*
 * Carries a subset of PetFoodDetectionBean's fields and leaves out every numeric nutrient value.
 */
package com.syvotor.welneno.model.bean

data class PetFoodDetectionRecordBean(
    val date: Long,
    val detectionID: Int,
    val petFoodName: String,
    val petFoodTrademarkName: String,
    val foodType: Int,
    val vegetableProtein: String
)
