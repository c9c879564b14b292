/*
 * Gives code outside TaskCount read and write access to its two protected fields through static
 * methods, each taking the target instance.
 */
package com.zaldetor.f1touch.tasks;

import com.zaldetor.f1touch.entity.task.TaskStatus;

import java.util.List;
import java.util.Map;

public class TaskCount$$PackageHelper {
  public static String accessTaskCount$FG$name(TaskCount instance) {
    return instance.name;
  }

  public static Map<TaskStatus, List<Integer>> accessTaskCount$FG$contactInstanceItemIdByStatus(TaskCount instance) {
    return instance.contactInstanceItemIdByStatus;
  }

  public static void accessTaskCount$FS$name(final TaskCount instance, String name) {
    instance.name = name;
  }

  /**
   * The raw Map parameter accepts any map without a generic check; its entries are assumed to be
   * TaskStatus keys with Integer lists.
   */
  public static void accessTaskCount$FS$contactInstanceItemIdByStatus(final TaskCount instance, Map contactInstanceItemIdByStatus) {
    instance.contactInstanceItemIdByStatus = contactInstanceItemIdByStatus;
  }
}
