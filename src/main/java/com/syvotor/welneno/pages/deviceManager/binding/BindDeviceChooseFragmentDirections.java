/*
 * Describes one move, from choosing a device to entering the Wi-Fi password, carrying an optional
 * string under the key "data". The factory method hands out an action with an empty public
 * argument map; a caller puts the value there, and navigation reads getActionId and getArguments.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvotor.welneno.R;

import java.util.HashMap;

/**
 * Directions from the device-choice step, as Safe Args shapes them.
 */
public class BindDeviceChooseFragmentDirections {
  private BindDeviceChooseFragmentDirections() {
  }

  @NonNull
  public static ActionNavChooseDeviceToNavEnterWifiPassword actionNavChooseDeviceToNavEnterWifiPassword() {
    return new ActionNavChooseDeviceToNavEnterWifiPassword();
  }

  public static class ActionNavChooseDeviceToNavEnterWifiPassword implements NavDirections {
    /**
     * Keyed by argument name; nothing here fills it, so "data" is absent until a caller puts it.
     */
    public final HashMap arguments = new HashMap();

    private ActionNavChooseDeviceToNavEnterWifiPassword() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No default: without the key the bundle carries no "data" entry at all.
      if (arguments.containsKey("data")) {
        String data = (String) arguments.get("data");
        __outBundle.putString("data", data);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_choose_device_to_nav_enter_wifi_password;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getData() {
      return (String) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavChooseDeviceToNavEnterWifiPassword that = (ActionNavChooseDeviceToNavEnterWifiPassword) object;
      // Presence counts on its own: "data" mapped to null and no key both give null from getData,
      // yet they are unequal.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // With no data this gives 31 * (31 + 0) + actionId, that is 961 plus the id. Equal actions
      // share data and id, so they hash alike.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavChooseDeviceToNavEnterWifiPassword(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
