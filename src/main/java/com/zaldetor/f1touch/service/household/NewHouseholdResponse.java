/*
 * Response type that declares no fields or methods.
 */
package com.zaldetor.f1touch.service.household;

public class NewHouseholdResponse {
}
