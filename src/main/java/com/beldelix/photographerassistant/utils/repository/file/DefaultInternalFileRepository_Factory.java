/*
 * Builds DefaultInternalFileRepository objects from two injected providers, one for a Context and
 * one for an Analytics. get() asks both providers for a value and hands them to newInstance, which
 * calls the repository constructor. create() builds the factory from the same two providers, and
 * the constructor only stores them.
 */
package com.beldelix.photographerassistant.utils.repository.file;

import android.content.Context;

import com.beldelix.photographerassistant.utils.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInternalFileRepository_Factory implements Factory<DefaultInternalFileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public DefaultInternalFileRepository_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DefaultInternalFileRepository get() {
    // Both providers are asked again on every call and newInstance always runs the constructor, so
    // each get() returns a new repository.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static DefaultInternalFileRepository_Factory create(
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new DefaultInternalFileRepository_Factory(contextProvider, analyticsProvider);
  }

  /**
   * Static so that code holding a Context and an Analytics directly can build the repository
   * without any providers.
   */
  public static DefaultInternalFileRepository newInstance(Context context, Analytics analytics) {
    return new DefaultInternalFileRepository(context, analytics);
  }
}
