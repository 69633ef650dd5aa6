/*
 * Entity for the "posts" collection, carrying a typed message with attached file infos and
 * collections, a priority, an owner key, a count and read and used flags. An instance is either
 * built empty, with defaults() supplying starting values through the Entity hook, or rebuilt from
 * a Vert.x JSON object after Entity has read its own fields. Some setters return this for chaining
 * and others return void.
 */
package com.landabex.bezeq.cloud.entities.post;

import com.google.common.collect.Lists;
import com.landabex.bezeq.cloud.entities.Entity;
import com.landabex.bezeq.cloud.entities.collection.Collection;
import com.landabex.bezeq.cloud.entities.dataapi.info.FileInfo;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.List;

public class Post extends Entity
{

    public static final String COLLECTION = "posts";
    private String type;

    private List<FileInfo> content;

    private List<Collection> collections;

    private String message;

    private int priority;

    private String ownerKey;

    private int count;

    private boolean read;

    private boolean used;


    public Post()
    {
    }

    public Post(JsonObject json)
    {
        super(json);
        this.type = json.getString("type");
        // When the "content" or "collections" array is missing, an empty JsonArray takes its
        // place, so extractList is never handed a null array.
        this.content = extractList(json.getJsonArray("content", new JsonArray()), FileInfo.class);
        this.collections = extractList(json.getJsonArray("collections", new JsonArray()), Collection.class);
        // The message, priority, count and flags fall back to "", 0 or false when absent; type and
        // ownerKey have no fallback and stay null if their keys are missing.
        this.message = json.getString("message", "");
        this.priority = json.getInteger("priority", 0);
        this.ownerKey = json.getString("ownerKey");
        this.count = json.getInteger("count", 0);
        this.read = json.getBoolean("read", false);
        this.used = json.getBoolean("used", false);
    }

    @Override
    protected void defaults()
    {
        // A new post's type is PostType.ALBUM_SUGGESTION and its lists start empty; message and
        // ownerKey are not set here.
        this.type = PostType.ALBUM_SUGGESTION;
        this.content = Lists.newArrayList();
        this.collections = Lists.newArrayList();
        this.priority = 0;
        this.count = 0;
        this.read = false;
        this.used = false;
    }

    @Override
    public String collection()
    {
        return COLLECTION;
    }

    public String getType()
    {
        return type;
    }

    public Post setType(String type)
    {
        this.type = type;
        return this;
    }

    /**
     * Returns the stored list itself, so adding to it changes this post.
     */
    public List<FileInfo> getContent()
    {
        return content;
    }

    public Post setContent(List<FileInfo> content)
    {
        this.content = content;
        return this;
    }

    public int getPriority()
    {
        return priority;
    }

    public Post setPriority(int priority)
    {
        this.priority = priority;
        return this;
    }

    public String getMessage()
    {
        return message;
    }

    public Post setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public String getOwnerKey()
    {
        return ownerKey;
    }

    /**
     * Unlike the fluent setters above, this setter and those after it return void.
     */
    public void setOwnerKey(String ownerKey)
    {
        this.ownerKey = ownerKey;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public boolean isRead()
    {
        return read;
    }

    public void setRead(boolean read)
    {
        this.read = read;
    }

    public List<Collection> getCollections()
    {
        return collections;
    }

    public void setCollections(List<Collection> collections)
    {
        this.collections = collections;
    }

    public boolean isUsed()
    {
        return used;
    }

    public void setUsed(boolean used)
    {
        this.used = used;
    }
}
