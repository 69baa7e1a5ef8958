/*
 * Immutable result of one pet-food detection: nutrient values as Doubles, with companion String
 * fields for carbohydrate, fat, fiber and protein, plus food identity, user and date.
 */
package com.syvotor.welneno.model.bean

data class PetFoodDetectionBean(
    val carbohydrate: Double,
    val carbohydrateCopy: String,
    val date: Long,
    val detectionID: Int,
    val fat: Double,
    val fatCopy: String,
    val fiber: Double,
    val fiberCopy: String,
    val foodType: Int,
    val moisture: Double,
    val petFoodName: String,
    val petFoodPic: String,
    val petFoodTrademarkName: String,
    val protein: Double,
    val proteinCopy: String,
    val repastCaloriesUnit: Double,
    val userId: Int,
    val vegetableProtein: String
)
