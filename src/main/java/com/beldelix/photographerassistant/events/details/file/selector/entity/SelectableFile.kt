package com.beldelix.photographerassistant.events.details.file.selector.entity

import java.io.File

/**
 * Equality covers the flag too; lookups match on file alone.
 */
data class SelectableFile(val file: File, val isSelected: Boolean)
