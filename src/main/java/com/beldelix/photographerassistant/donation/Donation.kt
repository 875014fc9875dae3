/*
 * Plain holder for one donation option: its id, title and price.
 */
package com.beldelix.photographerassistant.donation

data class Donation(
  val id: String,
  val title: String,
  val price: String
)
