/*
 * Exposes the module's view as a Factory for the injection graph, so the presenter receives the
 * controller that created the module.
 */
package com.zaldetor.f1touch.settings.passcode.confirm.di;

import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPassCodeModule_ProvideViewFactory implements Factory<ConfirmPassCodeContract.ControllerView> {
	private final ConfirmPassCodeModule module;

	public ConfirmPassCodeModule_ProvideViewFactory(ConfirmPassCodeModule module) {
		this.module = module;
	}

	@Override
	public ConfirmPassCodeContract.ControllerView get() {
		// Every call returns the same view object held by the module, and a null view is rejected
		// with NullPointerException carrying this message.
		return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ConfirmPassCodeContract.ControllerView> create(ConfirmPassCodeModule module) {
		return new ConfirmPassCodeModule_ProvideViewFactory(module);
	}

	/**
	 * Proxies {@link ConfirmPassCodeModule#provideView()}.
	 */
	public static ConfirmPassCodeContract.ControllerView proxyProvideView(ConfirmPassCodeModule instance) {
		// Calls the module directly, with no null check, unlike get.
		return instance.provideView();
	}
}
