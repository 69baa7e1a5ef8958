/*
 * Turns one cycle record and the shared score object into what a health card shows: title,
 * standard line, one-decimal actual value, evaluation text, icon, badge, colour and a whole-number
 * score. Every getter that picks by kind switches on type(). Any type outside the five known keys
 * falls to each switch's default branch, so it is drawn and scored like appetite. getTitle is the
 * exception: it shows the raw type.
 */
package app.health.viewmodel;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.Score;
import com.syvotor.welneno.model.bean.SingleDataCycle;

import app.util.DisplayFormat;

/**
 * One card of the health overview: a care item (its cycle type is one of the Score keys:
 * appetite, weight, vaccine, wash, expellingParasite), the standard and actual values, the
 * server's evaluation, and that item's score out of 100.
 */
public class HealthCycleItem {
    private final SingleDataCycle cycle;
    private final Score score;

    public HealthCycleItem(SingleDataCycle cycle, Score score) {
        this.cycle = cycle;
        this.score = score;
    }

    /**
     * A null type becomes "" because a switch on a null String throws NullPointerException. With
     * "" every switch below lands on its default branch instead.
     */
    private String type() {
        return cycle.getType() == null ? "" : cycle.getType();
    }

    public String getTitle() {
        switch (type()) {
            case "appetite":
                return StringUtils.getString(R.string.health_cycle_appetite);
            case "weight":
                return StringUtils.getString(R.string.health_cycle_weight);
            case "vaccine":
                return StringUtils.getString(R.string.health_cycle_vaccine);
            case "wash":
                return StringUtils.getString(R.string.health_cycle_wash);
            case "expellingParasite":
                return StringUtils.getString(R.string.health_cycle_expelling_parasite);
            default:
                // Unknown types are shown as they are. This reads cycle.getType() rather than
                // type(), so a null type gives a null title, not "".
                return cycle.getType();
        }
    }

    public String getSubtitle() {
        // Fills the health_cycle_standard format with the standard formatted to one decimal and
        // the unit chosen by getUnit, the same unit the card uses for the value.
        return StringUtils.getString(R.string.health_cycle_standard,
                DisplayFormat.formatOneDecimal(cycle.getStandard()), getUnit());
    }

    public String getHint() {
        return cycle.getEvaluation();
    }

    public String getUnit() {
        // Only "weight" is measured in kilograms; appetite, vaccine, wash, expellingParasite and
        // any unknown type all use the day unit.
        return StringUtils.getString("weight".equals(type())
                ? R.string.health_cycle_unit_kg : R.string.health_cycle_unit_day);
    }

    public String getValue() {
        return DisplayFormat.formatOneDecimal(cycle.getActual());
    }

    public String getEvaluation() {
        // Returns the same server text as getHint; both are kept so either name can be bound.
        return cycle.getEvaluation();
    }

    public int getIconRes() {
        switch (type()) {
            case "weight":
                return R.mipmap.icon_pet_health_weight;
            case "vaccine":
                return R.mipmap.icon_pet_health_vaccine;
            case "wash":
                return R.mipmap.icon_pet_health_wash;
            case "expellingParasite":
                return R.mipmap.icon_pet_health_insect_repellent;
            default:
                // Appetite and any unrecognised type share the nutrition icon here, the appetite
                // badge below and the orange colour.
                return R.mipmap.icon_pet_health_nutrition;
        }
    }

    public int getBadgeRes() {
        switch (type()) {
            case "weight":
                return R.mipmap.icon_pet_info_weight;
            case "vaccine":
                return R.mipmap.icon_main_welneno_vaccine;
            case "wash":
                return R.mipmap.icon_main_welneno_wash;
            case "expellingParasite":
                return R.mipmap.icon_main_welneno_insect_repellent;
            default:
                return R.mipmap.icon_main_welneno_appetite;
        }
    }

    public int getColorRes() {
        switch (type()) {
            case "weight":
                return R.color.green;
            case "vaccine":
                return R.color.blue_text;
            case "wash":
                return R.color.purple_500;
            case "expellingParasite":
                return R.color.red;
            default:
                return R.color.orange;
        }
    }

    public int getScore() {
        switch (type()) {
            case "weight":
                // The cast drops any fractional part rather than rounding; if the score getter
                // returns 87.9, the card shows 87.
                return (int) score.getWeightScore();
            case "vaccine":
                return (int) score.getVaccineScore();
            case "wash":
                return (int) score.getWashScore();
            case "expellingParasite":
                return (int) score.getExpellingParasiteScore();
            default:
                // Appetite and any unknown type both report the appetite score.
                return (int) score.getAppetiteScore();
        }
    }
}
