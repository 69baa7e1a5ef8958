package com.syvotor.welneno.model.bean

// 体重计划调整
data class WeightPlanDayChange(
    val date: Long,
    val id: Int,
    val lastPoint: String,
    val planId: Int,
    val predictDate: Long,
    val targetCalories: Float,
    val time: Int
)
