/*
 * Holds WeChat Pay order fields for the app, timestamp included, all as strings.
 */
package com.syvotor.welneno.model.bean

data class WeChatOrderBean(
    val appid: String,
    val extendedString: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
