/*
 * Holds RegisterFragment's navigation arguments in a map keyed by name, with a single key, mode.
 * fromBundle is the only way to create an instance and always puts a mode, defaulting to register
 * when the bundle lacks the key. Equality and hashing depend only on the mode string.
 */
package com.syvotor.welneno.pages.user.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private RegisterFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterFragmentArgs __result = new RegisterFragmentArgs();
        // The class loader is set before any value is read so the bundle can unparcel its
        // contents.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            String mode;
            mode = bundle.getString("mode");
            // A present key with a null value is rejected rather than defaulted, so an instance
            // from fromBundle starts with a non-null mode.
            if (mode != null) {
                __result.arguments.put("mode", mode);
            } else  {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
          // A missing key falls back to register, the mode RegisterFragment treats as
          // registration.
          __result.arguments.put("mode", "register");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
        return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RegisterFragmentArgs that = (RegisterFragmentArgs) object;
        // Key presence is compared before the value, so an absent key and a key mapped to null
        // still compare unequal.
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, mode register gives 31 + "register".hashCode(), and a null mode gives 31.
        result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterFragmentArgs{"
            + "mode=" + getMode()
            + "}";
    }
}
