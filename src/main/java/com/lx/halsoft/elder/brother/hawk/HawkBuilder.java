/*
 * Collects storage and log level for Hawk. build loads or creates the AES key and hands all three
 * values to Hawk.
 */
package com.lx.halsoft.elder.brother.hawk;

import android.content.Context;

/**
 * Hawk 的配置，build() 之后 Hawk 才能使用。
 */
public class HawkBuilder {

    public enum EncryptionMethod {
        /** AES 加密后再存 */
        MEDIUM
    }

    private final Context context;
    private SqliteStorage storage;
    private LogLevel logLevel = LogLevel.NONE;

    HawkBuilder(Context context) {
        this.context = context;
    }

    /**
     * Factory for the storage that setStorage expects.
     */
    public static SqliteStorage newSqliteStorage(Context context) {
        return new SqliteStorage(context);
    }

    /** MEDIUM 是唯一的方式，值总是加密存 */
    public HawkBuilder setEncryptionMethod(EncryptionMethod encryptionMethod) {
        return this;
    }

    public HawkBuilder setStorage(SqliteStorage storage) {
        this.storage = storage;
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public void build() {
        // Without setStorage the storage passed here is null, so Hawk stays unusable and its calls
        // throw IllegalStateException.
        Hawk.onBuild(storage, AesEncryption.create(context), logLevel);
    }
}
