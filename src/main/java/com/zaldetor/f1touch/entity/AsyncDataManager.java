/*
 * Base for managers whose subclasses implement the loading of their initial data.
 */
package com.zaldetor.f1touch.entity;

public abstract class AsyncDataManager {
    public abstract void loadInitialData();
}
