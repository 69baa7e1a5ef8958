/*
 * Binds one symptom-illness result. The constructor copies the result's picture URL and builds the
 * title by formatting a string resource with the body part's name.
 */
package app.disease.checkup.comprehensive;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.AiCheckupSymptomIllResultBean;

import adapter.library.core.model.BaseViewModel;

public class SymptomIllResultViewModel extends BaseViewModel {
    public final AiCheckupSymptomIllResultBean illResult;

    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    public SymptomIllResultViewModel(AiCheckupSymptomIllResultBean illResult) {
        this.illResult = illResult;

        picUrl.set(illResult.getPic());
        // getBodyPart() must return non-null here. The part name is only the format argument, so
        // the title's wording comes from the string resource.
        title.set(StringUtils.getString(R.string.str_title_0539,illResult.getBodyPart().getBodyPartName()));
    }

    public AiCheckupSymptomIllResultBean getIllResult() {
        return illResult;
    }
}
