package com.lx.halsoft.elder.brother.hawk;

import android.content.Context;

/**
 * Hawk 的配置，build() 之后 Hawk 才能使用。
 */
public class HawkBuilder {

    public enum EncryptionMethod {
        /** AES 加密后再存 */
        MEDIUM,
        /** 明文存 */
        NO_ENCRYPTION
    }

    private final Context context;
    private EncryptionMethod encryptionMethod = EncryptionMethod.MEDIUM;
    private SqliteStorage storage;
    private LogLevel logLevel = LogLevel.NONE;

    HawkBuilder(Context context) {
        this.context = context;
    }

    public static SqliteStorage newSqliteStorage(Context context) {
        return new SqliteStorage(context);
    }

    public HawkBuilder setEncryptionMethod(EncryptionMethod encryptionMethod) {
        this.encryptionMethod = encryptionMethod;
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
        SqliteStorage s = storage != null ? storage : newSqliteStorage(context);
        AesEncryption encryption = encryptionMethod == EncryptionMethod.MEDIUM ? AesEncryption.create(context) : null;
        Hawk.onBuild(s, encryption, logLevel);
    }
}
