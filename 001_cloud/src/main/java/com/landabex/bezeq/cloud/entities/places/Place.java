/*
 * Stored entity for the "places" collection that holds only a name. Its JSON constructor lets
 * Entity read its shared fields first, then reads "name", which is null when the key is absent.
 */
package com.landabex.bezeq.cloud.entities.places;

import com.landabex.bezeq.cloud.entities.Entity;

import io.vertx.core.json.JsonObject;

public class Place extends Entity
{

	public static final String COLLECTION = "places";

	private String name;

	public Place() {
	}

	public Place(JsonObject json) {
		super(json);
		this.name = json.getString("name");
	}

	@Override protected void defaults() {

	}

	@Override public String collection() {
		return COLLECTION;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
