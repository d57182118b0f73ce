/*
 * Names each script helper by the NativeBridge case number that serves it. Every constant is one
 * instance, created when the class is first loaded and shared by every use. The numbers from 0 to
 * 28 are split between this class and CryptoUtils, and no number appears twice.
 */
package app.dynamic;

/**
 * The helpers CacheStore.registerFunctions publishes, each the NativeBridge case that serves it.
 */
public final class ScriptFunctions {
    /**
     * The numbers, not the field names or their order here, choose the case a bridge runs. Reusing
     * a number would give two helpers the same behaviour.
     */
    public static final NativeBridge GET = new NativeBridge(0);
    public static final NativeBridge REQUEST = new NativeBridge(1);
    public static final NativeBridge POST = new NativeBridge(2);
    public static final NativeBridge SNIFF = new NativeBridge(3);
    public static final NativeBridge URI = new NativeBridge(4);
    public static final NativeBridge TO_TIMESTAMP = new NativeBridge(5);
    public static final NativeBridge TO_DATE = new NativeBridge(6);
    public static final NativeBridge FORMAT_DATE_TIME = new NativeBridge(7);
    /**
     * Cases 8 to 10 are CryptoUtils' webSocketConnect, webSocketHas and webSocketGet, so the
     * numbering here resumes at 11.
     */
    public static final NativeBridge SHA256 = new NativeBridge(11);
    public static final NativeBridge WEBSOCKET = new NativeBridge(12);
    public static final NativeBridge MD5 = new NativeBridge(13);
    public static final NativeBridge SET_CACHE = new NativeBridge(14);
    public static final NativeBridge GET_CACHE = new NativeBridge(15);
    public static final NativeBridge GET_QUERY = new NativeBridge(16);
    public static final NativeBridge ENCODE_BASE64 = new NativeBridge(17);
    public static final NativeBridge DECODE_BASE64 = new NativeBridge(18);
    public static final NativeBridge IS_BASE64 = new NativeBridge(19);
    public static final NativeBridge SHA1 = new NativeBridge(20);
    public static final NativeBridge SHA512 = new NativeBridge(21);
    public static final NativeBridge OPENSSL_ENCRYPT = new NativeBridge(22);
    public static final NativeBridge OPENSSL_DECRYPT = new NativeBridge(23);
    public static final NativeBridge RC4_DECRYPT = new NativeBridge(24);
    public static final NativeBridge RC4_ENCRYPT = new NativeBridge(25);
    public static final NativeBridge IS_JSON_OBJECT = new NativeBridge(26);
    public static final NativeBridge IS_JSON_ARRAY = new NativeBridge(27);
    public static final NativeBridge GET_HEADERS = new NativeBridge(28);
}
