/*
 * Bundles one body part with the illnesses, picture and symptoms found for it, and parcels that
 * bundle. Unlike the parent result, nested objects go through writeParcelable, which records their
 * class, so the constructor reads them with readParcelable and a class loader. Each list is
 * preceded by its size, and the order is body part, illnesses, picture, symptoms.
 */
package com.syvotor.welneno.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AiCheckupSymptomIllResultBean(
    val bodyPart: PetBodyPartBean,
    val illnesses: List<DiseaseInfoBean>,
    val pic: String,
    val symptoms: List<PetBodyPartSymptomBean>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(AiCheckupSymptomIllResultBean::class.java.classLoader)!!,
        MutableList(parcel.readInt()) {
            parcel.readParcelable<DiseaseInfoBean>(AiCheckupSymptomIllResultBean::class.java.classLoader)!!
        },
        parcel.readString()!!,
        MutableList(parcel.readInt()) {
            parcel.readParcelable<PetBodyPartSymptomBean>(AiCheckupSymptomIllResultBean::class.java.classLoader)!!
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(bodyPart, flags)
        dest.writeInt(illnesses.size)
        illnesses.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(pic)
        dest.writeInt(symptoms.size)
        symptoms.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AiCheckupSymptomIllResultBean> {
            override fun createFromParcel(parcel: Parcel): AiCheckupSymptomIllResultBean {
                return AiCheckupSymptomIllResultBean(parcel)
            }

            override fun newArray(size: Int): Array<AiCheckupSymptomIllResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
