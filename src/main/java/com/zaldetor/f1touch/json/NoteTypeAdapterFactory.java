/*
 * Gson adapter factory for Note that writes notes unchanged and, after normal deserialization,
 * copies a nested note type onto the Note. It looks for a "note" object holding a "noteType"
 * object, whose "noteTypeId" and "noteTypeName" become a NoteType.
 */
package com.zaldetor.f1touch.json;

import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class NoteTypeAdapterFactory extends CustomizableTypeAdapterFactory<Note> {

  @Inject
  public NoteTypeAdapterFactory() {
    super(Note.class);
  }

  @Override
  protected void postDeserialize(Note note, JsonElement jsonElement, Gson gson) {
    if (jsonElement != null) {
      JsonObject rootObject = jsonElement.getAsJsonObject();
      if (rootObject != null) {
        NoteType noteType = getNoteType(rootObject);
        // When no nested type is found, the Note keeps whatever note type the delegate
        // deserialized.
        if (noteType != null) {
          note.setNoteType(noteType);
        }
      }
    }
  }

  private NoteType getNoteType(JsonObject rootObject) {
    JsonElement nestedNoteElement = rootObject.get("note");
    if (nestedNoteElement != null && !nestedNoteElement.isJsonNull()) {
      JsonElement nestedNoteType = nestedNoteElement.getAsJsonObject().get("noteType");
      if (nestedNoteType != null && !nestedNoteType.isJsonNull()) {
        JsonObject nestedNoteTypeObject = nestedNoteType.getAsJsonObject();
        // Once noteType is a non-null object, both fields must be present; a missing one yields a
        // null element, and the call on it throws.
        String noteTypeName = nestedNoteTypeObject.get("noteTypeName").getAsString();
        int noteTypeId = nestedNoteTypeObject.get("noteTypeId").getAsInt();
        return new NoteType(noteTypeId, noteTypeName);
      }
    }
    return null;
  }

  @Override
  protected JsonElement preSerialize(JsonElement jsonElement, Note supportedClass) {
    return jsonElement;
  }
}
