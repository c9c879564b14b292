/*
 * Answers permission questions by reading UserPermissions from UserPermissionsRepository on every
 * call, so each answer reflects whatever was last saved. Each check is a null-safe membership test
 * on the access-right set. individualEditCapabilities combines several rights into the set of
 * individual edit sections the user may change.
 */
package com.zaldetor.f1touch.permissions;

import com.zaldetor.f1touch.entity.AddressType;
import com.zaldetor.f1touch.entity.task.note.ContactNote;
import com.zaldetor.f1touch.individual.edit.business.IndividualEditSection;

import dagger.Reusable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@Reusable
public class UserPermissionsManager {
    private final UserPermissionsRepository userPermissionsRepository;

    @Inject
    public UserPermissionsManager(UserPermissionsRepository userPermissionsRepository) {
        this.userPermissionsRepository = userPermissionsRepository;
    }

    public boolean hasNotesPermission() {
        // The null checks cover a null permissions object and a null rights set, and either one
        // yields false.
        UserPermissions permissions = userPermissionsRepository.get();
        return permissions != null &&
               permissions.getAccessRights() != null &&
               permissions.getAccessRights().contains(AccessRight.IndividualNotes);
    }

    public boolean hasConfidentialNotePermissions() {
        UserPermissions permissions = userPermissionsRepository.get();
        return permissions != null &&
               permissions.getAccessRights() !=null &&
               permissions.getAccessRights().contains(AccessRight.ConfidentialContact);
    }

    public boolean hasTaskPermissions() {
        UserPermissions permissions = userPermissionsRepository.get();
        return permissions != null &&
               permissions.getAccessRights() != null &&
               permissions.getAccessRights().contains(AccessRight.PeopleContact);
    }

    public boolean canEditMainIndividualData() {
        UserPermissions permissions = userPermissionsRepository.get();
        return permissions != null &&
               permissions.getAccessRights() != null &&
               permissions.getAccessRights().contains(AccessRight.PeopleEdit);
    }

    public Set<IndividualEditSection> individualEditCapabilities() {
        UserPermissions permissions = userPermissionsRepository.get();
        // MobileProfileEdit acts as a gate. Without it the result is an empty mutable set,
        // whatever other rights are present.
        HashSet<IndividualEditSection> editCapabilities = new HashSet<>();

        // can't have no permissions or don't have edit individual permissions
        if (permissions == null ||
            permissions.getAccessRights() == null ||
            !permissions.getAccessRights().contains(AccessRight.MobileProfileEdit)) {
            return editCapabilities;
        }

        Set<AccessRight> accessRights = permissions.getAccessRights();

        // canEditMainIndividualData reads the repository again and checks PeopleEdit. Example:
        // rights {MobileProfileEdit, PeopleEdit, CommunicationEdit} yield PROFILE, PHOTO, STATUS
        // and COMMUNICATIONS.
        if (canEditMainIndividualData()) {
            editCapabilities.add(IndividualEditSection.PROFILE);
            editCapabilities.add(IndividualEditSection.PHOTO);
            editCapabilities.add(IndividualEditSection.STATUS);
        }

        if (accessRights.contains(AccessRight.CommunicationEdit)) {
            editCapabilities.add(IndividualEditSection.COMMUNICATIONS);
        }

        // The addresses section needs both the AddressEdit right and PRIMARY among the editable
        // address types. Other address types alone do not grant it.
        if (accessRights.contains(AccessRight.AddressEdit) &&
            permissions.getAddressEditTypes().contains(AddressType.PRIMARY)) {
            editCapabilities.add(IndividualEditSection.ADDRESSES);
        }

        return editCapabilities;
    }

    /**
     * Either of the two background rights is enough.
     */
    public boolean canViewBackgroundCheckStatus() {
        UserPermissions permissions = userPermissionsRepository.get();
        return permissions != null &&
               permissions.getAccessRights() != null &&
               (permissions.getAccessRights().contains(AccessRight.ViewBackgroundStatus)
               || permissions.getAccessRights().contains(AccessRight.ViewBackgroundChecks));
    }

    /**
     * Non-confidential notes are always viewable, while confidential ones need
     * ConfidentialContact. A null note throws NullPointerException.
     */
    public boolean canView(ContactNote note) {
        return !note.isConfidential() || hasConfidentialNotePermissions();
    }
}
