/*
 * Holds one listing card's display fields, each required and non-null, as a plain UTSObject with
 * no reactive wrapper.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ListingCardItem (@JsonNotNull
open var id: Number, @JsonNotNull
open var title: String, @JsonNotNull
open var cover: String, @JsonNotNull
open var listingType: String, @JsonNotNull
open var tag: String, @JsonNotNull
open var priceText: String, @JsonNotNull
open var views: Number, @JsonNotNull
open var time: String): UTSObject()
