/*
 * Holds a status code, its message, and a hidden flag that starts false.
 */
package iptv.playback.model;

/** 状态项：代码、消息和隐藏标记。 */
public final class StatusItem {

    public int code;
    public String message;
    public boolean hidden;

    public StatusItem() {
        hidden = false;
    }

}
