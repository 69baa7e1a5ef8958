/*
 * Base for the parameter classes: it turns the runtime subclass into JSON with Gson, as a string
 * or as an org.json JSONObject, and builds a reflective map from field names to strings.
 */
package com.syvotor.welneno.model.param;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParam {

    public JSONObject getJson() throws JSONException {
        Gson gson = new Gson();
        // Gson reflects on the actual subclass and by default skips static fields and null values.
        String jsonStr = gson.toJson(this);
        return new JSONObject(jsonStr);
    }

    public Map<String, String> getMapParam(Object obj) {
        Map<String, String> map = new HashMap<>();
        Class<?> clazz = obj.getClass();
        // getDeclaredFields sees only the fields of obj's own class, not inherited ones, and
        // includes static fields; String.valueOf turns a null field into the string "null".
        for (Field field : clazz.getDeclaredFields()) {
            String key = field.getName();
            String value;
            boolean wasAccessible = field.isAccessible();
            field.setAccessible(true);
            try {
                value = String.valueOf(field.get(obj));
                field.setAccessible(wasAccessible);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                value = null;
            }

            map.put(key, value);
        }
        return map;
    }

    public String toJsonStr() {
        return new Gson().toJson(this);
    }
}
