/*
 * Moves PagedIndividualSearchResults across Android Parcels using the Parceler runtime. write and
 * read mirror each other. Both start with an identity key, so an object already seen in the same
 * IdentityCollection is written or read as just that key. Next comes the item list (its length, or
 * -1 for null, then each SkeletonIndividualInfo record), and last the count kept in the
 * PagedResponse superclass. The field order in write must match read exactly, since the parcel
 * carries no field names.
 */
package com.zaldetor.f1touch.individual.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo$$Parcelable;
import com.zaldetor.f1touch.service.PagedResponse$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PagedIndividualSearchResults$$Parcelable
    implements Parcelable, ParcelWrapper<PagedIndividualSearchResults>  {

private PagedIndividualSearchResults pagedIndividualSearchResults$$0;

public PagedIndividualSearchResults$$Parcelable(PagedIndividualSearchResults results) {
  pagedIndividualSearchResults$$0 = results;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
  write(pagedIndividualSearchResults$$0, parcel, flags, new IdentityCollection());
}

public static void write(PagedIndividualSearchResults results, Parcel parcel, int flags, IdentityCollection identityMap) {
  // getKey gives -1 for an object not yet recorded; any other value means it was written earlier
  // in this parcel, so only that back-reference goes out.
  int identity = identityMap.getKey(results);
  if (identity != -1) {
    parcel.writeInt(identity);
  } else {
    parcel.writeInt(identityMap.put(results));
    if (results.value == null) {
      parcel.writeInt(-1);
    } else {
      // For a list of two infos and a count of 40, the stream after the key is 2, then the two
      // info records, then 40.
      parcel.writeInt(results.value.size());
      for (SkeletonIndividualInfo info : results.value) {
        SkeletonIndividualInfo$$Parcelable.write(info, parcel, flags, identityMap);
      }
    }
    parcel.writeInt(PagedResponse$$PackageHelper.accessPagedResponse$FG$count(results));
  }
}

@Override
public PagedIndividualSearchResults getParcel() {
  return pagedIndividualSearchResults$$0;
}

public static final android.os.Parcelable.Creator<PagedIndividualSearchResults$$Parcelable> CREATOR = new Creator<PagedIndividualSearchResults$$Parcelable>() {

  @Override
  public PagedIndividualSearchResults$$Parcelable[] newArray(int size) {
    return new PagedIndividualSearchResults$$Parcelable[size];
  }

  @Override
  public PagedIndividualSearchResults$$Parcelable createFromParcel(Parcel parcel) {
    return new PagedIndividualSearchResults$$Parcelable(read(parcel, new IdentityCollection()));
  }

};

public static PagedIndividualSearchResults read(Parcel parcel, IdentityCollection identityMap) {
  int identity = parcel.readInt();
  if (identityMap.containsKey(identity)) {
    if (identityMap.isReserved(identity)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (PagedIndividualSearchResults)identityMap.get(identity);
  }
  // Reserving a key and registering the empty object before reading the list lets nested records
  // that point back to these results resolve to this same instance.
  int key = identityMap.reserve();
  PagedIndividualSearchResults results = new PagedIndividualSearchResults();
  identityMap.put(key, results);
  int size = parcel.readInt();
  java.util.List<SkeletonIndividualInfo> list;
  if (size < 0) {
    list = null;
  } else {
    list = new ArrayList<SkeletonIndividualInfo>(size);
    for (int i = 0; i < size; i++) {
      SkeletonIndividualInfo info;
      info = SkeletonIndividualInfo$$Parcelable.read(parcel, identityMap);
      list.add(info);
    }
  }
  results.value = list;
  // The count lives in the superclass and is reached through the package helper; it is read after
  // the list, matching the order in write.
  PagedResponse$$PackageHelper.accessPagedResponse$FS$count(results, parcel.readInt());
  identityMap.put(identity, results);
  return results;
}

@Override
public int describeContents() {
  return 0;
}

}
