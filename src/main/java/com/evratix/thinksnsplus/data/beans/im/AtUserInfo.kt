/*
 * Pairs a user id with a name, parcelable for Android Bundles and Intents.
 */
package com.evratix.thinksnsplus.data.beans.im

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AtUserInfo(val userId:Long,val name:String):Parcelable
