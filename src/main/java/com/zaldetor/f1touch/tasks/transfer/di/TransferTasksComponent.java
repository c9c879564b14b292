/*
 * Dagger subcomponent for the transfer-tasks screen. It injects TransferTasksController from
 * TransferTasksModule.
 */
package com.zaldetor.f1touch.tasks.transfer.di;

import com.zaldetor.f1touch.tasks.transfer.TransferTasksController;

import dagger.Subcomponent;

@Subcomponent(modules = TransferTasksModule.class)
public interface TransferTasksComponent {

    void inject(TransferTasksController transferTasksController);

    @Subcomponent.Builder
    interface Builder {

        TransferTasksComponent build();

        /**
         * The module must be given to the builder before build(), because it has no no-argument
         * constructor Dagger could call.
         */
        Builder transferTasksModule(TransferTasksModule module);
    }
}
