/*
 * Builds the display state for one AI checkup record in a list. The constructor first picks the
 * icon, text colour and subtitle from the checkup type. It then copies the pet icon, the pet name
 * and a formatted log date into observable fields for binding. The record and the type stay
 * readable through getters.
 */
package app.disease.checkup;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.AiCheckupRecordsBean;
import com.syvotor.welneno.pages.disease.checkup.AiCheckupRecordsActivity.CheckupType;

import app.util.DisplayFormat;
import adapter.library.core.model.BaseViewModel;

public class AiCheckupRecordViewModel extends BaseViewModel {

    public final AiCheckupRecordsBean record;
    public final CheckupType type;

    public final ObservableField<String> petIcon = new ObservableField<>();
    public final ObservableField<String> petName = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();
    public final ObservableField<Integer> iconResId = new ObservableField<>();
    public final ObservableField<String> logDate = new ObservableField<>();

    public AiCheckupRecordViewModel(CheckupType type, AiCheckupRecordsBean aiCheckupRecordsBean) {
        this.record = aiCheckupRecordsBean;
        this.type = type;

        // ALL records show only the score, while PART records put the body part and a slash before
        // it. A type matched by neither case leaves the icon, colour and subtitle unset.
        switch (type) {
            case ALL:
                iconResId.set(R.drawable.icon_clock_2);
                textColor.set(ColorUtils.getColor(R.color.color_0068));
                // The score is cast to int before formatting, so any fractional part is dropped.
                // For example, a score of 87.9 is shown as 87.
                subtitle.set(StringUtils.getString(R.string.str_subtitle_05d4, (int) aiCheckupRecordsBean.getScore()));
                break;
            case PART:
                iconResId.set(R.drawable.icon_clock_1);
                textColor.set(ColorUtils.getColor(R.color.color_0085));
                // The subtitle is the body part value, then "/", then the same formatted score
                // text that the ALL case shows on its own.
                subtitle.set(aiCheckupRecordsBean.getBodyPart() + "/" + StringUtils.getString(R.string.str_subtitle_05d4, (int) aiCheckupRecordsBean.getScore()));
                break;
        }
        petIcon.set(aiCheckupRecordsBean.getPetIcon());
        petName.set(aiCheckupRecordsBean.getPetName());
        logDate.set(DisplayFormat.formatDateTime(aiCheckupRecordsBean.getLogDate()));
    }

    public AiCheckupRecordsBean getRecord() {
        return record;
    }

    public CheckupType getType() {
        return type;
    }
}
