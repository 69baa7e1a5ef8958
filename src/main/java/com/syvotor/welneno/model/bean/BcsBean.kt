/*
 * Pairs one Bcs record with its list of BcsChoice options.
 */
package com.syvotor.welneno.model.bean

data class BcsBean(
    val bcs: Bcs,
    val bcsChoice: List<BcsChoice>
)
