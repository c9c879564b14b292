/*
 * Adapts the module's original pass code method into a Factory for the injection graph.
 */
package com.zaldetor.f1touch.settings.passcode.confirm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPassCodeModule_ProvideOriginalPassCodeFactory implements Factory<String> {
	private final ConfirmPassCodeModule module;

	public ConfirmPassCodeModule_ProvideOriginalPassCodeFactory(ConfirmPassCodeModule module) {
		this.module = module;
	}

	@Override
	public String get() {
		// The provider method is not marked Nullable, so a null original code fails here with
		// NullPointerException. A controller whose Bundle lacks that entry is one way to reach
		// this.
		return Preconditions.checkNotNull(this.module.provideOriginalPassCode(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<String> create(ConfirmPassCodeModule module) {
		return new ConfirmPassCodeModule_ProvideOriginalPassCodeFactory(module);
	}

	/**
	 * Proxies {@link ConfirmPassCodeModule#provideOriginalPassCode()}.
	 */
	public static String proxyProvideOriginalPassCode(ConfirmPassCodeModule instance) {
		// Unlike get, this path calls the module directly and performs no null check.
		return instance.provideOriginalPassCode();
	}
}
