package com.syvotor.welneno.model.bean

/**
 * @param caloriesIntake 摄入热量
 * @param date 时间
 * @param status 是否达成目标
 * @param targetCalories 目标热量
 */
data class CaloriesIntakeInfoBean(
    val caloriesIntake: Float,
    val date: Long,
    val status: Boolean,
    val targetCalories: Float
)
