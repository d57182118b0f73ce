package com.github.tvbox.osc.bean;

import java.util.Objects;

/**
 * One saved address: its URL and the name it is listed under. Two entries are equal when their
 * names are, so a list holds each name once.
 */
public class AddressItem {
    private String liveUrl;
    private String liveUrlName;

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getLiveUrlName() {
        return liveUrlName;
    }

    public void setLiveUrlName(String liveUrlName) {
        this.liveUrlName = liveUrlName;
    }

    @Override
    public boolean equals(Object o) {
        // The URL plays no part in equality, so indexOf and remove match on the name alone. Two
        // null names count as equal.
        return o instanceof AddressItem && Objects.equals(liveUrlName, ((AddressItem) o).liveUrlName);
    }

    @Override
    public int hashCode() {
        // Hashes the name only, consistent with equals.
        return Objects.hashCode(liveUrlName);
    }

    @Override
    public String toString() {
        return liveUrlName;
    }
}
