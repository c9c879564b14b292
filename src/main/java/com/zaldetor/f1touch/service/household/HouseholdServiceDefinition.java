/*
 * Empty marker interface, used as the service type argument for HouseholdService.
 */
package com.zaldetor.f1touch.service.household;

public interface HouseholdServiceDefinition {
}
