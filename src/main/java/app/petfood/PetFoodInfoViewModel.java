/*
 * Turns one PetFoodInfoBean into observable display values, all filled once in the constructor.
 * These are the food name, a nutrition line built from five bean values, a calorie line, the
 * picture URL and a tag icon chosen by food type.
 */
package app.petfood;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;

public class PetFoodInfoViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nutritionText = new ObservableField<>();
    public final ObservableField<String> calorieText = new ObservableField<>();
    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<Integer> typeIcon = new ObservableField<>();

    public PetFoodInfoBean bean;

    public PetFoodInfoViewModel(PetFoodInfoBean bean){
        this.bean = bean;
        name.set(bean.getPetFoodName());
        nutritionText.set(StringUtils.getString(
                R.string.foodNutritionValueText,
                bean.getProtein(),
                bean.getFat(),
                bean.getFiber(),
                bean.getMoisture(),
                bean.getCarbohydrate()
        ));
        // The bean value is multiplied by 1000 and cast to int, which drops any fraction, so
        // 3.4567 gives 3456 in the formatted string.
        calorieText.set(
                StringUtils.getString(
                        R.string.petFoodCaloriesPerKilogram,
                        (int)(bean.getRepastCaloriesUnit() * 1000)
                )
        );
        picUrl.set(bean.getPetFoodPic());
        // Only types 0 and 2 pick a tag drawable; any other type leaves typeIcon null.
        switch (bean.getFoodType()){
            case 0:
                typeIcon.set(R.drawable.tag_dryfood);
                break;
            case 2:
                typeIcon.set(R.drawable.tag_wetfood);
                break;
        }
    }

    public PetFoodInfoBean getBean(){
        return bean;
    }

}
