/*
 * A Dagger subcomponent scoped to one activity. Its Builder takes a ConductorModule and a
 * MainActivityModule, and the component built from them injects a MainActivity.
 */
package com.zaldetor.f1touch.main.di;

import com.zaldetor.f1touch.conductor.ConductorModule;
import com.zaldetor.f1touch.di.ActivityScope;
import com.zaldetor.f1touch.main.MainActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ConductorModule.class, MainActivityModule.class})
public interface MainActivityComponent {
    // Fills the activity's injectable members from the bindings of both modules.
    void inject(MainActivity mainActivity);

    @Subcomponent.Builder
    interface Builder {
        Builder conductorModule(ConductorModule module);

        Builder mainActivityModule(MainActivityModule module);

        MainActivityComponent build();
    }
}
