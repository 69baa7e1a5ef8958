/*
 * Holds one pet reminder with the target it opens.
 */
package com.syvotor.welneno.model.bean

data class MainNoticeBean(
    val jumpOutId: Int, val jumpType: Int, val petId: Int, val petName: String, val remindDate: Long, val remindType: String,
) {
    /**
     * Passes jumpType first, then jumpOutId, as the JumpBean arguments.
     */
    fun getJumpBean(): JumpBean {
        return JumpBean(jumpType, jumpOutId)
    }
}
