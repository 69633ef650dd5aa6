/*
 * Entity for the "shares" collection: a permission string from SharePermissions, lists of file and
 * collection identifiers, a message, an owner key and email, a type and an "effected" list. The
 * JSON constructor reads each field after Entity handles its own, and defaults() gives the Entity
 * hook its starting values.
 */
package com.landabex.bezeq.cloud.entities.share;

import com.google.common.collect.Lists;
import com.landabex.bezeq.cloud.entities.Entity;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.List;

public class Share extends Entity
{

	public static final String COLLECTION = "shares";
	private String permission;
	private List<String> files;
	private List<String> collections;

	private String message;

	private String ownerKey;
	private String ownerEmail;
	private String type;

	private List<String> effected;

	public Share() {
	}

	public Share(JsonObject json) {
		super(json);
		this.permission = json.getString("permission");
		// List keys fall back to empty JsonArrays, so extractList never receives null. The string
		// fields, permission and message included, have no fallback and are null when absent.
		this.files = extractList(json.getJsonArray("files", new JsonArray()), String.class);
		this.collections = extractList(json.getJsonArray("collections", new JsonArray()), String.class);
		this.message = json.getString("message");
		this.ownerKey = json.getString("ownerKey");
		this.ownerEmail = json.getString("ownerEmail");
		this.type = json.getString("type");
		this.effected = extractList(json.getJsonArray("effected", new JsonArray()), String.class);
	}

	@Override protected void defaults() {
		// A fresh share starts with PUBLIC_VIEW permission, empty lists and an empty message;
		// owner key, email and type stay null.
		this.permission = SharePermissions.PUBLIC_VIEW;
		this.collections = Lists.newArrayList();
		this.files = Lists.newArrayList();
		this.effected = Lists.newArrayList();
		this.message = "";
	}

	@Override public String collection() {
		return COLLECTION;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public List<String> getFiles() {
		return files;
	}

	public void setFiles(List<String> files) {
		this.files = files;
	}

	public List<String> getCollections() {
		return collections;
	}

	public void setCollections(List<String> collections) {
		this.collections = collections;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Only setMessage returns this for chaining; the other setters return void.
	 */
	public Share setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getOwnerKey() {
		return ownerKey;
	}

	public void setOwnerKey(String ownerKey) {
		this.ownerKey = ownerKey;
	}

	public String getOwnerEmail() {
		return ownerEmail;
	}

	public void setOwnerEmail(String ownerEmail) {
		this.ownerEmail = ownerEmail;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<String> getEffected() {
		return effected;
	}

	public void setEffected(List<String> effected) {
		this.effected = effected;
	}
}
