/*
 * Bottom dialog for picking a pet weight on a ruler. newInstance stores a starting value in the
 * arguments, and initData shows it and moves the ruler to it. Every scroll change or scroll end
 * copies the ruler's value into thirdText. The confirm button hands thirdText's current text to
 * the callback, if one is set, and always dismisses the dialog.
 */
package com.syvotor.welneno.pages.main.welneno.wash.weight;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentSelectedPetWeightBinding;
import com.syvotor.welneno.view.custom.RulerView;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.DataCallback;

public class SelectedPetWeightDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentSelectedPetWeightBinding>
{

    public DataCallback<String> callback;

    @Override
    public DialogFragmentSelectedPetWeightBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        return DialogFragmentSelectedPetWeightBinding.inflate(inflater, container, false);
    }

    public static SelectedPetWeightDialogFragment newInstance(String defaultValue)
    {
        Bundle args = new Bundle();
        // The value is later parsed with Float.parseFloat, so it must be numeric text; null or
        // non-numeric text throws when the dialog initializes.
        args.putString("defaultValue", defaultValue);

        SelectedPetWeightDialogFragment fragment = new SelectedPetWeightDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init()
    {
        setGravity(Gravity.BOTTOM);

        binding.rulerView.setConvert(10);
        binding.rulerView.setMaxValue(100);
        binding.rulerView.setMinValue(0);
    }

    @Override
    public void initListener()
    {
        binding.rulerView.setScrollingListener(new RulerView.ScrollListener()
        {
            @Override
            public void onValueChanged(RulerView view, Object old, Object currentValue)
            {
                // Shows the ruler's own current value rather than the listener's arguments.
                binding.thirdText.setText(String.valueOf(view.getCurrentValue()));
            }

            @Override
            public void onScrollStart(RulerView view)
            {

            }

            @Override
            public void onScrollEnd(RulerView view)
            {
                binding.thirdText.setText(String.valueOf(view.getCurrentValue()));
            }
        });

        binding.firstText.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view)
    {
        if(callback != null)
        {
            // The callback receives the displayed text, not a number; if the ruler was never
            // moved, this is the start value exactly as given.
            callback.onData(binding.thirdText.getText().toString());
        }

        dismiss();
    }

    @Override
    public void initData()
    {
        Bundle args = getArguments();
        // A start value is restored only when newInstance set the key; otherwise thirdText and the
        // ruler keep their layout defaults.
        if(args != null && args.containsKey("defaultValue"))
        {
            String defaultValue = args.getString("defaultValue");
            binding.thirdText.setText(defaultValue);
            binding.rulerView.setCurrentValue(Float.parseFloat(defaultValue));
        }
    }

    public void setCallback(DataCallback<String> callback)
    {
        this.callback = callback;
    }

}
