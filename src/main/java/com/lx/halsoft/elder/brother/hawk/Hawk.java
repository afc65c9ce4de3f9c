/*
 * Static key-value store. put turns a value into its class name, an @ and its Gson JSON, encrypts
 * that with AesEncryption and writes it through SqliteStorage. get reverses each step and rebuilds
 * the value as the recorded class. HawkBuilder.build must run first and supplies storage,
 * encryption and log level through onBuild. The methods that touch storage are synchronized on the
 * class.
 */
package com.lx.halsoft.elder.brother.hawk;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

/**
 * 键值存储，值存在 SQLite 里，应用重启后仍在。
 * 每个值存成 "类名@Gson JSON"，再整体 AES 加密，读出时按原类型还原。
 */
public final class Hawk {
    private static final String TAG = "Hawk";
    private static final String SEPARATOR = "@";
    private static final Gson GSON = new Gson();

    private static SqliteStorage storage;
    private static AesEncryption encryption;
    private static LogLevel logLevel = LogLevel.NONE;

    private Hawk() {
    }

    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    static synchronized void onBuild(SqliteStorage storage, AesEncryption encryption, LogLevel logLevel) {
        // A rebuild with a different storage closes the old database helper before replacing it.
        if (Hawk.storage != null && Hawk.storage != storage) {
            Hawk.storage.close();
        }
        Hawk.storage = storage;
        Hawk.encryption = encryption;
        Hawk.logLevel = logLevel;
    }

    public static synchronized <T> void put(String key, T value) {
        checkBuilt();
        // Storing null removes the key, so a later get returns the default.
        if (value == null) {
            remove(key);
            return;
        }
        log("put key: " + key);
        try {
            storage.put(key, encryption.encrypt(value.getClass().getName() + SEPARATOR + GSON.toJson(value)));
        } catch (Exception e) {
            Log.e(TAG, "put failed, key: " + key, e);
        }
    }

    public static <T> T get(String key) {
        return get(key, null);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key, T defaultValue) {
        checkBuilt();
        log("get key: " + key);
        String stored = storage.get(key);
        if (stored == null) {
            return defaultValue;
        }
        try {
            stored = encryption.decrypt(stored);
            // Class names contain no @, so the first @ is the separator even when the JSON holds
            // one. Example: put("age", 18) stores java.lang.Integer@18; index is 17, the class is
            // Integer, and the JSON 18 parses back to 18.
            int index = stored.indexOf(SEPARATOR);
            Class<?> type = Class.forName(stored.substring(0, index));
            T value = (T) GSON.fromJson(stored.substring(index + 1), type);
            return value == null ? defaultValue : value;
        } catch (Exception e) {
            Log.e(TAG, "get failed, key: " + key, e);
            return defaultValue;
        }
    }

    public static synchronized void remove(String key) {
        checkBuilt();
        log("remove key: " + key);
        storage.remove(key);
    }

    private static void checkBuilt() {
        if (storage == null) {
            throw new IllegalStateException("Hawk is not built, call Hawk.init(context)...build() first");
        }
    }

    private static void log(String message) {
        if (logLevel == LogLevel.FULL) {
            Log.d(TAG, message);
        }
    }
}
