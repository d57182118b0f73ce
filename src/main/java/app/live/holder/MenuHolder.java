package app.live.holder;

/** The live player's menu holder. */
public class MenuHolder {
}
