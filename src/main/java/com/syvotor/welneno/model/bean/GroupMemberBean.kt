/*
 * Immutable record of three non-null strings, whose field names keep their exact spelling.
 */
package com.syvotor.welneno.model.bean

data class GroupMemberBean(
    val Tag_Profile_IM_Image: String,
    val Tag_Profile_IM_Nick: String,
    val To_Account: String
)
