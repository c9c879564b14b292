/*
 * Declares a child injection scope for the bulk-close screen. A controller passes its module to
 * the builder, calls build, then calls inject to fill its own fields.
 */
package com.zaldetor.f1touch.tasks.close.mass.di;

import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksController;

import dagger.Subcomponent;

@Subcomponent(modules = MassCloseTasksModule.class)
public interface MassCloseTasksComponent {
    void inject(MassCloseTasksController massCloseTasksController);

    @Subcomponent.Builder
    interface Builder {
        Builder massCloseTasksModule(MassCloseTasksModule module);
        MassCloseTasksComponent build();
    }
}
