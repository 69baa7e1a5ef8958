/*
 * Collects a pet food's trademark, name and four nutrient values from six text fields into one
 * shared PetFoodInfo. After each update it notifies the listener. bindWatchers hooks a watcher
 * object, built with this layout, onto each field. The public onXxxChanged methods pass an
 * Editable to the matching apply step, which trims or parses the text, stores the value and calls
 * the listener with the same info instance. fillParam later copies a PetFoodInfo into an
 * AddFoodBySelfParam.
 */
package com.syvotor.welneno.view.components;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.ViewPetFoodInfoEnterLayoutBinding;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;

import app.form.FoodMoistureWatcher;
import app.form.FoodNameWatcher;
import app.form.FoodFatWatcher;
import app.form.FoodTrademarkWatcher;
import app.form.FoodFiberWatcher;
import app.form.FoodProteinWatcher;
import app.callbacks.ChangeListener;

public class PetFoodInfoEnterLayout extends LinearLayout {

    /**
     * Final, so every listener call receives this one object, updated in place rather than
     * replaced.
     */
    public final PetFoodInfo info = new PetFoodInfo();
    public ViewPetFoodInfoEnterLayoutBinding binding;

    public ChangeListener<PetFoodInfo> listener;

    /**
     * The static accessors take the instance explicitly. Each setter returns the value it just
     * stored.
     */
    public static class PetFoodInfo {

        public String trademarkName;
        public String petFoodName;

        public float fat;
        public float fiber;
        public float moisture;
        public float protein;

        public static String getPetFoodName(PetFoodInfo info) {
            return info.petFoodName;
        }

        public static String setPetFoodName(PetFoodInfo info, String value) {
            return info.petFoodName = value;
        }

        public static String getTrademarkName(PetFoodInfo info) {
            return info.trademarkName;
        }

        public static String setTrademarkName(PetFoodInfo info, String value) {
            return info.trademarkName = value;
        }

        public static float getProtein(PetFoodInfo info) {
            return info.protein;
        }

        public static float setProtein(PetFoodInfo info, float value) {
            return info.protein = value;
        }

        public static float getFiber(PetFoodInfo info) {
            return info.fiber;
        }

        public static float setFiber(PetFoodInfo info, float value) {
            return info.fiber = value;
        }

        public static float getFat(PetFoodInfo info) {
            return info.fat;
        }

        public static float setFat(PetFoodInfo info, float value) {
            return info.fat = value;
        }

        public static float getMoisture(PetFoodInfo info) {
            return info.moisture;
        }

        public static float setMoisture(PetFoodInfo info, float value) {
            return info.moisture = value;
        }

    }

    public PetFoodInfoEnterLayout(Context context) {
        this(context, null);
    }

    public PetFoodInfoEnterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PetFoodInfoEnterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    public final void initView(Context context) {
        binding = ViewPetFoodInfoEnterLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        bindWatchers();
    }

    /**
     * Field numbers do not follow the order of the form: editText1 holds the trademark, editText4
     * the name, editText6 protein, editText2 fat, editText3 fiber and editText5 moisture.
     */
    public final void bindWatchers() {
        binding.editText1.addTextChangedListener(new FoodTrademarkWatcher(this));
        binding.editText4.addTextChangedListener(new FoodNameWatcher(this));
        binding.editText6.addTextChangedListener(new FoodProteinWatcher(this));
        binding.editText2.addTextChangedListener(new FoodFatWatcher(this));
        binding.editText3.addTextChangedListener(new FoodFiberWatcher(this));
        binding.editText5.addTextChangedListener(new FoodMoistureWatcher(this));
    }

    /**
     * Reads from the info argument rather than the field, so any PetFoodInfo can be copied. Empty
     * nutrient fields arrive in the param as -1.
     */
    public void fillParam(PetFoodInfo info, AddFoodBySelfParam param) {
        param.setPetFoodName(PetFoodInfo.getPetFoodName(info));
        param.setPetFoodTrademarkName(PetFoodInfo.getTrademarkName(info));
        param.setProtein(PetFoodInfo.getProtein(info));
        param.setFiber(PetFoodInfo.getFiber(info));
        param.setFat(PetFoodInfo.getFat(info));
        param.setMoisture(PetFoodInfo.getMoisture(info));
    }

    /**
     * Names are stored trimmed. Text of only spaces is stored as an empty string, not as null.
     */
    private void applyTrademark(Editable text) {
        PetFoodInfo.setTrademarkName(info, text.toString().trim());
        if (listener != null) {
            listener.onChanged(info);
        }
    }

    private void applyPetFoodName(Editable text) {
        PetFoodInfo.setPetFoodName(info, text.toString().trim());
        if (listener != null) {
            listener.onChanged(info);
        }
    }

    private void applyProtein(Editable text) {
        // A blank field stores -1 so an empty entry can be told apart from a typed zero.
        if (text.toString().trim().length() == 0) {
            PetFoodInfo.setProtein(info, -1f);
        } else {
            // Writing the "0" into the Editable changes the visible field text too. For example,
            // ".5" becomes "0.5" and parses to 0.5.
            if (text.toString().startsWith(".")) {
                text.insert(0, "0");
            }
            // Text that Float.parseFloat cannot read throws NumberFormatException out of this
            // method, and neither the value nor the listener is updated.
            PetFoodInfo.setProtein(info, Float.parseFloat(text.toString().trim()));
        }
        if (listener != null) {
            listener.onChanged(info);
        }
    }

    /**
     * Same rules as protein: blank stores -1, a leading dot gets a "0" written into the field, and
     * the trimmed text is parsed.
     */
    private void applyFat(Editable text) {
        if (text.toString().trim().length() == 0) {
            PetFoodInfo.setFat(info, -1);
        } else {
            if (text.toString().startsWith(".")) {
                text.insert(0, "0");
            }
            PetFoodInfo.setFat(info, Float.parseFloat(text.toString().trim()));
        }
        if (listener != null) {
            listener.onChanged(info);
        }
    }

    /**
     * Same blank, leading-dot and parsing rules as protein, applied to fiber.
     */
    private void applyFiber(Editable text) {
        if (text.toString().trim().length() == 0) {
            PetFoodInfo.setFiber(info, -1);
        } else {
            if (text.toString().startsWith(".")) {
                text.insert(0, "0");
            }
            PetFoodInfo.setFiber(info, Float.parseFloat(text.toString().trim()));
        }
        if (listener != null) {
            listener.onChanged(info);
        }
    }

    /**
     * Same blank, leading-dot and parsing rules as protein, applied to moisture.
     */
    private void applyMoisture(Editable text) {
        if (text.toString().trim().length() == 0) {
            PetFoodInfo.setMoisture(info, -1f);
        } else {
            if (text.toString().startsWith(".")) {
                text.insert(0, "0");
            }
            PetFoodInfo.setMoisture(info, Float.parseFloat(text.toString().trim()));
        }
        if (listener != null) {
            listener.onChanged(info);
        }
    }

    public void onTrademarkChanged(Editable s) {
        applyTrademark(s);
    }

    public void onPetFoodNameChanged(Editable s) {
        applyPetFoodName(s);
    }

    public void onProteinChanged(Editable s) {
        applyProtein(s);
    }

    public void onFatChanged(Editable s) {
        applyFat(s);
    }

    public void onFiberChanged(Editable s) {
        applyFiber(s);
    }

    public void onMoistureChanged(Editable s) {
        applyMoisture(s);
    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops notifications.
     */
    public void setOnEditorListener(ChangeListener<PetFoodInfo> listener) {
        this.listener = listener;
    }
}
