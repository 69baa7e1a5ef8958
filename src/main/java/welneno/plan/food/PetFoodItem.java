/*
 * Wraps a PetFoodInfoBean for a food list. Its nutrient values and calories are formatted into
 * strings and a food-type icon is picked. The caller's selected flag sets both selected and
 * visible at the start.
 */
package welneno.plan.food;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;

public class PetFoodItem {

    public final PetFoodInfoBean food;

    public final ObservableField<String> foodName = new ObservableField<>();
    public final ObservableField<String> nutrition = new ObservableField<>();
    public final ObservableField<String> calories = new ObservableField<>();
    public final ObservableField<String> picture = new ObservableField<>();
    public final ObservableField<Integer> typeIcon = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();
    public final ObservableField<Boolean> visible = new ObservableField<>();

    public PetFoodItem(PetFoodInfoBean food, boolean selected) {
        this.food = food;

        foodName.set(food.getPetFoodName());
        // The five nutrient values fill the format string's arguments in this order: protein, fat,
        // fiber, moisture, carbohydrate.
        nutrition.set(StringUtils.getString(R.string.daily_recommended_nutrition, food.getProtein(), food.getFat(), food.getFiber(), food.getMoisture(), food.getCarbohydrate()));
        // The calorie unit is multiplied by 1000 and truncated by the int cast, so 0.3456 becomes
        // 345.6 and then 345.
        calories.set(StringUtils.getString(R.string.cal_per_100g, (int) (food.getRepastCaloriesUnit() * 1000)));
        picture.set(food.getPetFoodPic());
        // Food type 0 gets the dry icon and type 2 the wet icon; any other type, such as 1, leaves
        // typeIcon null.
        switch (food.getFoodType()) {
            case 0:
                typeIcon.set(R.drawable.ic_dry_food);
                break;
            case 2:
                typeIcon.set(R.drawable.ic_wet_food);
                break;
        }
        this.selected.set(selected);
        this.visible.set(selected);
    }

    public PetFoodInfoBean getFood() {
        return food;
    }
}
