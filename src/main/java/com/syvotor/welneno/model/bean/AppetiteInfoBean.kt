/*
 * Holds one pet's appetite picture: feeding reminders, the food's nutrient profile next to
 * standard nutrition, calorie totals, logged meals, bowl weighing data and eating counts per time
 * period. Every field is a var that defaults to null or zero, so instances are filled by
 * assignment after construction. The nested classes are plain holders with no methods, and they
 * are linked only by being referenced from the outer fields.
 */
package com.syvotor.welneno.model.bean

class AppetiteInfoBean {
    var status = 0

    //建议或提醒
    var remind: String? = null

    //雷达图建议或提醒
    var radarRemind: String? = null

    /**
     * 保函营养成分类
     */
    var petFood: PetFood? = null

    /**
     * 标准营养成分
     */
    var standardNutrition: StandardNutrition? = null

    /**
     * 餐文卡路里
     */
    var repastCalories = 0f

    /**
     * 代餐卡路里
     */
    var snacksCalories = 0f

    /**
     * 标准卡路里
     */
    var standardCalories = 0f

    /**
     * 食欲日志
     */
    var appetiteLogs: List<AppetiteLog>? = null

    /**
     * 设备食物详情标准
     */
    var deviceFoodDetail: DeviceFoodDetail? = null

    var periodOfTime: List<PeriodOfTime>? = null

    class PetFood {
        var petFoodName: String? = null
        var petFoodPic: String? = null
        var petFoodId = 0
        var repastCaloriesUnit = 0f
        var speciesId: String? = null
        var protein = 0f
        var fat = 0f
        var carbohydrate = 0f
        var fiber = 0f
        var moisture = 0f
        var ash = 0f
        var petFoodTrademarkId = 0

        //是否为自加食物，1为自加食物 0为库存食物
        var isSelfAdd = 0
    }

    /**
     * 标准喂食值
     */
    class StandardNutrition {
        /**
         * Unlike the float nutrients in PetFood, these targets are text, so they need parsing
         * before any numeric comparison.
         */
        var protein: String? = null
        var fat: String? = null
        var carbohydrate: String? = null
        var fiber: String? = null
        var moisture: String? = null
        var ash: String? = null
    }

    class AppetiteLog {
        var appetite = 0f

        /**
         * 记录时间
         */
        var data: String? = null

        /**
         * 当次总重量(餐文单位克)
         */
        var countWeight = 0
        var appetiteLogId = 0
        var appetiteColor: String? = null
        /**
         * Meal and snack weights are kept apart from countWeight, and nothing here ties them
         * together.
         */
        var repastWeight = 0
        var snacksWeight = 0
        var petId = 0
    }

    class DeviceFoodDetail {
        /**
         * 餐碗称重
         */
        var weight = 0

        /**
         * 当前吃了的碗数
         */
        var ateFood = 0
        var deviceId = 0
        var median = 0
        var maxWeight = 0
    }

    class PeriodOfTime {
        var periodOfTime: String? = null
        var eat = 0
    }
}
