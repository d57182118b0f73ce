package iptv.playback.model;

import com.google.gson.reflect.TypeToken;

/**
 * Gson 反序列化用的 TypeToken 子类。
 */
public final class ItemListType extends TypeToken {}
