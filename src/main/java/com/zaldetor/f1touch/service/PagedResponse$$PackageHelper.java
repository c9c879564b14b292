package com.zaldetor.f1touch.service;

/**
 * Static accessors for the protected count field of PagedResponse.
 */
public class PagedResponse$$PackageHelper {
  /**
   * Public static access to the protected count, for code outside the class hierarchy.
   */
  public static int accessPagedResponse$FG$count(PagedResponse instance) {
    return instance.count;
  }

  public static void accessPagedResponse$FS$count(PagedResponse instance, int value) {
    instance.count = value;
  }
}
