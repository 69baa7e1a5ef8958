/*
 * Builds the bindable display state for one weight plan card from a plan record and the pet
 * attached to it. It sets start and target weight and date labels from string resources, and
 * computes a progress bar maximum, current value and percent text from the start, target and
 * current weights. Everything is computed once in the constructor; the record itself stays
 * reachable through getPlanRecord.
 */
package app.ui.plan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PlanRecordBean;

import app.util.DisplayFormat;

/**
 * <pre>
 *     desc  : 体重计划记录数据类
 * </pre>
 */
public class PlanRecordViewModel {
    public final PlanRecordBean planRecord;
    public final ObservableField<String> petIcon = new ObservableField();
    public final ObservableField<String> petName = new ObservableField();
    public final ObservableField<String> weightOfStartText = new ObservableField();
    public final ObservableField<String> targetWeightText= new ObservableField();
    public final ObservableField<String> startDateText = new ObservableField();
    public final ObservableField<String> targetDateText = new ObservableField();
    public final ObservableField<String> progressPercentText = new ObservableField();
    public final ObservableField<Integer> progressValue = new ObservableField();
    public final ObservableField<Integer> maxProgress = new ObservableField();
    public final ObservableField<Boolean> expanded = new ObservableField();
    public PlanRecordViewModel(PlanRecordBean planRecord) {
        this.planRecord = planRecord;

        float weightOfStart = planRecord.getWeightOfStart();
        float targetWeight = planRecord.getTargetWeight();
        float weight = planRecord.getWeight();
        // getPetInfo must not return null here, since the icon and name are read from it straight
        // away.
        petIcon.set(planRecord.getPetInfo().getPetIcon());
        petName.set(planRecord.getPetInfo().getPetName());
        weightOfStartText.set(APP.getInstance().getString(R.string.plan_start_weight, weightOfStart));
        targetWeightText.set(APP.getInstance().getString(R.string.plan_target_weight, targetWeight));
        startDateText.set(APP.getInstance().getString(R.string.plan_start_date, DisplayFormat.formatDate(planRecord.getDateOfStart())));
        targetDateText.set(APP.getInstance().getString(R.string.plan_target_date, DisplayFormat.formatDate(planRecord.getTargetDate())));
        // When diffOneDecimal reports no gap between start and target, the bar cannot be scaled by
        // that gap, so a fixed 0 to 100 scale is used instead.
        if (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) == 0) {
            // This is an exact float comparison: 100% only when the current weight equals the
            // target exactly, otherwise 0%.
            if (weight == targetWeight) {
                progressPercentText.set("100%");
                progressValue.set(100);
            } else {
                progressPercentText.set("0%");
                progressValue.set(0);
            }
            maxProgress.set(100);
        } else {
            // The bar's maximum is the absolute start-to-target difference times 10, truncated to
            // int; if diffOneDecimal gives 2.5, the maximum is 25 steps.
            int maxProgressValue = (int) (Math.abs(DisplayFormat.diffOneDecimal(targetWeight, weightOfStart)) * 10);
            // Progress counts movement from the start toward the target, using start minus current
            // when the start is above the target and current minus start otherwise. For example,
            // with start 10, target 7.5 and current 9, diffOneDecimal gives 2.5 and 1.0, so
            // progress is 10 of 25.
            int progress = (int) (DisplayFormat.diffOneDecimal(weightOfStart, targetWeight) > 0 ?
                    DisplayFormat.diffOneDecimal(weightOfStart, weight) * 10 :
                    DisplayFormat.diffOneDecimal(weight, weightOfStart) * 10);
            maxProgress.set(maxProgressValue);
            progressValue.set(progress);
            // The percent is progress divided by the maximum, times 100, truncated to int; 10 of
            // 25 steps gives 40.
            progressPercentText.set(StringUtils.getString(R.string.plan_progress_percent_pattern,
                    (int)(progress * 100.0F / (float) maxProgressValue)));
        }
        // Each plan card starts collapsed.
        expanded.set(false);
    }

    public PlanRecordBean getPlanRecord(){
        return planRecord;
    }
}
