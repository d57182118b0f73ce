/*
 * Holds one string key and its string value; both start null.
 */
package iptv.playback.model;

/** key-value 对。 */
public final class KeyValuePair {
    public String key;
    public String value;
}
