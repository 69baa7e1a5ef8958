/*
 * Holds the bindable text for one vaccination entry in a vaccine's details. The constructor sets
 * only the vaccination time label, which it builds by formatting the entry's timestamp with
 * DisplayFormat and wrapping it in a string resource.
 */
package app.ui.vaccine.details;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.VaccineDetailsBean;

import app.util.DisplayFormat;

public class VaccinationLogViewModel {

    public final ObservableField<String> vaccineName = new ObservableField<>();

    public final ObservableField<String> vaccinationDateText = new ObservableField<>();
    /**
     * 接种时间
     * */
    public final ObservableField<String> vaccinationTimeText = new ObservableField<>();

    public final ObservableField<Boolean> vaccinated = new ObservableField<>();


    public VaccineDetailsBean.LogVaccination logVaccination;

    public VaccinationLogViewModel(VaccineDetailsBean.LogVaccination logVaccination) {
        this.logVaccination = logVaccination;

        // A null entry is kept as is, and every field is left null.
        if (logVaccination == null) return;
        // A missing timestamp or one that is not positive leaves vaccinationTimeText null, so no
        // label is shown for unrecorded vaccinations.
        if (logVaccination.getVaccinationTime() != null && logVaccination.getVaccinationTime() > 0L) {
            vaccinationTimeText.set(formatVaccinationTime(DisplayFormat.formatDate(logVaccination.getVaccinationTime())));
        }
    }

    /**
     * Inserts an already formatted date into the vaccination_log_time string resource.
     */
    public final String formatVaccinationTime(String time) {
        return StringUtils.getString(R.string.vaccination_log_time, time);
    }
}
