package xyz.doikki.videoplayer.player;

/**
 * player 的基类
 */
public abstract class BasePlayer {

}
