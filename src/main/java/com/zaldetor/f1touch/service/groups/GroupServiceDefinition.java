/*
 * Empty marker interface, used as the service type argument for GroupsService.
 */
package com.zaldetor.f1touch.service.groups;

public interface GroupServiceDefinition {
}
