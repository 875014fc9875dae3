/*
 * Builds GlideImageLoader objects around a Glide RequestManager, which get pulls from a held
 * provider and newInstance takes directly.
 */
package com.beldelix.photographerassistant.utils.loader.image;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<RequestManager> glideProvider;

  public GlideImageLoader_Factory(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public GlideImageLoader get() {
    // The RequestManager is requested from the provider on each get call, never when the factory
    // is constructed.
    return new GlideImageLoader(glideProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<RequestManager> glideProvider) {
    return new GlideImageLoader_Factory(glideProvider);
  }

  public static GlideImageLoader newInstance(RequestManager glide) {
    return new GlideImageLoader(glide);
  }
}
