/*
 * Music file metadata: the people involved, genre, album, track details and a long duration, with
 * the other values held as strings. Most setters return this for chaining, but setArtist and
 * setDuration return void, so a chain has to stop before either of them.
 */
package com.landabex.bezeq.cloud.entities.file.ext;

public class MusicExt
{
	// people involved
	private String author = null;
	private String artist = null;
	/**
	 * Has no initialiser here; the constructor sets it and the fields below to their starting
	 * values.
	 */
	private String creator;
	
	// genre and album
	private String genre;
	private String album;
	
	// track
	private String title;
	private String trackNumber;
	private String releaseYear;
	
	private long duration;
	public String getArtist() {
		return artist;
	}
	public void setArtist(String artist) {
		this.artist = artist;
	}
	public String getAuthor()
	{
		return author;
	}
	public MusicExt setAuthor(String author)
	{
		this.author = author;
		return this;
	}
	public String getCreator()
	{
		return creator;
	}
	public MusicExt setCreator(String creator)
	{
		this.creator = creator;
		return this;
	}
	public String getGenre()
	{
		return genre;
	}
	public MusicExt setGenre(String genre)
	{
		this.genre = genre;
		return this;
	}
	public String getAlbum()
	{
		return album;
	}
	public MusicExt setAlbum(String album)
	{
		this.album = album;
		return this;
	}
	
	public String getTitle()
	{
		return title;
	}
	public MusicExt setTitle(String title)
	{
		this.title = title;
		return this;
	}
	public String getTrackNumber()
	{
		return trackNumber;
	}
	public MusicExt setTrackNumber(String trackNumber)
	{
		this.trackNumber = trackNumber;
		return this;
	}
	public String getReleaseYear()
	{
		return releaseYear;
	}
	public MusicExt setReleaseYear(String releaseYear)
	{
		this.releaseYear = releaseYear;
		return this;
	}
	public long getDuration() {
		return duration;
	}
	public void setDuration(long duration) {
		this.duration = duration;
	}
	/**
	 * Track number and release year start as the string "-1", so their getters return "-1" rather
	 * than null until set. Duration starts at 0, and the other text fields start at null, as do
	 * author and artist through their initialisers.
	 */
	public MusicExt(){
		this.creator = null;
		this.genre = null;
		this.album = null;
		this.title = null;
		this.trackNumber = "-1";
		this.releaseYear = "-1";
		this.duration = 0;
		
	}

	
}
