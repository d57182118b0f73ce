package iptv.playback.model;

import org.fourthline.cling.model.meta.Device;

/** DLNA 目标：两个文本字段 + Cling Device 句柄。 */
public final class DlnaSelection {
    public String label;
    public String address;
    /**
     * Handle to a Cling Device, held next to the two text fields. A null value is not checked
     * anywhere in this class.
     */
    public Device dlnaDevice;
}
