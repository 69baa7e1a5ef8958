/*
 * Immutable record tying a pet to its body-part symptoms, illnesses, free-text description and a
 * feedback id.
 */
package com.syvotor.welneno.model.bean

data class PetIllnessLogBean(
    val additionalPics: String,
    val illnesses: List<DiseaseInfoBean>,
    val logIllnessFeedbackId: Int,
    val petInfoDto: PetInfoBean,
    val symptoms: List<PetBodyPartSymptomBean>,
    val symptomsDescription: String
)
