/*
 * Maps numeric pet gender IDs 0 to 4 to constants whose labels come from the pet_gender string
 * array at the same index. Labels are read when the enum class is first loaded. The application
 * instance and its resources must therefore exist by then, and the array needs at least five
 * entries.
 */
package app.session;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

public enum PetGender {
    FEMALE(0),
    MALE(1),
    FEMALE_STERILIZATION(2),
    MALE_STERILIZATION(3),
    UNKNOWN(4);

    private int petGenderId;
    private String petGender;

    PetGender(int petGenderId) {
        this.petGenderId = petGenderId;
        petGender = APP.getInstance().getResources().getStringArray(R.array.pet_gender)[petGenderId];
    }

    public String getPetGender() {
        return petGender;
    }

    public int getPetGenderId() {
        return petGenderId;
    }

    public void setPetGender(String petGender) {
        this.petGender = petGender;
    }

    public void setPetGenderId(int petGenderId) {
        this.petGenderId = petGenderId;
    }

    /**
     * Any ID outside 0 to 3, such as 4, -1 or 9, falls through to UNKNOWN.
     */
    public static PetGender getPetGenderByGenderId(int petGenderId) {
        if (petGenderId == FEMALE.getPetGenderId())
            return FEMALE;
        else if (petGenderId == MALE.getPetGenderId())
            return MALE;
        else if (petGenderId == FEMALE_STERILIZATION.getPetGenderId())
            return FEMALE_STERILIZATION;
        else if (petGenderId == MALE_STERILIZATION.getPetGenderId())
            return MALE_STERILIZATION;
        else return UNKNOWN;
    }
}
