// Stand-in for the maker's com.ixdator.video library (ijkplayer-based video player), written for this project.
package com.ixdator.video.ijkplayer;

/** What to play: a title, the video's URL or file path, and whether it is a live stream. */
public class VideoInfo {

    public String title;
    public String url;
    /** A live stream has no end: it plays until stopped. */
    public boolean live;

    public VideoInfo() {
    }

    public VideoInfo(String title, String url, boolean live) {
        this.title = title;
        this.url = url;
        this.live = live;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{title=" + title + ", url=" + url + ", live=" + live + '}';
    }
}
