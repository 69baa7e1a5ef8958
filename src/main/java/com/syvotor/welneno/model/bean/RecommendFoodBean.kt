/*
 * Holds recommended foods together with a separate list of recommended calorie floats.
 */
package com.syvotor.welneno.model.bean

data class RecommendFoodBean(
    val recommendFoodList: List<PetFoodInfoBean>,
    val recommendCalories: List<Float>
)
