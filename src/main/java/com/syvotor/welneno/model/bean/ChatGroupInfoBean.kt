/*
 * Immutable snapshot of one chat group's name, picture, member counts and error code.
 */
package com.syvotor.welneno.model.bean

data class ChatGroupInfoBean(
    val errorCode: Int,
    val faceUrl: String,
    val groupId: String,
    val maxMemberNum: Int,
    val memberNum: Int,
    val name: String
)
