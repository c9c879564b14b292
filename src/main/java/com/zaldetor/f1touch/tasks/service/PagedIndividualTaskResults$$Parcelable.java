/*
 * Moves a PagedIndividualTaskResults through an Android Parcel by writing and reading its fields
 * in a fixed order: an identity int, the task list as a size (or -1 for null) followed by each
 * task through IndividualSkeletonTask$$Parcelable, then the inherited count. The CREATOR and
 * writeToParcel each start a fresh IdentityCollection, while the static write and read accept one
 * from an outer parceler so that objects shared across a larger graph are written once. read must
 * consume exactly what write produced, so any field added to one needs the same position in the
 * other.
 */
package com.zaldetor.f1touch.tasks.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask$$Parcelable;
import com.zaldetor.f1touch.service.PagedResponse$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PagedIndividualTaskResults$$Parcelable implements Parcelable, ParcelWrapper<PagedIndividualTaskResults> {

    private PagedIndividualTaskResults pagedIndividualTaskResults;

    /**
     * Used by Android to rebuild the wrapper, always from a new IdentityCollection, so identities
     * never carry over between parcels.
     */
    public static final Parcelable.Creator<PagedIndividualTaskResults$$Parcelable> CREATOR = new Parcelable.Creator<PagedIndividualTaskResults$$Parcelable>() {
        @Override public PagedIndividualTaskResults$$Parcelable createFromParcel(Parcel parcel) {
            return new PagedIndividualTaskResults$$Parcelable(PagedIndividualTaskResults$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override public PagedIndividualTaskResults$$Parcelable[] newArray(int size) {
            return new PagedIndividualTaskResults$$Parcelable[size];
        }
    };

    public PagedIndividualTaskResults$$Parcelable(PagedIndividualTaskResults results) {
        pagedIndividualTaskResults = results;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(pagedIndividualTaskResults, parcel, flags, new IdentityCollection());
    }

    /**
     * For a list of 2 tasks and a count of 10 the parcel gets the identity, then 2, then the two
     * task records, then 10.
     */
    public static void write(PagedIndividualTaskResults results, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(results);
        // An object already written in this collection is recorded as its identity only, so shared
        // instances and cycles are not written twice.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered before its tasks are written, so a task that refers back to
            // it is written as a bare identity.
            identity = identityCollection.put(results);
            parcel.writeInt(identity);
            {
                List<IndividualSkeletonTask> data = results.value;
                if (data == null) {
                    // -1 marks a null list, unlike 0, which is an empty one, and read restores the
                    // difference.
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(data.size());
                    for (IndividualSkeletonTask item : data) {
                        IndividualSkeletonTask$$Parcelable.write(item, parcel, flags, identityCollection);
                    }
                }
            }
            // The count lives in the parent class, so it is reached through the package helper
            // rather than a field on this class.
            parcel.writeInt(PagedResponse$$PackageHelper.accessPagedResponse$FG$count(results));
        }
    }

    @Override public PagedIndividualTaskResults getParcel() {
        return pagedIndividualTaskResults;
    }

    /**
     * Returns the earlier instance when the identity has already been read, otherwise builds a new
     * object and reads its fields in the order write used.
     */
    public static PagedIndividualTaskResults read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved but unfilled identity means a reference loop that cannot be resolved, so
            // reading stops with ParcelerRuntimeException.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PagedIndividualTaskResults) identityCollection.get(identity);
        }
        // A slot is taken and filled with the empty object before its tasks are read, matching
        // write, which registered the object before writing its tasks.
        int key = identityCollection.reserve();
        PagedIndividualTaskResults results = new PagedIndividualTaskResults();
        identityCollection.put(key, results);
        List<IndividualSkeletonTask> data;
        int count = parcel.readInt();
        // Any negative size gives a null list, and 0 gives an empty ArrayList.
        if (count < 0) {
            data = null;
        } else {
            data = new ArrayList<IndividualSkeletonTask>(count);
            for (int i = 0; i < count; i++) {
                data.add(IndividualSkeletonTask$$Parcelable.read(parcel, identityCollection));
            }
        }
        results.value = data;
        // The count is read last because write put it after the list.
        PagedResponse$$PackageHelper.accessPagedResponse$FS$count(results, parcel.readInt());
        // Stores the finished object under the identity read from the parcel, so later references
        // to that identity resolve to this instance.
        identityCollection.put(identity, results);
        return results;
    }

    @Override public int describeContents() {
        return 0;
    }
}
