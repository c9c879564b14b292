/*
 * Builds a Conductor Controller on demand, as each implementer chooses.
 */
package com.zaldetor.f1touch.conductor;

import com.bluelinelabs.conductor.Controller;

public interface ControllerFactory {
    Controller build();
}
