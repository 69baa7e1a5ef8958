/*
 * Has the same six fields as PetIllnessLogBean, but as a separate data class its instances never
 * equal a log bean.
 */
package com.syvotor.welneno.model.bean

data class PetIllnessResultBean(
    val additionalPics: String,
    val illnesses: List<DiseaseInfoBean>,
    val logIllnessFeedbackId: Int,
    val petInfoDto: PetInfoBean,
    val symptoms: List<PetBodyPartSymptomBean>,
    val symptomsDescription: String
)
