/*
 * Contract for entities that expose an integer id.
 */
package com.zaldetor.f1touch.entity;

public interface F1Entity {
    int getId();
}
