/*
 * Gson adapter factory for UserInfo that writes it unchanged and, after deserialization, takes the
 * user id from the "sub" property of the JSON object.
 */
package com.zaldetor.f1touch.json;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import timber.log.Timber;

public class UserInfoTypeAdapterFactory extends CustomizableTypeAdapterFactory<UserInfo> {

    public UserInfoTypeAdapterFactory() {
        super(UserInfo.class);
    }

    @Override
    protected void postDeserialize(UserInfo userInfo, JsonElement jsonElement, Gson gson) {
        if (jsonElement != null) {
            JsonObject rootObject = jsonElement.getAsJsonObject();
            if (rootObject != null && !rootObject.isJsonNull()) {
                JsonElement nestedNoteElement = rootObject.get("sub");
                if (nestedNoteElement != null) {
                    // The value is read as a string and parsed as a decimal int: "1234" sets user
                    // id 1234, while a non-numeric value is only logged, and the user id keeps its
                    // deserialized value.
                    String stringUserId = nestedNoteElement.getAsString();
                    try {
                        userInfo.setUserId(Integer.parseInt(stringUserId));
                    } catch (NumberFormatException e) {
                        Timber.e(e, "Attempting to parse sub userInfo property, but did not find a assignedToUserId");
                    }
                }
            }
        }
    }

    @Override
    protected JsonElement preSerialize(JsonElement jsonElement, UserInfo supportedClass) {
        return jsonElement;
    }
}
