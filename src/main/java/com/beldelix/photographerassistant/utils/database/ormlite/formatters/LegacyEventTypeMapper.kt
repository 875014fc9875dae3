/*
 * Translates legacy event type ids into current type ids through a lookup that never fails,
 * sending every unmatched or null id to the other category.
 */
package com.beldelix.photographerassistant.utils.database.ormlite.formatters

/**
 * Maps an event type id from the old database to an event type of the current application.
 */
object LegacyEventTypeMapper {

    /**
     * Type ids of the current application, which are the values getType returns.
     */
    private const val EVENT_TYPE_PORTRAIT = 0
    private const val EVENT_TYPE_WEDDING = 1
    private const val EVENT_TYPE_LANDSCAPE = 2
    private const val EVENT_TYPE_ARCHITECTURE = 3
    private const val EVENT_TYPE_FAMILY = 4
    private const val EVENT_TYPE_FASHION = 5
    private const val EVENT_TYPE_COUPLES = 6
    private const val EVENT_TYPE_OTHER = 7

    /**
     * Type ids stored by the old database; their numbering differs from the current ids, so a
     * legacy 7 means landscape while a current 7 means other.
     */
    private const val LEGACY_EVENT_TYPE_UNDEFINED = 1
    private const val LEGACY_EVENT_TYPE_ACTION = 2
    private const val LEGACY_EVENT_TYPE_ADVERTISING = 3
    private const val LEGACY_EVENT_TYPE_FAMILY = 4
    private const val LEGACY_EVENT_TYPE_FASHION = 5
    private const val LEGACY_EVENT_TYPE_FOOD = 6
    private const val LEGACY_EVENT_TYPE_LANDSCAPE = 7
    private const val LEGACY_EVENT_TYPE_NUDE = 8
    private const val LEGACY_EVENT_TYPE_PET = 9
    private const val LEGACY_EVENT_TYPE_ARCHITECTURE = 10
    private const val LEGACY_EVENT_TYPE_SCHOOL = 11
    private const val LEGACY_EVENT_TYPE_TRAVEL = 12
    private const val LEGACY_EVENT_TYPE_VEHICLE = 13
    private const val LEGACY_EVENT_TYPE_WEDDING = 14

    /**
     * Several legacy ids can share one target: 12 (travel) and 7 (landscape) both give 2, while
     * null or an id such as 99 reaches the else branch and gives 7.
     */
    fun getType(legacyType: Int?): Int {
        return when (legacyType) {
            LEGACY_EVENT_TYPE_FAMILY -> EVENT_TYPE_FAMILY
            LEGACY_EVENT_TYPE_LANDSCAPE, LEGACY_EVENT_TYPE_TRAVEL -> EVENT_TYPE_LANDSCAPE
            LEGACY_EVENT_TYPE_FASHION -> EVENT_TYPE_FASHION
            LEGACY_EVENT_TYPE_ARCHITECTURE -> EVENT_TYPE_ARCHITECTURE
            LEGACY_EVENT_TYPE_WEDDING -> EVENT_TYPE_WEDDING
            LEGACY_EVENT_TYPE_UNDEFINED,
            LEGACY_EVENT_TYPE_ACTION,
            LEGACY_EVENT_TYPE_ADVERTISING,
            LEGACY_EVENT_TYPE_FOOD,
            LEGACY_EVENT_TYPE_NUDE,
            LEGACY_EVENT_TYPE_PET,
            LEGACY_EVENT_TYPE_SCHOOL,
            LEGACY_EVENT_TYPE_VEHICLE -> EVENT_TYPE_OTHER
            else -> EVENT_TYPE_OTHER
        }
    }
}
