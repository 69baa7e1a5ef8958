/*
 * Holds the navigation arguments of the Wi-Fi password page: a single required string named data,
 * kept in argumentMap. fromBundle copies it from a Bundle and throws IllegalArgumentException when
 * the key is missing or its value is null, so getData on an instance it built never returns null.
 * equals and hashCode depend only on whether data is present and on its value.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BindDeviceEnterWifiPasswordFragmentArgs implements NavArgs {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    private BindDeviceEnterWifiPasswordFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static BindDeviceEnterWifiPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BindDeviceEnterWifiPasswordFragmentArgs __result = new BindDeviceEnterWifiPasswordFragmentArgs();
        // Sets the class loader before reading, so values are unmarshalled with this app's class
        // loader.
        bundle.setClassLoader(BindDeviceEnterWifiPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            String data;
            data = bundle.getString("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.argumentMap.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getData() {
        return (String) argumentMap.get("data");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BindDeviceEnterWifiPasswordFragmentArgs that = (BindDeviceEnterWifiPasswordFragmentArgs) object;
        if (argumentMap.containsKey("data") != that.argumentMap.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For data "x", the hash is 31 * 1 + "x".hashCode().
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints data inside braces; a missing value prints as null.
        return "BindDeviceEnterWifiPasswordFragmentArgs{"
                + "data=" + getData()
                + "}";
    }
}
