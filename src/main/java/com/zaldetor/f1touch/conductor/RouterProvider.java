package com.zaldetor.f1touch.conductor;

import com.bluelinelabs.conductor.Router;

/**
 * Implemented by the activity that hosts the router, so dialogs can find their controller.
 */
public interface RouterProvider {
    Router provideRouter();
}
