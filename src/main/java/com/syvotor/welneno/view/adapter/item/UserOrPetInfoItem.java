package com.syvotor.welneno.view.adapter.item;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One row type serves both user and pet info. Each constructor sets only one of userInfoField or
 * petInfoField, and the other stays null.
 */
public class UserOrPetInfoItem extends BaseObservable
{
    // Constants for user info field types
    public enum UserInfoField { NICKNAME, SEX, PHONE_NUMBER}

    // Constants for pet info field types
    public enum PetInfoField {NAME, VARIETY, GENDER, AGE, WEIGHT, FOOD, DEVICE, WEIGHT_RECORD}

    // Label resource ID and value resource ID
    public final ObservableField<Integer> labelResId = new ObservableField<>();
    public final ObservableField<Integer> valueResId = new ObservableField<>();

    // Value text, empty by default
    public final ObservableField<String> valueText = new ObservableField<>();

    // The field types for user and pet info
    public final ObservableField<UserInfoField> userInfoField = new ObservableField<>();
    public final ObservableField<PetInfoField> petInfoField = new ObservableField<>();

    // Constructor for user info item
    public UserOrPetInfoItem(UserInfoField userInfoField, int labelResId, int valueResId) {
        this.labelResId.set(labelResId);
        this.valueResId.set(valueResId);
        // Starts as an empty string, not null, so bound text has a value before any data arrives.
        this.valueText.set("");
        this.userInfoField.set(userInfoField);

    }

    // Constructor for pet info item
    public UserOrPetInfoItem(PetInfoField petInfoField, int labelResId, int valueResId) {
        this.labelResId.set(labelResId);
        this.valueResId.set(valueResId);
        this.valueText.set("");
        this.petInfoField.set(petInfoField);
    }
}
