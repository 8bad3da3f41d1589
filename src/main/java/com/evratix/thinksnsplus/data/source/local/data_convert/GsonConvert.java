/*
 * Maps a value of type T to JSON text and back with one shared Gson instance, using the Type each
 * subclass passes in.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stores a property as its JSON text: null stays null, an empty list stays an empty list.
 */
public class GsonConvert<T> {
    private static final Gson GSON = new Gson();
    /**
     * Passing a TypeToken type rather than a Class lets List values keep their element type.
     */
    private final Type mType;

    public GsonConvert(Type type) {
        mType = type;
    }

    public T convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : GSON.<T>fromJson(databaseValue, mType);
    }

    public String convertToDatabaseValue(T entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty, mType);
    }
}
