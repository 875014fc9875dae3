package com.beldelix.photographerassistant.setup.map.type

/**
 * The map type a screen shows; the fragments turn it into the map's own type constants, so this
 * needs nothing from Maps.
 */
enum class MapType {
    NORMAL,
    HYBRID;

    fun isNormal(): Boolean = this == NORMAL

    fun isHybrid(): Boolean = this == HYBRID

    /**
     * asNormal() is the value MapModel starts from.
     */
    companion object {
        fun asNormal(): MapType = NORMAL
        fun asHybrid(): MapType = HYBRID
    }
}
