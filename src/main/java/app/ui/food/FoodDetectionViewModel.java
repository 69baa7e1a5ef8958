/*
 * Turns one pet food detection record into display fields for data binding. The brand and food
 * name are copied as they are, and the record date is formatted by DisplayFormat. An icon and
 * label are chosen from the food type code, and a protein line is built from a string resource.
 * The constructor fills every field once and keeps the record for getFoodDetectionRecord, so a
 * changed record needs a new view model to show new values.
 */
package app.ui.food;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PetFoodDetectionRecordBean;

import app.util.DisplayFormat;

public class FoodDetectionViewModel {
    public final PetFoodDetectionRecordBean foodDetectionRecord;
    public final ObservableField<String> trademarkName = new ObservableField();
    public final ObservableField<String> foodName= new ObservableField();
    public final ObservableField<String> detectionDate = new ObservableField();

    public final ObservableField<Integer> foodTypeIconRes = new ObservableField();
    public final ObservableField<String> foodTypeText = new ObservableField();
    public final ObservableField<String> proteinText = new ObservableField();

    public FoodDetectionViewModel(PetFoodDetectionRecordBean foodDetectionRecord) {
        this.foodDetectionRecord = foodDetectionRecord;
        trademarkName.set(foodDetectionRecord.getPetFoodTrademarkName());
        foodName.set(foodDetectionRecord.getPetFoodName());
        detectionDate.set(DisplayFormat.formatDateTime(foodDetectionRecord.getDate()));
        // Only codes 0, 1 and 2 are mapped, to vegetable, fruit and dairy products; any other code
        // leaves foodTypeIconRes and foodTypeText null, so the bound views get null for both.
        switch (foodDetectionRecord.getFoodType()) {
            case 0: {
                foodTypeIconRes.set(R.drawable.ic_food_vegetable);
                foodTypeText.set(StringUtils.getString(R.string.food_type_vegetable));
                break;
            }
            case 1: {
                foodTypeIconRes.set(R.drawable.ic_food_fruit);
                foodTypeText.set(StringUtils.getString(R.string.food_type_fruit));
                break;
            }
            case 2: {
                foodTypeIconRes.set(R.drawable.ic_food_dairy_products);
                foodTypeText.set(StringUtils.getString(R.string.food_type_dairy_products));
                break;
            }
        }
        // The protein value is always read from getVegetableProtein, whatever the food type, and
        // is formatted into the food_protein string through the app instance.
        proteinText.set(APP.getInstance().getString(R.string.food_protein, foodDetectionRecord.getVegetableProtein()));
    }


    /**
     * Returns the same record instance given to the constructor, not a copy.
     */
    public PetFoodDetectionRecordBean getFoodDetectionRecord(){
        return foodDetectionRecord;
    }
}
