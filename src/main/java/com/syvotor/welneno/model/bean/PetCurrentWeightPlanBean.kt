/*
 * Immutable holder combining a pet's profile, food, weight plan and weight-change history with its
 * daily plan changes and calorie target and intake.
 */
package com.syvotor.welneno.model.bean

data class PetCurrentWeightPlanBean(
    val logPetWeightChangeList: List<LogPetWeightChange>,
    val petFood: PetFoodInfoBean,
    val petInfo: PetInfoBean,
    val petWeightPlan: PetWeightPlan,
    val weightPlanDayChange: WeightPlanDayChange,
    val weightPlanDayChangeList: List<WeightPlanDayChange>,
    val targetCalories: Float,
    val caloriesIntake: Float
)
