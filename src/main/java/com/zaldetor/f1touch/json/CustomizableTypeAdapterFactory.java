package com.zaldetor.f1touch.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type adapter factory with hooks before serialization and after deserialization.
 *
 * @param <R> the supported Class
 */
public abstract class CustomizableTypeAdapterFactory<R> implements TypeAdapterFactory {
  private Class<R> supportedClass;

  public CustomizableTypeAdapterFactory(Class<R> supportedClass) {
    this.supportedClass = supportedClass;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // This matches the supported class and any of its supertypes. Returning null lets Gson try
    // other factories for all other types.
    if (!type.getRawType().isAssignableFrom(supportedClass)) return null;

    // The delegate is the adapter Gson would use if this factory were skipped. Calling it avoids
    // recursing back into this adapter.
    final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);

    return new TypeAdapter<T>() {
      @Override
      public void write(JsonWriter out, T value) throws IOException {
        JsonElement jsonElement = delegate.toJsonTree(value);
        jsonElement = preSerialize(jsonElement, (R) value);
        // The adjusted tree is written instead of the original object.
        gson.toJson(jsonElement, out);
      }

      @SuppressWarnings("unchecked")
      @Override
      public T read(JsonReader in) throws IOException {
        // The whole value is parsed into a tree first, so postDeserialize sees every raw field,
        // including ones the delegate ignores.
        JsonElement jsonElement = new JsonParser().parse(in);
        T value = delegate.fromJsonTree(jsonElement);
        // Because supertypes also match, the decoded value may be some other subtype or null. The
        // hook runs only for real instances of the supported class.
        if (supportedClass.isInstance(value)) {
          postDeserialize((R) value, jsonElement, gson);
        }
        return value;
      }
    };
  }

  /**
   * This method will be executed with the serialized form of an instance of the supported class.
   * The result of this method will be used as the new {@link JsonElement} to be written to the
   * writer.
   *
   * @param jsonElement    The JsonElement that was converted from the supported type
   * @param supportedClass The instance of the supported type to be written to JSON.
   * @return The json element to be written
   */
  protected abstract JsonElement preSerialize(JsonElement jsonElement, R supportedClass);

  /**
   * This method will be run with the JsonElement deserailized from the {@link JsonReader} as well
   * as with its deserialized form, ie. an instance of this class.
   *
   * @param supportedClass The Class instance for this adapter
   * @param jsonElement    The full json element deserialized from the reader
   * @param gson           The gson instance to perform additional conversions as necessary
   */
  protected abstract void postDeserialize(R supportedClass, JsonElement jsonElement,
                                          Gson gson);
}
