/*
 * Immutable health summary for one pet: calorie intake beside its target, pet info, vaccine, wash
 * and parasite dates, reminder text and a score.
 */
package com.syvotor.welneno.model.bean

data class PetHealthCardBean(
    val active: Int,
    val isWeightNormal: String,
    val caloriesIntake: Float,
    val targetCalories: Float,
    val petInfo: PetInfoBean,
    val vaccineDate: VaccineDate,
    val washDate: WashDate,
    val expellingParasiteDate: ExpellingParasiteDate,
    val remind: String,
    val bcsScore: Int
)
