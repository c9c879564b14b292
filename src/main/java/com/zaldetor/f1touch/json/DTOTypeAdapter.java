package com.zaldetor.f1touch.json;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Calls {@link DTOTypeAdapter#adjustDeltaObjectEntry(JsonObject, Map.Entry)} for objects and {@link DTOTypeAdapter
 * #adjustDeltaArray(JsonObject, Map.Entry)} for arrays of the serialized DTO.
 *
 * @param <T> the supported DTO class
 */
abstract class DTOTypeAdapter<T> extends CustomizableTypeAdapterFactory<T> {
  public DTOTypeAdapter(Class<T> supportedClass) {
    super(supportedClass);
  }

  /**
   * Reading leaves delta objects as they are; only writing flattens them.
   */
  @Override
  protected void postDeserialize(T supportedClass, JsonElement jsonElement, Gson gson) {
    //no-op
  }

  @Override
  protected JsonElement preSerialize(JsonElement jsonElement, T supportedClass) {
    // The DTO must serialize to a JSON object. Any other element kind throws here.
    JsonObject dtoObjectRoot = jsonElement.getAsJsonObject();

    // The entries are copied because the adjust methods remove and replace keys on the root while
    // this loop runs.
    Collection<Map.Entry<String, JsonElement>> objectEntries = new HashSet<>(
        dtoObjectRoot.entrySet());
    for (Map.Entry<String, JsonElement> entry : objectEntries) {
      JsonElement value = entry.getValue();
      if (value.isJsonObject()) {
        adjustDeltaObjectEntry(dtoObjectRoot, entry);
      } else if (value.isJsonArray()) {
        adjustDeltaArray(dtoObjectRoot, entry);
      }
    }

    return dtoObjectRoot;
  }

  /**
   * Adjusts delta arrays.
   *
   * Removes any delta elements that weren't edited. Edited elements with a
   * value are replaced by that value.
   *
   * @param parentObject object containing a json array that will be adjusted
   */
  private void adjustDeltaArray(JsonObject parentObject, Map.Entry<String, JsonElement>
      arrayElementEntry) {
    List<JsonElement> elementsToRemove = new ArrayList<>();
    List<JsonElement> elementsToUpdate = new ArrayList<>();
    // Only array objects with an edited flag are touched; anything else stays as is. For example,
    // [{"edited":false},{"edited":true,"value":5},7] becomes [7,5]. An edited element with no
    // value is kept as the delta object.
    for (JsonElement arrayElement : arrayElementEntry.getValue().getAsJsonArray()) {
      if (arrayElement.isJsonObject()) {
        JsonObject jsonObject = arrayElement.getAsJsonObject();
        if (jsonObject.has("edited")) {
          JsonPrimitive editedElement = jsonObject.getAsJsonPrimitive("edited");
          if (editedElement != null && !editedElement.getAsBoolean()) {
            elementsToRemove.add(arrayElement);
          } else if (editedElement != null && editedElement.getAsBoolean() && jsonObject.has("value")) {
            //Remove from which ever array contains this element and add the adjusted object
            elementsToRemove.add(arrayElement);
            elementsToUpdate.add(jsonObject.get("value"));
          }
        }
      }
    }

    // The live array is changed only after the scan, so it is not modified while being iterated.
    // Replacement values are appended at the end rather than keeping their original position.
    JsonArray array = parentObject.get(arrayElementEntry.getKey()).getAsJsonArray();
    for (JsonElement jsonElement : elementsToRemove) {
      array.remove(jsonElement);
    }

    for (JsonElement jsonElement : elementsToUpdate) {
      array.add(jsonElement);
    }
  }

  /**
   * Adjusts delta object entries.
   *
   * Removes non-edited entries. Edited entries with a value are replaced by
   * that value.
   *
   * @param parentObject object containing a json element that will be adjusted
   * @param objectEntry tuple with the name of the json object attribute and
   * the delta object
   */
  private void adjustDeltaObjectEntry(JsonObject parentObject, Map.Entry<String, JsonElement>
      objectEntry) {
    // For example, {"name":{"edited":true,"value":"A"}} becomes {"name":"A"}, and
    // {"name":{"edited":false}} drops the key. Edited true without a value keeps the delta object
    // unchanged.
    JsonObject deltaElement = objectEntry.getValue().getAsJsonObject();
    if (deltaElement.has("edited")) {
      JsonPrimitive edited = deltaElement.getAsJsonPrimitive("edited");
      if (edited != null && !edited.getAsBoolean()) {
        parentObject.remove(objectEntry.getKey());
      } else if (edited != null && edited.getAsBoolean() && deltaElement.has("value")) {
        parentObject.add(objectEntry.getKey(), deltaElement.get("value"));
      }
    }
  }
}
