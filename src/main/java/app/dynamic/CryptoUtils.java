package app.dynamic;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

/**
 * The crypto, date and log helpers behind the script functions, and the script socket functions.
 */
public final class CryptoUtils {
    /** openssl option: the data is raw bytes (as ISO-8859-1 text) instead of base64. */
    public static final int OPENSSL_RAW_DATA = 1;
    /** openssl option: no padding. */
    public static final int OPENSSL_ZERO_PADDING = 2;

    /**
     * NativeBridge cases 8 to 10. ScriptFunctions jumps from 7 to 11 around them.
     */
    public static final NativeBridge webSocketConnect = new NativeBridge(8);
    public static final NativeBridge webSocketHas = new NativeBridge(9);
    public static final NativeBridge webSocketGet = new NativeBridge(10);

    /** Level 1 logs an error, any other level a debug line. */
    public static void log(int level, String message) {
        Log.println(level == 1 ? Log.ERROR : Log.DEBUG, "CryptoUtils", message);
    }

    /** The lowercase hex digest of the UTF-8 text by the given algorithm (MD5, SHA-1, SHA-256...). */
    public static String digest(String text, String algorithm) {
        try {
            // An unknown algorithm name becomes a RuntimeException. MD5 gives 32 hex characters,
            // SHA-256 gives 64.
            return ByteString.of(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))).hex();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /** The time given in seconds, formatted by pattern, in timeZone when given. */
    public static String formatDate(long seconds, String timeZone, String pattern) {
        // Uses the default locale. Without timeZone, the device's zone applies.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        if (timeZone != null && !timeZone.isEmpty()) {
            format.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        // Date takes milliseconds, so 90 seconds becomes 90000.
        return format.format(new Date(seconds * 1000));
    }

    /** openssl_encrypt: method such as AES-128-CBC, DES-EDE3-ECB; base64 output unless OPENSSL_RAW_DATA. */
    public static String encrypt(String data, String iv, String key, String method, int options)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Text is encoded as UTF-8 before encrypting.
        byte[] out = cipher(Cipher.ENCRYPT_MODE, iv, key, method, options).doFinal(data.getBytes(StandardCharsets.UTF_8));
        // ISO-8859-1 maps each byte to one char and back, so raw ciphertext survives being held in
        // a String.
        return (options & OPENSSL_RAW_DATA) != 0 ? new String(out, StandardCharsets.ISO_8859_1) : Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** openssl_decrypt: the reverse of encrypt. */
    public static String decrypt(String data, String iv, String key, String method, int options)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Mirrors encrypt: raw input is read back through ISO-8859-1, any other input is
        // base64-decoded.
        byte[] in = (options & OPENSSL_RAW_DATA) != 0 ? data.getBytes(StandardCharsets.ISO_8859_1) : Base64.decode(data, Base64.DEFAULT);
        return new String(cipher(Cipher.DECRYPT_MODE, iv, key, method, options).doFinal(in), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String iv, String key, String method, int options)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // "aes-128-cbc" becomes AES, 128, CBC.
        String[] parts = method.toUpperCase().split("-");
        String algorithm;
        int keyLength;
        if (parts[0].equals("AES")) {
            algorithm = "AES";
            // The bit size gives the key length in bytes: AES-256-CBC gives 32. The second part
            // must be a number or parseInt throws.
            keyLength = Integer.parseInt(parts[1]) / 8;
        } else if (parts.length > 1 && parts[1].equals("EDE3")) {
            // DES-EDE3 and DES-EDE3-ECB both land here with a 24-byte key.
            algorithm = "DESede";
            keyLength = 24;
        } else {
            // Any other name is used as it stands, with an 8-byte key: DES-CBC gives DES.
            algorithm = parts[0];
            keyLength = 8;
        }
        // With no mode named (AES-128, DES-EDE3, DES), CBC is used.
        String blockMode = parts[parts.length - 1].matches("\\d+|EDE3|DES") ? "CBC" : parts[parts.length - 1];
        // With OPENSSL_ZERO_PADDING the input must be a whole number of blocks, or doFinal throws.
        Cipher cipher = Cipher.getInstance(algorithm + "/" + blockMode + "/" + ((options & OPENSSL_ZERO_PADDING) != 0 ? "NoPadding" : "PKCS5Padding"));
        // The key's UTF-8 bytes are cut or zero-filled to keyLength: a 5-byte key for AES-128 gets
        // 11 zero bytes added.
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), keyLength), algorithm);
        if (blockMode.equals("ECB")) {
            // ECB takes no IV; init rejects one.
            cipher.init(mode, keySpec);
        } else {
            // The IV is also cut or zero-filled, to the block size: 16 for AES, 8 for DES. A null
            // iv gives zero bytes only.
            cipher.init(mode, keySpec, new IvParameterSpec(Arrays.copyOf(iv == null ? new byte[0] : iv.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize())));
        }
        return cipher;
    }

    /**
     * RC4 of input under key; inputFormat and outputFormat say how the input is read and the output
     * written: 0 text in charset (UTF-8 when null), 1 hex, 2 base64. Encrypting and decrypting are
     * the same call with the formats swapped.
     */
    public static String encryptWith(int inputFormat, int outputFormat, String input, String key, String charset) {
        // Charset.forName throws on an unknown charset name.
        Charset chars = charset == null || charset.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(charset);
        // decodeHex throws on odd-length or non-hex input.
        byte[] data = inputFormat == 1 ? ByteString.decodeHex(input.toLowerCase()).toByteArray()
                : inputFormat == 2 ? Base64.decode(input, Base64.DEFAULT) : input.getBytes(chars);
        byte[] k = key.getBytes(chars);
        // Key schedule: s starts as 0 to 255 and is shuffled by the key bytes. An empty key
        // divides by zero at i % k.length.
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            // & 0xff reads the key bytes unsigned and keeps j within 0 to 255.
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        // Each output byte is the input byte XOR the next keystream byte, so the output is as long
        // as the input.
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        // Format 0 decodes arbitrary bytes in the charset, which need not map back. Hex or base64
        // keep ciphertext intact.
        return outputFormat == 1 ? ByteString.of(out).hex()
                : outputFormat == 2 ? Base64.encodeToString(out, Base64.NO_WRAP) : new String(out, chars);
    }
}
