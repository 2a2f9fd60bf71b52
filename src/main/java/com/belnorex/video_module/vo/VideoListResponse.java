/*
 * Gson fills the three fields by name from the list JSON; VideoAdapter reads all of them for each
 * row.
 */
package com.belnorex.video_module.vo;

/**
 * One video of the server's list.
 */
public class VideoListResponse {
    private String title;
    private String cover;
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
