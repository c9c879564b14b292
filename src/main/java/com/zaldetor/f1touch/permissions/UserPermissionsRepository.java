/*
 * Persists UserPermissions in two stores. Address edit types and access rights go to
 * SharedPreferences as string sets of enum constant names, and data privileges go to
 * DataPrivilegeRepository. get rebuilds a new UserPermissions from both stores on each call, so it
 * never returns null and holds no in-memory copy.
 */
package com.zaldetor.f1touch.permissions;

import android.content.SharedPreferences;

import com.zaldetor.f1touch.entity.AddressType;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Repository to provide access to user permissions
 */
public class UserPermissionsRepository {
    /**
     * Preference keys. Values already stored under a key can only be read back while that key
     * stays the same.
     */
    private static final String ADDRESS_TYPES_KEY = "addressTypesKey";
    private static final String ACCESS_RIGHTS_KEY = "accessRightsKey";

    private DataPrivilegeRepository dataPrivilegeRepository;
    private SharedPreferences preferences;

    @Inject
    public UserPermissionsRepository(DataPrivilegeRepository dataPrivilegeRepository,
                                     SharedPreferences preferences) {
        this.dataPrivilegeRepository = dataPrivilegeRepository;
        this.preferences = preferences;
    }

    public void save(UserPermissions userPermissions) {
        // Both string sets are written through one editor and committed together by apply. apply
        // updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = preferences.edit();

        saveEditableAddresses(editor, userPermissions);
        saveAccessRights(editor, userPermissions);

        editor.apply();

        // Data privileges are saved in a separate store after apply, so they are not committed
        // together with the two string sets.
        dataPrivilegeRepository.save(userPermissions.getDataPrivileges());
    }

    public UserPermissions get() {
        UserPermissions userPermissions = new UserPermissions();

        userPermissions.setAddressEditTypes(getEditableAddresses());
        userPermissions.setAccessRights(getAccessRights());
        // setDataPrivileges copies whatever getAll returns into a new HashSet.
        userPermissions.setDataPrivileges(dataPrivilegeRepository.getAll());

        return userPermissions;
    }

    private void saveEditableAddresses(SharedPreferences.Editor editor, UserPermissions userPermissions) {
        saveEnum(editor, ADDRESS_TYPES_KEY, userPermissions.getAddressEditTypes());
    }

    private void saveAccessRights(SharedPreferences.Editor editor, UserPermissions userPermissions) {
        saveEnum(editor, ACCESS_RIGHTS_KEY, userPermissions.getAccessRights());
    }

    /**
     * Generic helper to save enums to shared prefs
     *
     * @param editor the shared prefs editor
     * @param key the key for these values
     * @param values the enum values to save
     */
    private void saveEnum(SharedPreferences.Editor editor, String key, Set<? extends Enum> values) {
        // A new set is built on every call. A null input stores an empty set, and null elements
        // are skipped, so {PRIMARY, null} stores {"PRIMARY"}.
        Set<String> settings = new HashSet<>();

        if (values != null) {
            for (Enum value : values) {
                if (value != null) {
                    // name() is stored so that valueOf can turn the string back into the same
                    // constant when it is read.
                    settings.add(value.name());
                }
            }
        }

        editor.putStringSet(key, settings);
    }

    private Set<AddressType> getEditableAddresses() {
        // A missing key yields the empty default, so a fresh install reads no address types.
        Set<String> savedValues = preferences.getStringSet(ADDRESS_TYPES_KEY, new HashSet<>());
        Set<AddressType> addressTypes = new HashSet<>();

        for (String value : savedValues) {
            try {
                // A stored name with no matching constant makes valueOf throw
                // IllegalArgumentException. That name is skipped and the remaining names are still
                // read.
                addressTypes.add(AddressType.valueOf(value));
            } catch (IllegalArgumentException e) {
                // don't add value
            }
        }

        return addressTypes;
    }

    private Set<AccessRight> getAccessRights() {
        // Works the same way as the address read: a missing key gives an empty set.
        Set<String> savedValues = preferences.getStringSet(ACCESS_RIGHTS_KEY, new HashSet<>());
        Set<AccessRight> accessRights = new HashSet<>();

        for (String value : savedValues) {
            try {
                // Unknown names are skipped one by one, so a single stale entry does not empty the
                // whole set.
                accessRights.add(AccessRight.valueOf(value));
            } catch (IllegalArgumentException e) {
                // don't add values
            }
        }

        return accessRights;
    }
}
