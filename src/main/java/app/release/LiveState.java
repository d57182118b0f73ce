/*
 * Mutable holder of public string, int and long fields that start as empty strings or zero, so
 * none reads as null until a caller assigns one.
 */
package app.release;

/**
 * Because it declares Cloneable, Object.clone makes a shallow copy that shares the same string
 * references.
 */
public final class LiveState implements Cloneable {
    public String activity = "";
    public String groupAdapter = "";
    public String dialogController = "";
    public String backupGridView = "";
    public String channelGridView = "";
    public String channelGroupLayout = "";
    public String StringUtils = "";
    public String leftDiv = "";
    public String TaskRunner = "";
    public int groupEpgLayout = 0;
    public String handler = "";
    public long channelAdapter = 0;
    public int largeGroupLeftLayout = 0;
    public String channelGroupLeftLayout = "";
    public String LiveOverlayHolder = "";
    public String bottomPanel = "";
    public long emptyChannelLayout = 0;
    public int centerPanel = 0;

}
