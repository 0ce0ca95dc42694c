package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * A breathing-exercise video from freehuxi/breath/videoList; passed between screens as the
 * intent extra "video_data".
 */
public class BreathingExerciseEntity implements Serializable {
    /**
     * e.g. "LI_HU_XI_CAO".
     */
    private String breathType;
    private String videoName;
    private String videoTime;
    private String info;
    /**
     * Sent back as freehuxi/breath/download?url= to fetch the video.
     */
    private String url;

    public String getBreathType() {
        return breathType;
    }

    public void setBreathType(String breathType) {
        this.breathType = breathType;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
