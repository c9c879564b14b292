/*
 * Carries an AssignedToMeTaskCount through an Android Parcel by writing and reading its ministry
 * id, its status-to-id-list map and its name in one fixed order. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read, which share one
 * layout: an identity int first, then the fields only when that object has not appeared before in
 * this parcel. Null maps, lists and list elements are marked with -1 so read can restore them as
 * null rather than empty. Any change to the field order in write must be made the same way in
 * read.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.tasks.TaskCount$$PackageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssignedToMeTaskCount$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount>
{

    /**
     * The wrapped instance: getParcel returns it and writeToParcel writes it.
     */
    private com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount assignedToMeTaskCount$$0;
    /**
     * Each createFromParcel call uses a new IdentityCollection, so identity keys are only matched
     * within the parcel being read.
     */
    public static final Creator<com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable> CREATOR = new Creator<com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable>() {


        public com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable(com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable.read(parcel$$5, new IdentityCollection()));
        }

        public com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable[] newArray(int size) {
            return new com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount$$Parcelable[size];
        }

    }
    ;

    public AssignedToMeTaskCount$$Parcelable(com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount assignedToMeTaskCount$$2) {
        assignedToMeTaskCount$$0 = assignedToMeTaskCount$$2;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(assignedToMeTaskCount$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an object not yet seen in this write. A seen object is written as its
     * key alone, as a back-reference. A new one is given a key by put, and that key is written
     * ahead of its fields.
     */
    public static void write(com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount assignedToMeTaskCount, Parcel parcel$$5, int flags, IdentityCollection identityMap$$3) {
        int identity$$4 = identityMap$$3 .getKey(assignedToMeTaskCount);
        if (identity$$4 != -1) {
            parcel$$5 .writeInt(identity$$4);
        } else {
            parcel$$5 .writeInt(identityMap$$3 .put(assignedToMeTaskCount));
            parcel$$5 .writeInt(assignedToMeTaskCount.ministryId);
            // A null map is written as -1 and an empty map as 0, so read can tell them apart.
            if (TaskCount$$PackageHelper.accessTaskCount$FG$contactInstanceItemIdByStatus(assignedToMeTaskCount)
                    == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(TaskCount$$PackageHelper.accessTaskCount$FG$contactInstanceItemIdByStatus(assignedToMeTaskCount).size());
                Iterator iterator$$0 = TaskCount$$PackageHelper.accessTaskCount$FG$contactInstanceItemIdByStatus(assignedToMeTaskCount).entrySet().iterator();
                while (iterator$$0 .hasNext()) {
                    Map.Entry map$Entry$$0 = ((Map.Entry) iterator$$0 .next());
                    TaskStatus taskStatus$$1 = ((TaskStatus) map$Entry$$0 .getKey());
                    // The status is stored by its enum name and rebuilt with Enum.valueOf. A
                    // renamed or removed TaskStatus constant therefore makes read throw
                    // IllegalArgumentException.
                    parcel$$5 .writeString((taskStatus$$1 == null)?null:taskStatus$$1 .name());
                    if (((List) map$Entry$$0 .getValue()) == null) {
                        parcel$$5 .writeInt(-1);
                    } else {
                        parcel$$5 .writeInt(((List) map$Entry$$0 .getValue()).size());
                        Iterator iterator$$1 = ((List) map$Entry$$0 .getValue()).iterator();
                        while (iterator$$1 .hasNext()) {
                            Integer integer$$1 = ((Integer) iterator$$1 .next());
                            // Each element is written with a leading flag. For example, the list
                            // [5, null] becomes 2, 1, 5, -1: the size, then flag 1 and the value,
                            // then -1 for null.
                            if (integer$$1 == null) {
                                parcel$$5 .writeInt(-1);
                            } else {
                                parcel$$5 .writeInt(1);
                                parcel$$5 .writeInt(((Integer) integer$$1).intValue());
                            }
                        }
                    }
                }
            }
            // The name goes last, matching the last value read.
            parcel$$5 .writeString(TaskCount$$PackageHelper.accessTaskCount$FG$name(assignedToMeTaskCount));
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount getParcel() {
        return assignedToMeTaskCount$$0;
    }

    /**
     * A known identity that is still only reserved means the object is under construction, and
     * read fails with ParcelerRuntimeException. A filled identity returns the stored instance, so
     * an object shared in the written graph comes back as one shared object.
     */
    public static com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount read(Parcel parcel$$6, IdentityCollection identityMap$$4) {
        int identity$$5 = parcel$$6 .readInt();
        if (identityMap$$4 .containsKey(identity$$5)) {
            if (identityMap$$4 .isReserved(identity$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount) identityMap$$4 .get(identity$$5));
        } else {
            // The empty object is registered under a freshly reserved key before its fields are
            // read. It is stored again under the identity from the stream at the end, before it is
            // returned.
            int key$$9 = identityMap$$4 .reserve();
            com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount assignedToMeTaskCount$$1149934421 = new com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount();
            identityMap$$4 .put(key$$9, assignedToMeTaskCount$$1149934421);
            assignedToMeTaskCount$$1149934421.ministryId = parcel$$6 .readInt();
            Map<TaskStatus, List<Integer>> contactInstanceItemIdByStatus$$2149994429 = null;
            int int$$46 = parcel$$6 .readInt();
            // A negative count is the -1 null marker from write.
            if (int$$46 < 0) {
                contactInstanceItemIdByStatus$$2149994429 = null;
            } else {
                // MapsUtil sizes the map for the expected entry count.
                contactInstanceItemIdByStatus$$2149994429 = new HashMap<TaskStatus, List<Integer>>(MapsUtil.initialHashMapCapacity(int$$46));
                for (int int$$47 = 0; int$$47 < int$$46; int$$47++) {
                    TaskStatus taskStatus$$2 = null;
                    String string$$4 = parcel$$6 .readString();
                    if (string$$4 == null) {
                        taskStatus$$2 = null;
                    } else {
                        taskStatus$$2 = Enum.valueOf(TaskStatus.class, string$$4);
                    };
                    List<Integer> list$$2 = null;
                    int int$$48 = parcel$$6 .readInt();
                    if (int$$48 < 0) {
                        list$$2 = null;
                    } else {
                        list$$2 = new ArrayList<Integer>(int$$48);
                        for (int int$$49 = 0; int$$49 < int$$48; int$$49++) {
                            Integer integer$$3 = null;
                            // A negative flag is a null element, and no value follows it in the
                            // stream.
                            int int$$50 = parcel$$6 .readInt();
                            if (int$$50 < 0) {
                                integer$$3 = null;
                            } else {
                                integer$$3 = Integer.valueOf(parcel$$6 .readInt());
                            };
                            list$$2 .add(integer$$3);
                        }
                    };
                    contactInstanceItemIdByStatus$$2149994429 .put(taskStatus$$2, list$$2);
                }
            };
            // The map and name are set through the same package helper accessors that write reads
            // them with, in the order write wrote them.
            TaskCount$$PackageHelper.accessTaskCount$FS$contactInstanceItemIdByStatus(assignedToMeTaskCount$$1149934421, contactInstanceItemIdByStatus$$2149994429);
            TaskCount$$PackageHelper.accessTaskCount$FS$name(assignedToMeTaskCount$$1149934421, parcel$$6 .readString());
            identityMap$$4 .put(identity$$5, assignedToMeTaskCount$$1149934421);
            return assignedToMeTaskCount$$1149934421;
        }
    }

}
