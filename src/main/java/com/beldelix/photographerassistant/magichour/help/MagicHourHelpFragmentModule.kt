package com.beldelix.photographerassistant.magichour.help

import dagger.Module

/**
 * The help text is static, so the fragment needs no bindings of its own.
 */
@Module
abstract class MagicHourHelpFragmentModule
