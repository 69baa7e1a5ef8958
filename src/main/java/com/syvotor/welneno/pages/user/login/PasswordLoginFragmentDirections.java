/*
 * One move, from password login to the register screen, with a "mode" argument that becomes
 * "register" when left unset. A caller fills the public map of the action the factory returns.
 * Navigation then takes getActionId and getArguments. equals and hashCode both compare the mode
 * and the action id.
 */
package com.syvotor.welneno.pages.user.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvotor.welneno.R;

import java.util.HashMap;

/**
 * Directions from the password-login screen, as Safe Args shapes them.
 */
public class PasswordLoginFragmentDirections {

    private PasswordLoginFragmentDirections() {
    }

    @NonNull
    public static ActionPasswordLoginToRegisterFragment actionPasswordLoginToRegisterFragment() {
        return new ActionPasswordLoginToRegisterFragment();
    }

    public static class ActionPasswordLoginToRegisterFragment implements NavDirections {
        /**
         * Empty from the factory on; "mode" is there only once a caller puts it.
         */
        public final HashMap arguments = new HashMap();

        private ActionPasswordLoginToRegisterFragment() {
        }

        @Override
        public int getActionId() {
            return R.id.action_passwordLogin_To_registerFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Either branch puts "mode", so the bundle always has one: the caller's value, or
            // "register" when the key is missing.
            if (arguments.containsKey("mode")) {
                String mode = (String) arguments.get("mode");
                __outBundle.putString("mode", mode);
            } else  {
                __outBundle.putString("mode", "register");
            }
            return __outBundle;
        }

        /**
         * No fallback here: with the key missing this returns null, not the "register" the bundle
         * carries.
         */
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

            ActionPasswordLoginToRegisterFragment that = (ActionPasswordLoginToRegisterFragment) object;
            // Key presence is compared apart from the value, so null under "mode" and a missing
            // key differ.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For an unset mode: 31 * (31 + 0) + actionId, so 961 plus the id.
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPasswordLoginToRegisterFragment(actionId=" + getActionId() + "){"
                + "mode=" + getMode()
                + "}";
        }
    }
}
