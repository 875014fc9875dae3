/*
 * Wires the file selector's fragment-scoped graph. Glide, bound to the fragment, feeds an
 * ImageLoader, and the default implementations back the mapper, resolver, model and presenter
 * interfaces. The hosting FileSelectorActivity serves as both the toolbar controller and the
 * source of file paths.
 */
package com.beldelix.photographerassistant.events.details.file.selector

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.beldelix.photographerassistant.utils.dagger.FragmentScope
import com.beldelix.photographerassistant.utils.loader.image.GlideImageLoader
import com.beldelix.photographerassistant.utils.loader.image.ImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FileSelectorFragmentModule {

    @Module
    companion object {

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideGlide(fragment: FileSelectorFragment): RequestManager {
            // Glide.with(fragment) ties image requests to the fragment's lifecycle.
            return Glide.with(fragment)
        }

        @JvmStatic
        @FragmentScope
        @Provides
        fun provideImageLoader(glide: RequestManager): ImageLoader {
            return GlideImageLoader(glide)
        }
    }


    /**
     * Each binding is FragmentScope, so one instance is shared within a fragment component.
     */
    @Binds
    @FragmentScope
    abstract fun bindSelectableFileMapper(fileSelectableFileMapper: DefaultSelectableFileMapper): SelectableFileMapper

    @Binds
    @FragmentScope
    abstract fun bindFileStateResolver(fileStateResolver: DefaultFileStateResolver): FileStateResolver

    @Binds
    @FragmentScope
    abstract fun bindFileSelectorModel(model: FileSelectorModel): FileSelectorContract.Model

    @Binds
    @FragmentScope
    abstract fun bindFileSelectorPresenter(presenter: FileSelectorPresenter): FileSelectorContract.Presenter

    /**
     * This binding and the next both need the graph to be able to provide FileSelectorActivity.
     */
    @Binds
    @FragmentScope
    abstract fun bindFileSelectorToolbarController(activity: FileSelectorActivity): FileSelectorToolbarController

    @Binds
    @FragmentScope
    abstract fun bindFilesProvider(activity: FileSelectorActivity): FilesProvider
}
