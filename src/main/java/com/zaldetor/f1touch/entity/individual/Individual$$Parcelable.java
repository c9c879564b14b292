/*
 * Serializes an Individual into an Android Parcel and rebuilds it field by field, so it can be
 * passed between components as a Parcelable. The static write and read methods do the work:
 * writeToParcel and CREATOR call them with a fresh IdentityCollection. Nested notes,
 * communications, household, status and similar objects go through their own write/read methods,
 * which share that same collection. The collection gives each object an integer key, so an object
 * met again is written only as its key. write and read must visit fields in exactly the same
 * order, because the parcel holds no field names.
 */
package com.zaldetor.f1touch.entity.individual;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.Household$$Parcelable;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.Communication$$Parcelable;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.entity.groups.GroupMembership$$Parcelable;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute$$Parcelable;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.Note$$Parcelable;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement$$Parcelable;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus$$Parcelable;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("unchecked")
public class Individual$$Parcelable
        implements Parcelable, ParcelWrapper<Individual> {

  /**
   * Unparceling starts here, and each call starts with an empty IdentityCollection, so a key only
   * refers back to objects within the same parcel.
   */
  public static final Parcelable.Creator<Individual$$Parcelable> CREATOR = new Creator<Individual$$Parcelable>() {
    @Override
    public Individual$$Parcelable createFromParcel(Parcel parcel) {
      return new Individual$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Individual$$Parcelable[] newArray(int size) {
      return new Individual$$Parcelable[size];
    }
  };
  /**
   * The wrapped Individual; writeToParcel serializes it and getParcel hands it back.
   */
  private Individual individual$$0;

  public Individual$$Parcelable(Individual individual) {
    individual$$0 = individual;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per call keeps the identity keys local to this one write, matching the
    // fresh collection CREATOR uses on read.
    write(individual$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an int identity first and, on first sight only, every field in a fixed order. If the
   * same Individual is passed twice with one identityMap, the second call writes nothing but its
   * key.
   */
  public static void write(Individual individual, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an object not yet in the collection; any other value means it was
    // already written.
    int identity = identityMap.getKey(individual);
    if (identity != -1) {
      // already written, only reference it
      parcel.writeInt(identity);
      return;
    }
    // put assigns a key to this instance, and that key is written so the reader can register the
    // rebuilt object under it.
    parcel.writeInt(identityMap.put(individual));
    // LocalDate and ZonedDateTime values go through Java serialization and may be null.
    parcel.writeSerializable(individual.statusDate);
    parcel.writeString(individual.lastName);
    // Lists get a count prefix: -1 marks null, while 0 marks an empty list, so read can restore
    // the two cases separately.
    if (individual.notes == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(individual.notes.size());
      for (Note note : individual.notes) {
        Note$$Parcelable.write(note, parcel, flags, identityMap);
      }
    }
    // Enums are stored by constant name, with null written as a null string; read maps the name
    // back with Enum.valueOf.
    parcel.writeString(individual.gender == null ? null : individual.gender.name());
    parcel.writeString(individual.prefix);
    parcel.writeString(individual.title);
    parcel.writeString(individual.suffix);
    parcel.writeString(individual.preferredEmailType == null ? null : individual.preferredEmailType.name());
    parcel.writeString(individual.goesByName);
    if (individual.communications == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(individual.communications.size());
      for (Communication communication : individual.communications) {
        Communication$$Parcelable.write(communication, parcel, flags, identityMap);
      }
    }
    parcel.writeString(individual.photoUri);
    if (individual.individualAttributes == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(individual.individualAttributes.size());
      for (IndividualAttribute individualAttribute : individual.individualAttributes) {
        IndividualAttribute$$Parcelable.write(individualAttribute, parcel, flags, identityMap);
      }
    }
    // id is a primitive int, so it needs no null marker.
    parcel.writeInt(individual.id);
    parcel.writeString(individual.statusComment);
    parcel.writeString(individual.formerName);
    parcel.writeString(individual.individualName);
    parcel.writeSerializable(individual.dateOfBirth);
    parcel.writeString(individual.preferredPhoneType == null ? null : individual.preferredPhoneType.name());
    // Single nested objects use their own write with the same identityMap, so their keys share one
    // numbering with this Individual's.
    IndividualSubStatus$$Parcelable.write(individual.subStatus, parcel, flags, identityMap);
    if (individual.individualRequirements == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(individual.individualRequirements.size());
      for (IndividualRequirement individualRequirement : individual.individualRequirements) {
        IndividualRequirement$$Parcelable.write(individualRequirement, parcel, flags, identityMap);
      }
    }
    parcel.writeString(individual.firstName);
    parcel.writeString(individual.householdMemberType == null ? null : individual.householdMemberType.name());
    parcel.writeSerializable(individual.lastUpdate);
    Household$$Parcelable.write(individual.household, parcel, flags, identityMap);
    if (individual.groupMemberships == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(individual.groupMemberships.size());
      for (GroupMembership groupMembership : individual.groupMemberships) {
        GroupMembership$$Parcelable.write(groupMembership, parcel, flags, identityMap);
      }
    }
    parcel.writeString(individual.middleName);
    parcel.writeString(individual.maritalStatus == null ? null : individual.maritalStatus.name());
    // status is written last, so read must also finish with it.
    IndividualStatus$$Parcelable.write(individual.status, parcel, flags, identityMap);
  }

  /**
   * Mirrors write. It reads the identity int, then either returns an instance already built from
   * this parcel or builds a new one, reading fields in write's order.
   */
  public static Individual read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key means this Individual was already read from this parcel, and the same instance
    // is returned instead of a copy.
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled has no object to return, so reading stops with
      // ParcelerRuntimeException.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Individual) identityMap.get(identity);
    }
    // The new instance is stored under the reservation before any field is read. A nested object
    // that refers back to this Individual can then resolve to this same, partly filled instance.
    int reservation = identityMap.reserve();
    Individual individual = new Individual();
    identityMap.put(reservation, individual);
    individual.statusDate = (LocalDate) parcel.readSerializable();
    individual.lastName = parcel.readString();
    ArrayList<Note> notes;
    // A negative count means the list was null on write; otherwise exactly that many elements
    // follow.
    int noteCount = parcel.readInt();
    if (noteCount < 0) {
      notes = null;
    } else {
      // Lists always come back as an ArrayList sized to the count, whatever List type was written.
      notes = new ArrayList<>(noteCount);
      for (int index = 0; index < noteCount; index++) {
        notes.add(Note$$Parcelable.read(parcel, identityMap));
      }
    }
    individual.notes = notes;
    String genderName = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that isn't a Gender constant; a null
    // name gives null.
    individual.gender = genderName == null ? null : Enum.valueOf(Gender.class, genderName);
    individual.prefix = parcel.readString();
    individual.title = parcel.readString();
    individual.suffix = parcel.readString();
    String preferredEmailTypeName = parcel.readString();
    individual.preferredEmailType = preferredEmailTypeName == null
            ? null : Enum.valueOf(CommunicationType.class, preferredEmailTypeName);
    individual.goesByName = parcel.readString();
    ArrayList<Communication> communications;
    int communicationCount = parcel.readInt();
    if (communicationCount < 0) {
      communications = null;
    } else {
      communications = new ArrayList<>(communicationCount);
      for (int index = 0; index < communicationCount; index++) {
        communications.add(Communication$$Parcelable.read(parcel, identityMap));
      }
    }
    individual.communications = communications;
    individual.photoUri = parcel.readString();
    ArrayList<IndividualAttribute> individualAttributes;
    int attributeCount = parcel.readInt();
    if (attributeCount < 0) {
      individualAttributes = null;
    } else {
      individualAttributes = new ArrayList<>(attributeCount);
      for (int index = 0; index < attributeCount; index++) {
        individualAttributes.add(IndividualAttribute$$Parcelable.read(parcel, identityMap));
      }
    }
    individual.individualAttributes = individualAttributes;
    individual.id = parcel.readInt();
    individual.statusComment = parcel.readString();
    individual.formerName = parcel.readString();
    individual.individualName = parcel.readString();
    individual.dateOfBirth = (LocalDate) parcel.readSerializable();
    String preferredPhoneTypeName = parcel.readString();
    individual.preferredPhoneType = preferredPhoneTypeName == null
            ? null : Enum.valueOf(CommunicationType.class, preferredPhoneTypeName);
    individual.subStatus = IndividualSubStatus$$Parcelable.read(parcel, identityMap);
    ArrayList<IndividualRequirement> individualRequirements;
    int requirementCount = parcel.readInt();
    if (requirementCount < 0) {
      individualRequirements = null;
    } else {
      individualRequirements = new ArrayList<>(requirementCount);
      for (int index = 0; index < requirementCount; index++) {
        individualRequirements.add(IndividualRequirement$$Parcelable.read(parcel, identityMap));
      }
    }
    individual.individualRequirements = individualRequirements;
    individual.firstName = parcel.readString();
    String householdMemberTypeName = parcel.readString();
    individual.householdMemberType = householdMemberTypeName == null
            ? null : Enum.valueOf(HouseholdMemberType.class, householdMemberTypeName);
    individual.lastUpdate = (ZonedDateTime) parcel.readSerializable();
    individual.household = Household$$Parcelable.read(parcel, identityMap);
    ArrayList<GroupMembership> groupMemberships;
    int membershipCount = parcel.readInt();
    if (membershipCount < 0) {
      groupMemberships = null;
    } else {
      groupMemberships = new ArrayList<>(membershipCount);
      for (int index = 0; index < membershipCount; index++) {
        groupMemberships.add(GroupMembership$$Parcelable.read(parcel, identityMap));
      }
    }
    individual.groupMemberships = groupMemberships;
    individual.middleName = parcel.readString();
    String maritalStatusName = parcel.readString();
    individual.maritalStatus = maritalStatusName == null
            ? null : Enum.valueOf(MaritalStatus.class, maritalStatusName);
    individual.status = IndividualStatus$$Parcelable.read(parcel, identityMap);
    // Registers the finished instance under the key read from the parcel, which later occurrences
    // of it look up at the top of read.
    identityMap.put(identity, individual);
    return individual;
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public Individual getParcel() {
    return individual$$0;
  }
}
