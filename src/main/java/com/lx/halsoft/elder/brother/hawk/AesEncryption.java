/*
 * Encrypts and decrypts strings for Hawk with one AES key kept in private SharedPreferences.
 * create reads the saved key, or on first use generates a 128-bit key and saves it. encrypt puts a
 * fresh random IV in front of each ciphertext, and decrypt splits it off again.
 */
package com.lx.halsoft.elder.brother.hawk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * MEDIUM 加密：AES/CBC，密钥第一次使用时生成，Base64 后存在 SharedPreferences 里。
 * 密文格式：Base64(16 字节 IV + 密文)。
 */
class AesEncryption {
    private static final String PREFS_NAME = "HawkKey";
    private static final String PREFS_KEY = "aes_key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final SecretKey key;

    private AesEncryption(SecretKey key) {
        this.key = key;
    }

    static AesEncryption create(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String saved = prefs.getString(PREFS_KEY, null);
        if (saved != null) {
            // Reusing the saved key keeps values written in earlier runs readable. If the
            // preference is lost, a new key is made and older values no longer decrypt.
            return new AesEncryption(new SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES"));
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128);
            SecretKey key = generator.generateKey();
            // commit writes synchronously, so the key is stored before anything is encrypted with
            // it.
            prefs.edit().putString(PREFS_KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            return new AesEncryption(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String encrypt(String plain) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        // A new random IV on every call makes equal plaintexts encrypt to different text.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Example: "abc" is 3 UTF-8 bytes, padded to one 16-byte block, so out is 32 bytes and the
        // Base64 text is 44 characters.
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    String decrypt(String encoded) throws GeneralSecurityException {
        byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 decoded bytes are the IV and the rest is ciphertext, so input shorter than
        // 16 bytes cannot be decrypted.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }
}
