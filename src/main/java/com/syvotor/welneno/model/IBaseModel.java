/*
 * Declares an empty interface with no methods or constants.
 */
package com.syvotor.welneno.model;

public interface IBaseModel {
}
