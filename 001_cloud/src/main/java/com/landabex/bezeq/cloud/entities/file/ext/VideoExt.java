/*
 * Image metadata plus a preview string and a duration kept as text, starting at "00:00:00".
 * Setters inherited from ImageExt return ImageExt, so chain these setters before those.
 */
package com.landabex.bezeq.cloud.entities.file.ext;

public class VideoExt extends ImageExt
{
    private String preview = null;
    private String duration = "00:00:00";

    public String getPreview() {
        return preview;
    }

    public VideoExt setPreview(String preview) {
        this.preview = preview;
        return this;
    }

    public String getDuration() {
        return duration;
    }

    public VideoExt setDuration(String duration) {
        this.duration = duration;
        return this;
    }
}
