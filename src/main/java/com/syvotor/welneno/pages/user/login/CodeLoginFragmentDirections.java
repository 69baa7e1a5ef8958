/*
 * One move, from code login to the register screen, whose "mode" argument falls back to "register"
 * when no caller set it. The factory gives an action with an empty public map. Navigation reads
 * getActionId and getArguments. equals and hashCode rest on the mode and the action id.
 */
package com.syvotor.welneno.pages.user.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvotor.welneno.R;

import java.util.HashMap;

/**
 * Directions from the code-login screen, as Safe Args shapes them.
 */
public class CodeLoginFragmentDirections {

    private CodeLoginFragmentDirections() {
    }

    @NonNull
    public static ActionQuickLoginToRegisterFragment actionQuickLoginToRegisterFragment() {
        return new ActionQuickLoginToRegisterFragment();
    }

    public static class ActionQuickLoginToRegisterFragment implements NavDirections {

        /**
         * Holds "mode" only after a caller puts it in; the factory leaves it empty.
         */
        public final HashMap arguments = new HashMap();

        private ActionQuickLoginToRegisterFragment() {
        }

        /**
         * Reads the map without the default, so with no key it returns null while getArguments
         * still sends "register".
         */
        @NonNull
        public String getMode() {
            return (String) this.arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object == null || this.getClass() != object.getClass()) {
                    return false;
                } else {
                    ActionQuickLoginToRegisterFragment that = (ActionQuickLoginToRegisterFragment) object;
                    // Checked before the value: a "mode" key mapped to null and no key at all both
                    // read null here, but count as unequal.
                    if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                        return false;
                    } else {
                        if (this.getMode() != null ? !this.getMode().equals(that.getMode()) : that.getMode() != null) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("mode")) {
                String mode = (String) this.arguments.get("mode");
                __result.putString("mode", mode);
            } else {
                // The fallback, so the register screen finds a mode in its bundle even when none
                // was set.
                __result.putString("mode", "register");
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_quickLogin_to_registerFragment;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // No mode gives 31 * (31 + 0) + actionId, that is 961 plus the id; equal actions share
            // mode and id, so they hash alike.
            result = 31 * result + (this.getMode() != null ? this.getMode().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQuickLoginToRegisterFragment(actionId=" + this.getActionId() + "){" + "mode=" + this.getMode() + "}";
        }
    }
}
