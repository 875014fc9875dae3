/*
 * Memberless marker type that date rows and hourly event rows both implement.
 */
package com.beldelix.photographerassistant.events.details.agenda.entities.view

interface AgendaListItem
