/*
 * Holds a required cycle list plus a nullable score that defaults to a new SingleDataScore.
 */
package com.syvotor.welneno.model.bean

data class HealthScoreBean(
    val singleDataCycle: List<SingleDataCycle>,
    val singleDataScore: SingleDataScore? = SingleDataScore()
)
