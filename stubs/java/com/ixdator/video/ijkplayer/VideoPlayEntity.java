// Stand-in for the maker's com.ixdator.video library (ijkplayer-based video player), written for this project.
package com.ixdator.video.ijkplayer;

/** A {@link VideoInfo} with a cover image, set through bean accessors. */
public class VideoPlayEntity extends VideoInfo {

    private String imageUrl;

    public VideoPlayEntity() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    /** The cover shown before playback; empty for none. */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
