/*
 * Empty marker interface, used as the service type argument for UserService.
 */
package com.zaldetor.f1touch.service.user;

public interface UserServiceDefinition {
}
