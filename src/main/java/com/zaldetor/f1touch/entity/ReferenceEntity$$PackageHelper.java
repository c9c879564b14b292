/*
 * Static accessors that read and write the protected id and name of a ReferenceEntity from within
 * this package. They let parcel wrappers in other packages, such as NoteType$$Parcelable, reach
 * those fields.
 */
package com.zaldetor.f1touch.entity;

public class ReferenceEntity$$PackageHelper {
  public static int accessReferenceEntity$FG$id(ReferenceEntity instance) {
    return instance.id;
  }

  public static String accessReferenceEntity$FG$name(ReferenceEntity instance) {
    return instance.name;
  }

  public static void accessReferenceEntity$FS$id(final ReferenceEntity instance, int id) {
    instance.id = id;
  }

  public static void accessReferenceEntity$FS$name(final ReferenceEntity instance, String name) {
    instance.name = name;
  }
}
