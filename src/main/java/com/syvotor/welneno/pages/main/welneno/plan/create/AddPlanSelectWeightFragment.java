/*
 * Lets the user pick a start weight and a target weight on two rulers, shows the difference as a
 * gain, loss or maintain message, and writes both values into the plan parameters of the view
 * model it shares with its activity. initData gets that activity-scoped view model and asks for
 * the pet's weight range. When the range arrives, applyWeightRange sets the target ruler's alert
 * bounds and current value. Scroll listeners on both rulers keep the text fields, the colour bands
 * and the summary in step with the rulers, and in this fragment updateWeightSummary is the one
 * place the chosen weights reach the view model.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentAddPlanSelectWeightBinding;
import com.syvotor.welneno.view.custom.RulerView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.session.UserSession;

import java.util.List;

public class AddPlanSelectWeightFragment extends ViewBindingBaseFragment<FragmentAddPlanSelectWeightBinding> {
    public AddWeightPlanVm viewModel;
    public static AddPlanSelectWeightFragment newInstance() {
        return new AddPlanSelectWeightFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The view is the lifecycle owner here, so this observer lives as long as this view,
        // not the activity.
        viewModel.getWeightRangeLive().observe(getViewLifecycleOwner(), this::applyWeightRange);
    }

    /**
     * The list needs at least seven entries. Entries 0 and 6 bound the alert zone of the target
     * ruler, entry 3 is its starting value, and entries 1, 2, 4 and 5 are the band edges read by
     * updateWeightColor.
     */
    private void applyWeightRange(List<Float> weightRange) {
        binding.ruler.setAlertColor(R.color.color_FD9556);

        binding.ruler.setAlertMinNum(weightRange.get(0));
        binding.ruler.setAlertMaxNum(weightRange.get(6));

        binding.ruler.setCurrentValue(weightRange.get(3));

        // Float.parseFloat throws NumberFormatException unless the field text is a plain number,
        // so both the start text set in initView and the weight_g formatted text must parse.
        updateWeightColor(binding.startWeight, Float.parseFloat(binding.startWeight.getText().toString()));

        binding.weightField.setText(getString(R.string.weight_g,weightRange.get(3)));

        updateWeightSummary(Float.parseFloat(binding.startWeight.getText().toString()), Float.parseFloat(binding.weightField.getText().toString()));

    }

    /**
     * Picks one of three backgrounds by band. With a range of 2,3,4,5,6,7,8, a weight of 3.5 lies
     * inside 3..7 but outside 4..6 and gets color_FADC3E, 5 gets color_FF8400, and 9 gets
     * color_relaxed. Each edge is inclusive, so exactly 4 counts as the inner band.
     */
    public final void updateWeightColor(RadiusTextView startWeight, float weight) {
        if (viewModel.getWeightRangeLive()==null)return;
        List<Float> value = viewModel.getWeightRangeLive().getValue();
        // The range is only known once it has been loaded
        if (value == null) return;
        if (weight < value.get(1) || weight > value.get(5)) {
            startWeight.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_relaxed)).init();
        } else if (weight < value.get(2) || weight > value.get(4)) {
            startWeight.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_FADC3E)).init();
        } else {
            startWeight.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_FF8400)).init();
        }
    }

    /**
     * The difference is target minus start, and the message shows its absolute value: start 6.0
     * and target 4.5 give -1.5, so weight_loss with 1.5. Each call also stores both values in the
     * shared plan parameters, which loadRecommendFoods reads later.
     */
    public final void updateWeightSummary(float start, float target) {
        String str;
        float diff = target - start;
        if (diff == 0) {
            str = getString(R.string.weight_maintain);
        } else if (diff > 0) {
            str = getString(R.string.weight_gain, Math.abs(diff));
        } else {
            str = getString(R.string.weight_loss, Math.abs(diff));
        }
        binding.summary.setText(str);
        viewModel.getWeightPlanParam().setWeightOfStart(start);
        viewModel.getWeightPlanParam().setTargetWeight(target);
    }

    @Override
    public void initListener() {
        binding.weightRuler.setScrollingListener(new RulerView.ScrollListener() {
            @Override
            public void onScrollEnd(RulerView ruler) {
                // weightRuler holds the start weight and ruler holds the target, so the start
                // value goes first here.
                updateWeightSummary(ruler.getCurrentValue(), binding.ruler.getCurrentValue());
                updateWeightColor(binding.startWeight, ruler.getCurrentValue());
            }
            @Override
            public void onValueChanged(RulerView ruler, Object value, Object userTag) {
                binding.startWeight.setText(String.valueOf(ruler.getCurrentValue()));
                updateWeightColor(binding.startWeight, ruler.getCurrentValue());
            }
        });

        binding.ruler.setScrollingListener(new RulerView.ScrollListener() {
            @Override
            public void onScrollEnd(RulerView ruler) {
                // Pulls the target back inside the alert zone. With an alert maximum of 8,
                // stopping at 8.5 sets about 7.9, just under the maximum. Below the minimum, the
                // value snaps to the minimum itself.
                if (ruler.getCurrentValue() > ruler.getAlertMaxNum()) {
                    ruler.setCurrentValue(ruler.getAlertMaxNum() - 0.1f);
                } else if (ruler.getCurrentValue() < ruler.getAlertMinNum()) {
                    ruler.setCurrentValue(ruler.getAlertMinNum());
                }
                updateWeightColor(binding.weightField, ruler.getCurrentValue());
                updateWeightColor(binding.summary, ruler.getCurrentValue());
                binding.weightField.setText(String.valueOf(ruler.getCurrentValue()));
                // Only onScrollEnd updates the summary and the plan parameters, so a target value
                // counts once scrolling stops.
                updateWeightSummary(binding.weightRuler.getCurrentValue(), ruler.getCurrentValue());
            }

            @Override
            public void onValueChanged(RulerView ruler, Object value, Object userTag) {
                binding.weightField.setText(String.valueOf(ruler.getCurrentValue()));
                updateWeightColor(binding.weightField, ruler.getCurrentValue());
                updateWeightColor(binding.summary, ruler.getCurrentValue());
            }
        });
    }

    @Override
    public void initData() {
        // Using the activity as owner returns the same AddWeightPlanVm the activity created, so
        // the petId set there and the values written here are shared.
        viewModel = new ViewModelProvider(requireActivity()).get(AddWeightPlanVm.class);
        // loadWeightRange reads petId, so the activity must have set it first. The result comes
        // back through getWeightRangeLive, which onViewReady observes.
        viewModel.loadWeightRange();
    }

    @Override
    public void initView() {
        super.initView();
        // Both rulers and both fields start at the pet's current weight, which is why the summary
        // starts at a zero difference.
        float currentWeight = UserSession.getInstance().getSelectedPet().getWeight();
        binding.ruler.setCurrentValue(currentWeight);
        binding.weightRuler.setCurrentValue(currentWeight);
        binding.startWeight.setText(String.valueOf(currentWeight));
        binding.weightField.setText(String.valueOf(currentWeight));
        binding.summary.setText("0.0");
    }

    @Override
    public FragmentAddPlanSelectWeightBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddPlanSelectWeightBinding.inflate(inflater,container,false);
    }
}
