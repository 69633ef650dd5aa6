/*
 * Mutable image metadata: a capture timestamp, place names, location values, a thumbnail string
 * and dimensions. Its setters return this so calls can be chained. Getters hand back the stored
 * lists themselves, so a caller's changes show up in the object, and setters keep the list they
 * are given.
 */
package com.landabex.bezeq.cloud.entities.file.ext;

import com.google.common.collect.Lists;

import java.util.List;

public class ImageExt  
{
    private long captureDate = 0;
    private List<String> places = Lists.newArrayList();
    private List<Double> location = Lists.newArrayList();
    private String thumbnail = null;
    /**
     * Starts as a two-element list of zeros rather than an empty list, so indexes 0 and 1 can be
     * read before any setter runs.
     */
    private List<Integer> dimensions = Lists.newArrayList(0,0);



    public long getCaptureDate() {
        return captureDate;
    }

    public ImageExt setCaptureDate(long captureDate) {
        this.captureDate = captureDate;
        return this;
    }

    public List<String> getPlaces() {
        return places;
    }

    public ImageExt setPlaces(List<String> places) {
        this.places = places;
        return this;
    }

    public List<Double> getLocation() {
        return location;
    }

    public ImageExt setLocation(List<Double> location) {
        this.location = location;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public ImageExt setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }


    public List<Integer> getDimensions() {
        return dimensions;
    }

    public ImageExt setDimensions(List<Integer> dimensions) {
        this.dimensions = dimensions;
        return this;
    }

}
