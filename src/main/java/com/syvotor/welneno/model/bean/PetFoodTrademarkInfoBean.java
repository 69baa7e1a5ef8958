/*
 * Declares an empty class that has no fields or methods and carries no data.
 */
package com.syvotor.welneno.model.bean;

public class PetFoodTrademarkInfoBean {
}
