/*
 * Immutable record holding a description, two picture links, a score and a type.
 */
package com.syvotor.welneno.model.bean

data class Bcs(
    val bcsId: Int,
    val description: String,
    val pic: String,
    val dogPic: String, // 狗狗图片链接
    val score: Int,
    val type: Int
)
