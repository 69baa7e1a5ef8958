/*
 * Turns one vaccine log record into list display fields: vaccine name, formatted first vaccination
 * date, pet icon and name, and the raw progress text. The constructor also derives a vaccinated
 * flag by splitting the progress text on a slash and comparing its two parts.
 */
package app.ui.vaccine;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.VaccineLogBean;

import app.util.DisplayFormat;
import app.log.Logger;

public class VaccineLogViewModel {
    public final ObservableField<Boolean> vaccinated = new ObservableField<>();
    public final ObservableField<String> vaccineName = new ObservableField<>();
    public final ObservableField<String> firstVaccinationDate = new ObservableField<>();
    public final ObservableField<String> progressText = new ObservableField<>();
    public final ObservableField<String> petIcon = new ObservableField<>();
    public final ObservableField<String> petName = new ObservableField<>();
    public VaccineLogBean vaccineLog;

    public VaccineLogViewModel(VaccineLogBean vaccineLog) {
        this.vaccineLog = vaccineLog;
        vaccineName.set(vaccineLog.getVaccineName());
        firstVaccinationDate.set(DisplayFormat.formatDate(vaccineLog.getFirstVaccinationTime()));
        petIcon.set(vaccineLog.getPetIcon());
        petName.set(vaccineLog.getPetName());
        // progress must not be null, since contains is called on it directly.
        String progress = vaccineLog.getProgress();
        progressText.set(progress);
        // Without a slash, vaccinated stays null. "3/" splits to one element, so the index error
        // is caught, logged, and vaccinated stays null.
        if (progress.contains("/")) {
            String[] splited = progress.split("/");
            try {
                // The two parts are compared as strings, not numbers, so "3/3" gives true and
                // "2/3" false, but "03/3" also gives false; "/3" splits into an empty first part
                // and gives false.
                vaccinated.set(splited[0].equals(splited[1]));
            } catch (ArrayIndexOutOfBoundsException exception) {
                Logger.error(progress);
                Logger.error(exception.getMessage());
            }

        }
    }

    public VaccineLogBean getVaccineLog(){
        return vaccineLog;
    }
}
