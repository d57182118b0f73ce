/*
 * Stand-in for the Hawk key-value store (com.orhanobut:hawk is not served by any registry
 * reached here): the calls the app makes, storing each value for real as JSON in
 * SharedPreferences with Gson, with its type so that it reads back as it was put.
 */
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;

public final class Hawk {
    private static final Gson GSON = new Gson();
    private static SharedPreferences store;

    private Hawk() {
    }

    public static void init(Context context) {
        store = context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
    }

    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return store.edit().remove(key).commit();
        }
        String type = value.getClass().getName();
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            type += "<" + ((Collection<?>) value).iterator().next().getClass().getName();
        }
        return store.edit().putString(key, type + "##" + GSON.toJson(value)).commit();
    }

    public static <T> T get(String key) {
        return get(key, null);
    }

    public static <T> T get(String key, T defaultValue) {
        // Before init, this stub returns the default, unlike Hawk, which throws until it is built.
        String stored = store == null ? null : store.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        int split = stored.indexOf("##");
        String[] names = stored.substring(0, split).split("<");
        try {
            Type type = names.length == 1 ? Class.forName(names[0])
                    : TypeToken.getParameterized(Class.forName(names[0]), Class.forName(names[1])).getType();
            return GSON.fromJson(stored.substring(split + 2), type);
        } catch (ClassNotFoundException e) {
            return defaultValue;
        }
    }
}
