/*
 * Mutable holder whose ids default to 0 and whose text fields default to null until set.
 */
package com.syvotor.welneno.model.bean

/** 黑名单实体类 */
class BlacklistBean {
    var blacklistId = 0
    var nickname: String? = null
    var targetUser = 0
    var userIcon: String? = null
    var userId = 0
}
