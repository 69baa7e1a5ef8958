/*
 * Turns a BcsRecordBean into a history row. The row shows the pet icon and name, the formatted
 * creation date, and a score label whose text, text colour and background come from the score's
 * band.
 */
package welneno.bcs.record;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.BcsRecordBean;

import app.util.DisplayFormat;
import adapter.library.core.model.BaseViewModel;

public class BcsRecordItem extends BaseViewModel {

    public final ObservableField<String> petIcon = new ObservableField<>();
    public final ObservableField<String> petName = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> scoreText = new ObservableField<>();
    /**
     * scoreBackground holds a drawable resource id, while scoreColor holds a colour value already
     * resolved by ColorUtils.getColor.
     */
    public final ObservableField<Integer> scoreBackground = new ObservableField<>();
    public final ObservableField<Integer> scoreColor = new ObservableField<>();

    public final BcsRecordBean record;

    public BcsRecordItem(BcsRecordBean record) {
        this.record = record;

        this.petIcon.set(record.getPetIcon());
        this.petName.set(record.getPetName());
        this.date.set(DisplayFormat.formatDateTime(record.getCreateDate()));

        // Scores 1 to 9 fall into five bands, and each band sets all three score fields. For
        // example, a score of 4 gives the normal-weight text in green on the green background. A
        // score outside 1 to 9 leaves all three fields null.
        switch (record.getScore()) {
            case 1:
            case 2:
                scoreText.set(APP.getInstance().getString(R.string.pet_weight_slightly_underweight));
                scoreColor.set(ColorUtils.getColor(R.color.blue_text));
                scoreBackground.set(R.drawable.bg_blue_conner_1_6667);
                break;
            case 3:
            case 4:
                scoreText.set(APP.getInstance().getString(R.string.pet_weight_normal));
                scoreColor.set(ColorUtils.getColor(R.color.green));
                scoreBackground.set(R.drawable.bg_green_conner_1_6667);
                break;
            case 5:
                scoreText.set(APP.getInstance().getString(R.string.pet_weight_overweight));
                scoreColor.set(ColorUtils.getColor(R.color.red_text));
                scoreBackground.set(R.drawable.bg_pink_conner_1_6667);
                break;
            case 6:
            case 7:
                scoreText.set(APP.getInstance().getString(R.string.pet_weight_slightly_obese));
                scoreColor.set(ColorUtils.getColor(R.color.green));
                scoreBackground.set(R.drawable.bg_green_conner_1_6667);
                break;
            case 8:
            case 9:
                scoreText.set(APP.getInstance().getString(R.string.pet_weight_overly_obese));
                scoreColor.set(ColorUtils.getColor(R.color.blue_text));
                scoreBackground.set(R.drawable.bg_blue_conner_1_6667);
                break;
        }
    }
}
