package iptv.playback.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson 反序列化用的 TypeToken 子类：频道项（LiveChannelItem）列表。
 */
public final class ItemListType extends TypeToken<ArrayList<LiveChannelItem>> {}
